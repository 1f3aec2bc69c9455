package com.ralsatia.library_base.base

/** netError Bean */
data class NetErrorBean(val isError:Boolean = false, val msg:String = "NetError")
