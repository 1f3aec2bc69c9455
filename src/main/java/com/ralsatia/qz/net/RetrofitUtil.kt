/*
 * Builds Retrofit instances from one shared RetrofitUtil. retrofit and retrofitPing differ only in
 * their OkHttp client: 40-second timeouts for normal calls, 5-second ones for the ping variant.
 * Each call builds a fresh client, with its own cache object and interceptors.
 */
package com.ralsatia.qz.net

import android.os.Environment
import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.ralsatia.qz.net.interceptor.HeaderInterceptor
import java.net.CookieManager
import java.net.CookiePolicy
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit

class RetrofitUtil {
    companion object {
        //创建单例对象
        val instance = SingletonHolder.holder
    }

    private object SingletonHolder {
        val holder = RetrofitUtil()
    }

    /**
     * Retrofit's builder throws unless the base URL ends in a slash; the NetConfig URLs do.
     */
    fun retrofit(baseUrl: String): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            // 增加协程适配器，使其可支持协程
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            // 使用FastJson转换器
            .addConverterFactory(Retrofit2ConverterFactory.create())
            .client(httpClient())
            .build()
    }

    fun retrofitPing(baseUrl: String): Retrofit {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            // 增加协程适配器，使其可支持协程
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            // 使用FastJson转换器
            .addConverterFactory(Retrofit2ConverterFactory.create())
            .client(httpClientPing())
            .build()
    }

    fun httpClient(): OkHttpClient {
        // Responses are cached in the system download cache directory, capped at 10 * 1024 * 1024
        // = 10,485,760 bytes.
        val directory = Environment.getDownloadCacheDirectory()
        // Logs headers only, not bodies.
        val httpLoggingInterceptor = HttpLoggingInterceptor(HttpLogger())
            .setLevel(HttpLoggingInterceptor.Level.HEADERS)
        val cookieManager = CookieManager()
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL)
        // Logging runs before HeaderInterceptor, so headers that interceptor adds to a request are
        // not in the log.
        return OkHttpClient.Builder()
            .connectTimeout(40, TimeUnit.SECONDS)
            .writeTimeout(40, TimeUnit.SECONDS)
            .readTimeout(40, TimeUnit.SECONDS)
            .cache(Cache(directory.absoluteFile, 10 * 1024 * 1024))
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(HeaderInterceptor())
            .build()
    }

    /**
     * Same as httpClient except every timeout is 5 seconds, so a slow host fails fast.
     */
    fun httpClientPing(): OkHttpClient {
        val directory = Environment.getDownloadCacheDirectory()
        val httpLoggingInterceptor = HttpLoggingInterceptor(HttpLogger())
            .setLevel(HttpLoggingInterceptor.Level.HEADERS)
        val cookieManager = CookieManager()
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL)
        return OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .writeTimeout(5, TimeUnit.SECONDS)
            .readTimeout(5, TimeUnit.SECONDS)
            .cache(Cache(directory.absoluteFile, 10 * 1024 * 1024))
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(HeaderInterceptor())
            .build()
    }

}
