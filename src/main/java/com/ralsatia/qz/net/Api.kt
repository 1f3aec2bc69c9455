/*
 * Sends JSON POST requests to the current API host and hands back typed results. Every public
 * overload ends in request. request serializes params at once, launches a coroutine, runs post and
 * a parse step on IO, and maps any exception to one failure type before calling error. The parse
 * steps go through checked, so a reply whose status is not "y" fails as NotLoggedException for
 * code 401 and as ApiException otherwise. Each call returns its Job, so the caller can cancel it.
 */
package com.ralsatia.qz.net

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.kongzue.dialogx.dialogs.PopTip
import com.ralsatia.qz.bean.OriginalResponseBody
import com.ralsatia.qz.net.exception.ApiException
import com.ralsatia.qz.net.exception.NetUnavailableException
import com.ralsatia.qz.net.exception.NotLoggedException
import com.ralsatia.qz.net.exception.ProxyException
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.RequestBody
import retrofit2.HttpException

/**
 * POSTs params as JSON to NetConfig.validBaseUrl + url and unwraps {status, error, code, data}.
 * Callbacks run on the main thread; a failure shows its message unless silent, then reaches error
 * (and retry, when the network is the cause). OriginalResponseBody asks for the whole envelope.
 */
object Api {

    /**
     * This is the only public entry that lets a caller set silent. retry is a no-op here, so a
     * network failure reaches error and nothing else.
     */
    fun <T> doPost(url: String, clazz: Class<T>, params: Any? = null, success: (T) -> Unit,
                   error: (Throwable) -> Unit = {}, silent: Boolean = false): Job =
        request(url, params, { toBean(it, clazz) }, success, error, {}, silent)

    /**
     * Never silent. When data is a JSONObject, its "data" key is used, or data itself if that key
     * is null. For example {data:{data:[a,b],total:2}} gives [a,b]. A null list from parseArray is
     * passed to success as null.
     */
    fun <T> doPostToArray(url: String, clazz: Class<T>, params: Any? = null, success: (ArrayList<T>?) -> Unit,
                          error: (Throwable) -> Unit = {}, retry: () -> Unit = {}): Job =
        // A paged answer ({data:[...], total}, as movie/search sends to its other readers) gives its list.
        request(url, params, { JSON.parseArray(JSON.toJSONString(checked(it).data.let { d -> (d as? JSONObject)?.get("data") ?: d }), clazz)?.let { l -> ArrayList(l) } }, success, error, retry, false)

    // The argument names other callers use. Parameter types differ only to keep the overloads apart.
    fun <T> doPost(url: String, clazz: Class<T>, params: Map<out Any?, Any?>?, success: (T) -> Unit): Job =
        doPost(url, clazz, params, success, {}, false)

    /**
     * Like the named-argument overloads below, this one forwards to the full doPost with silent
     * false, so a failure always shows a tip.
     */
    fun <T> doPost(url: String, clazz: Class<T>, params: Any?, onSuccess: (T) -> Unit, onFailure: (Throwable) -> Unit): Job =
        doPost(url, clazz, params, onSuccess, onFailure, false)

