/*
 * Forwards debug messages and JSON strings to the Logger library unchanged.
 */
package com.ralsatia.qz.utils

import com.orhanobut.logger.Logger

/**
 * 打印日志工具类
 */
object LogUtils {
    fun d(msg: String) {
        Logger.d(msg)
    }

    fun json(json: String) {
        Logger.json(json)
    }
}
