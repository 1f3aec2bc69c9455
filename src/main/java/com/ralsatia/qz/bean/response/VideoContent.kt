/*
 * Serializable page of VideoInfo items, with the total count kept as a string.
 */
package com.ralsatia.qz.bean.response

import java.io.Serializable

data class VideoContent(var data: List<VideoInfo>, var total: String) : Serializable
