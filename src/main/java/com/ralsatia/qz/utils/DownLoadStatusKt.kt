/*
 * Maps a DownLoadStatus to its display text. Cancel, failure, success or complete, and wait get
 * fixed labels, and DownLoading gives its progress number. Start, Next and the other states give
 * "".
 */
@file:JvmName("DownLoadStatusKt")

package com.ralsatia.qz.utils

fun DownLoadStatus.setStatus(): String {
    return when {
        this is DownLoadStatus.Cancel -> {
            "下载取消"
        }
        this is DownLoadStatus.Failure -> {
            "下载失败"
        }
        this is DownLoadStatus.Success || this is DownLoadStatus.Complete -> {
            "下载成功,已保存至相册"
        }
        this is DownLoadStatus.Wait -> {
            "等待中"
        }
        this is DownLoadStatus.DownLoading -> {
            now.toString()
        }
        else -> {
            ""
        }
    }

}
