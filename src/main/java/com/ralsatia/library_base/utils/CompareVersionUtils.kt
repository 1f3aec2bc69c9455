package com.ralsatia.library_base.utils

/**
 * Compares dotted version names part by part as numbers, e.g. "1.10" > "1.9". Missing or
 * non-numeric parts count as 0, so "2.0" equals "2" and null equals "".
 */
object CompareVersionUtils {
    /**
     * @return -1 if version1 is older than version2, 1 if newer, 0 if equal
     */
    @JvmStatic
    fun compareVersion(version1: String?, version2: String?): Int {
        val parts1 = version1.orEmpty().split('.')
        val parts2 = version2.orEmpty().split('.')
        for (i in 0 until maxOf(parts1.size, parts2.size)) {
            val n1 = parts1.getOrNull(i)?.trim()?.toLongOrNull() ?: 0L
            val n2 = parts2.getOrNull(i)?.trim()?.toLongOrNull() ?: 0L
            if (n1 != n2) return if (n1 < n2) -1 else 1
        }
        return 0
    }
}