    fun <T> doPost(url: String, clazz: Class<T>, params: Map<String, Any?>? = null, onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Job =
        doPost(url, clazz, params, onSuccess, onError, false)

    /**
     * Without the JvmName, this overload and the one above it would have the same erased JVM
     * signature and clash.
     */
    @JvmName("doPostCallback")
    fun <T> doPost(url: String, clazz: Class<T>, params: Any?, callback: (T) -> Unit, errorCallback: (Exception) -> Unit = {}): Job =
        doPost(url, clazz, params, callback, { errorCallback(it as Exception) }, false)

    fun <T> doPost(url: String, clazz: Class<T>, map: HashMap<String, Any>?, success: (T) -> Unit, error: (Throwable) -> Unit): Job =
        doPost(url, clazz, map, success, error, false)

    /**
     * retry is empty, so a network failure is only reported to onFailed.
     */
    fun <T> doPostToArray(url: String, clz: Class<T>, params: Any?, onSuccess: (ArrayList<T>?) -> Unit, onFailed: (Throwable) -> Unit): Job =
        doPostToArray(url, clz, params, onSuccess, onFailed, {})

    /**
     * The JvmName keeps this overload apart from the previous one, whose erased signature is the
     * same.
     */
    @JvmName("doPostToArrayHandler")
    fun <T> doPostToArray(method: String, clz: Class<T>, params: Any?, completionHandler: (ArrayList<T>?) -> Unit,
                          errorHandler: (Exception) -> Unit): Job =
        doPostToArray(method, clz, params, completionHandler, { errorHandler(it as Exception) }, {})

    fun <T> doPostToArray(url: String, clazz: Class<T>, params: Map<String, Any?>?, onSuccess: (ArrayList<T>?) -> Unit,
                          onError: (Throwable) -> Unit): Job =
        doPostToArray(url, clazz, params, onSuccess, onError, {})

    /**
     * When the caller asks for OriginalResponseBody, the envelope is returned unchecked, so a
     * failed status still reaches success. Any other class gets data serialized again and parsed
     * as that class.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> toBean(body: OriginalResponseBody, clazz: Class<T>): T =
        if (clazz == OriginalResponseBody::class.java) body as T else JSON.parseObject(JSON.toJSONString(checked(body).data), clazz)

    /**
     * Only the exact status "y" passes. A null error message becomes "".
     */
    private fun checked(body: OriginalResponseBody): OriginalResponseBody = if (body.status == "y") body
    else throw if (body.code == 401) NotLoggedException(body.error ?: "", 401) else ApiException(body.error ?: "", body.code)

    private fun <R> request(url: String, params: Any?, parse: (OriginalResponseBody) -> R, success: (R) -> Unit,
                            error: (Throwable) -> Unit, retry: () -> Unit, silent: Boolean): Job {
        // Serialized now: callers change their params map for the next call while this one is on its way.
        val json = JSON.toJSONString(params ?: emptyMap<String, Any>())
        // Running on Main lets the tip and all callbacks touch views. In GlobalScope the job keeps
        // going after the caller is gone unless the returned Job is cancelled.
        return GlobalScope.launch(Dispatchers.Main) {
            val data = try {
                // Parsing runs inside the try together with the network call, so an ApiException
                // thrown by checked lands in the catch below.
                withContext(Dispatchers.IO) { parse(post(url, json)) }
            } catch (e: Exception) {
                // A cancelled call is rethrown, so it shows no tip and calls no callback.
                if (e is CancellationException) throw e
                // An ApiException passes through unchanged. I/O and HTTP errors become
                // ProxyException when the http.proxyHost system property is set, and
                // NetUnavailableException otherwise. Anything else, such as a fastjson parse
                // error, becomes ApiException with code -1.
                val failure = when (e) {
                    is ApiException -> e
                    is IOException, is HttpException ->
                        if (System.getProperty("http.proxyHost").isNullOrEmpty()) NetUnavailableException() else ProxyException()
                    else -> ApiException(e.message ?: e.toString(), -1)
                }
                if (!silent) PopTip.show(failure.message)
                error(failure)
                // retry runs after error, and only for NetUnavailableException. A proxy failure is
                // never retried.
                if (failure is NetUnavailableException) retry()
                return@launch
            }
            // success runs outside the try, so an exception it throws is not reported through
            // error.
            success(data)
        }
    }

    /**
     * NetConfig.validBaseUrl is read on every call, so a host saved by saveValidBaseUrl is used
     * from the next request on.
     */
    private suspend fun post(url: String, json: String): OriginalResponseBody {
        val body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)
        val text = RetrofitUtil.instance.retrofit(NetConfig.validBaseUrl).create(ApiService::class.java)
            .streamPost(url, body).await().string()
        // Every endpoint answers in this envelope. Text that is not valid JSON throws, and request
        // reports that as ApiException with code -1.
        return JSON.parseObject(text, OriginalResponseBody::class.java)
    }
}
