package com.ralsatia.qz.bean

import com.ralsatia.qz.utils.DownLoadStatus
import java.io.Serializable

/**
 * Equality and hash use only id, so two entries with the same id count as one download even when
 * url, status or progress differ.
 */
data class QueueDownloadModel(
    ///downId
    var id: String = "",
    //下载地址
    var url: String = "",
    //存储路径
    var saveFile: String = "",
    //展示名称
    var name: String = "",
    //ffmpeg总时长
    var ffMpegDuration: Int = 0,

    var status: DownLoadStatus? = null,

    //进度
    var progress: Int = 0,

    ) : Serializable {

    override fun equals(other: Any?): Boolean {
        val model = other as? QueueDownloadModel ?: return false
        return id == model.id
    }

    // Equality is by id only, so the hash must be too
    override fun hashCode(): Int {
        return id.hashCode()
    }
}
