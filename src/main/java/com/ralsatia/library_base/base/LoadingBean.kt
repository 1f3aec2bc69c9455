package com.ralsatia.library_base.base

/** loading Bean */
data class LoadingBean(
    val isLoading: Boolean = false,
    val msg: String = "Loading...",
    val now: Boolean = false
)
