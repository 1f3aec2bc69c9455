/*
 * ApiException subtype built from a caller-supplied message and code.
 */
package com.ralsatia.qz.net.exception

/**
 * Describe: 未登录异常
 */
class NotLoggedException(error: String, code: Int) : ApiException(error, code) {

    companion object
}
