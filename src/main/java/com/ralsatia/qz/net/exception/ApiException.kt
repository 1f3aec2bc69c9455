/*
 * Exception that carries a message and an optional numeric error code.
 */
package com.ralsatia.qz.net.exception

open class ApiException(errorMsg: String, val errorCode: Int?) : Exception(errorMsg)
