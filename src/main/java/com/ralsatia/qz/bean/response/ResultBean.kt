/*
 * Wraps a single follow_type string; data class equality compares only that value.
 */
package com.ralsatia.qz.bean.response

data class ResultBean(
    var follow_type:String
)
