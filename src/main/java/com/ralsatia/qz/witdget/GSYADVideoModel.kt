/*
 * Extends the GSY video model with a type, TYPE_NORMAL or TYPE_AD, and a skip flag that defaults
 * to false.
 */
package com.ralsatia.qz.witdget

import com.shuyu.gsyvideoplayer.model.GSYVideoModel

class GSYADVideoModel @JvmOverloads constructor(
    url: String?,
    title: String?,
    var type: Int,
    var isSkip: Boolean = false
) : GSYVideoModel(url, title) {
    companion object {
        var TYPE_NORMAL = 0
        var TYPE_AD = 1
    }
}
