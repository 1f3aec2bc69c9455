/*
 * Keeps up to ten recent strings, newest first, in the default MMKV. Every change writes the whole
 * list back through _history.
 */
package com.ralsatia.qz.utils

import com.drake.serialize.serialize.SerialDelegate
import com.tencent.mmkv.MMKV
import java.util.regex.Pattern

object HistoryUtils {

    var _history: List<*> by SerialDelegate(
        null, List::class.java,
        null, MMKV.defaultMMKV() ?: throw IllegalStateException("MMKV.defaultMMKV() == null, handle == 0 ")
    )

    val history: MutableList<String> by lazy { if (_history == null) mutableListOf() else _history as MutableList<String> }

    fun addHistory(value: String) {
        // 比较与保存都使用去除空白后的值,避免重复记录
        val newValue = replaceBlank(value)
        if (history.contains(newValue)) {
            history.remove(newValue)
        }
        // The duplicate is removed first, so re-adding an entry never evicts the oldest entry.
        // With ten entries, the tenth is dropped before the insert at index 0.
        if (history.size == 10) {
            history.removeAt(9)
        }
        history.add(0, newValue)
        _history = history
    }

    fun replaceBlank(str: String?): String {
        var resultNew: String = ""
        str?.let {
            // Every whitespace character is stripped, so " a b " becomes "ab"; null gives "".
            resultNew = Pattern.compile("\\s*|\t|\r|\n").matcher(str).replaceAll("")
        }
        return resultNew
    }

    fun clear() {
        history.clear()
        _history = history
    }
}
