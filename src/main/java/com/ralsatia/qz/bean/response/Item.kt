/*
 * Holds one name/value entry, with is_selected kept as a String, not a Boolean.
 */
package com.ralsatia.qz.bean.response

data class Item(
    var is_selected:String,
    var name:String,
    var value:String
)
