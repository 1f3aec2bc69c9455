/*
 * Immutable pair of a code and a URL, held in NetConfig.lines.
 */
package com.ralsatia.qz.net

data class Line(
    @JvmField val code: String,
    @JvmField val url: String
)
