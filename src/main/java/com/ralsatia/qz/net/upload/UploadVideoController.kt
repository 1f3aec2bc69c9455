/*
 * Holds only the empty OnProgressListener interface used by UploadPicController.
 */
package com.ralsatia.qz.net.upload

/**
 * 上传控制器
 */
class UploadVideoController {

    interface OnProgressListener

}
