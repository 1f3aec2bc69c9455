package com.ralsatia.qz.utils

/**
 * Download states; only DownLoading carries data, the progress value in now.
 */
sealed class DownLoadStatus {
    object Start : DownLoadStatus()//开始下载

    object ShowDownLoad : DownLoadStatus()//显示下载状态

    object HideDialog : DownLoadStatus()  //关闭弹窗

    object Complete : DownLoadStatus()//下载完成

    object Wait : DownLoadStatus() //等待中

    object Next : DownLoadStatus() //下一个

    object Failure : DownLoadStatus() //下载失败

    object Cancel : DownLoadStatus() //取消下载

    object Success : DownLoadStatus() //下载成功

    data class DownLoading(val now: Int = 0) : DownLoadStatus()//下载进度
}
