/*
 * Reads the packaged channel string and splits it on "=>"; index 0 is the channel name.
 */
package com.ralsatia.qz.utils

import com.ralsatia.qz.app.MyApp
import com.tencent.vasdolly.helper.ChannelReaderUtil

object ChannelUtils {
    var config: ArrayList<String> = arrayListOf("null", "hw1")

    fun init() {
        ChannelReaderUtil.getChannel(MyApp.instance)?.let {
            config = ArrayList(it.split("=>"))
        }
    }

    val channel: String
        get() = if (config[0].isNullOrEmpty() || config[0] == "null") "" else "channel://${config[0]}"
}
