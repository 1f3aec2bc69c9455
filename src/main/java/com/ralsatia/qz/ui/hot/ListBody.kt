package com.ralsatia.qz.ui.hot

import com.ralsatia.qz.bean.response.VideoBean1
import java.io.Serializable
import java.util.ArrayList
import java.util.HashMap

//数据结构
data class ListBody(
    val list: ArrayList<VideoBean1> = ArrayList(),
    val index: Int = 0,
    val url: String = "movie/search",
    val requestBody: HashMap<String,String> = HashMap()
) : Serializable
