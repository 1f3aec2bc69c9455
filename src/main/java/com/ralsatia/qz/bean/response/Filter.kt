/*
 * Groups a mutable ArrayList of Item entries under a code and name.
 */
package com.ralsatia.qz.bean.response

data class Filter(
    var code:String,
    var name:String,
    var items: ArrayList<Item>
)
