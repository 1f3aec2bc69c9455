/*
 * Uploads a local file as a multipart form through a Retrofit service and reports the outcome on
 * the main thread. uploadPic launches on the IO dispatcher in GlobalScope and calls doUpload. It
 * passes the returned data string to successBlock, or the exception message to errorBlock.
 * doUpload reads the file and sends it with the constructor's project, compress, dirname, key and
 * token values. It then awaits the response and throws ApiException when ParameterHelper.isYES
 * rejects its status. The service and its OkHttp client are built lazily on first use and then
 * reused.
 */
package com.ralsatia.qz.net.upload

import android.os.Environment
import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.ralsatia.qz.bean.UploadPicResponse
import com.ralsatia.qz.net.ApiService
import com.ralsatia.qz.net.HttpLogger
import com.ralsatia.qz.net.exception.ApiException
import com.ralsatia.qz.net.interceptor.HeaderInterceptor
import com.ralsatia.qz.utils.ParameterHelper
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Cache
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

class UploadPicController(
        val uploadBaseUrl: String,
        val uploadToken: String,
        val compress: String,
        val project: String,
        val dirname: String,
        val key: String,
        val errorBlock: (String?) -> Unit) {

    var onProgressListener: UploadVideoController.OnProgressListener? = null


    /**
     * Lazy, so httpClient runs once per controller. The slash is appended because Retrofit needs a
     * base URL that ends in '/'.
     */
    val service: ApiService by lazy {
        Retrofit.Builder()
                .baseUrl("$uploadBaseUrl/")
                .addCallAdapterFactory(CoroutineCallAdapterFactory())
                .addConverterFactory(Retrofit2ConverterFactory.create())
                .client(httpClient())
                .build()
                .create(ApiService::class.java)
    }

    /**
     * 创建okhttp，自定义攔截器
     */
    fun httpClient(): OkHttpClient {
        val cacheFile = Environment.getDownloadCacheDirectory()
        val logger = HttpLogger()
        val logging = HttpLoggingInterceptor(logger)
        //日志打印级别
        logging.level = HttpLoggingInterceptor.Level.BODY
        // Connect, write and read timeouts are 40 seconds each, and the cache holds 10 * 1024 *
        // 1024 = 10485760 bytes. Logging is added first, so it sees each request before
        // HeaderInterceptor changes it.
        return OkHttpClient.Builder()
                .connectTimeout(40, TimeUnit.SECONDS)
                .writeTimeout(40, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .cache(Cache(cacheFile.absoluteFile, 10 * 1024 * 1024))
                .addInterceptor(logging)
                .addInterceptor(HeaderInterceptor())
                .build()
    }

    fun uploadPic(filePath: String, successBlock: (String) -> Unit): Job = GlobalScope.launch(Dispatchers.IO) {
        try {
            val result = doUpload(filePath)
            withContext(Dispatchers.Main) {
                successBlock.invoke(result)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Network errors and the ApiException from doUpload both land here. The message passed
            // to errorBlock may be null.
            withContext(Dispatchers.Main) {
                errorBlock(e.message)
            }
        }
    }


    suspend fun doUpload(filePath: String): String {
        val file = File(filePath)
        // The whole file is read into memory, so a missing path throws here before any request is
        // sent.
        val requestFile: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file.readBytes())
        val body: MultipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "movie", requestFile)
                .build()
        val deferred: Deferred<UploadPicResponse> = service.uploadImage(uploadBaseUrl, project, compress, dirname, key, uploadToken, body)
        val response: UploadPicResponse = deferred.await()

        if (!ParameterHelper.isYES(response.status)) {
            //错误
            throw ApiException(response.error, -1)
        }

        //成功后字段
        return response.data
    }

}
