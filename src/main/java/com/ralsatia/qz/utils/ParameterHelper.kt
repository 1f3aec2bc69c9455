/*
 * Reads "y"/"n" flags: only an exact "y" counts as yes or followed, and only an exact "n" counts
 * as no.
 */
package com.ralsatia.qz.utils

object ParameterHelper {

    /**
     * 是否是YES
     */
    fun isYES(str: String?): Boolean {
        return !str.isNullOrEmpty() && str == "y"
    }

    /**
     * 是否是NO
     */
    fun isNO(str: String?): Boolean {
        return str == "n"
    }

    /**
     * 关注按钮文字
     */
    fun getFollowText(str: String?): String {
        // Any value other than "n", null included, gives the unfollow label.
        return if (str == "n") "关注" else "取消"
    }

    /**
     * 是否已关注
     */
    fun isFollow(str: String?): Boolean {
        return if (str == "n") false else str == "y"
    }

}
