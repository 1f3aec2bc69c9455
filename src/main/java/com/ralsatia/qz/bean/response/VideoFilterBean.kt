/*
 * Named group of Filter entries, which unlike the other response types here is not Serializable.
 */
package com.ralsatia.qz.bean.response

data class VideoFilterBean(var filter: ArrayList<Filter>, var name: String) {

}
