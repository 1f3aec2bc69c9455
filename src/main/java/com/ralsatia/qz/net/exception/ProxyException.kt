/*
 * ApiException with a fixed user-facing message and error code -1.
 */
package com.ralsatia.qz.net.exception

class ProxyException : ApiException("服务异常，请关闭代理后重试", -1)
