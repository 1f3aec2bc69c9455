package com.ralsatia.qz.net.exception

/**
 * Describe: 网络不可用异常
 */
class NetUnavailableException : ApiException("网络不可用，请检查后重试", -1)
