/*
 * Retrofit calls that take a full URL per request and return coroutine Deferred results.
 * streamPost sends a raw body and returns the raw response; uploadImage adds five query parameters
 * and parses an UploadPicResponse.
 */
package com.ralsatia.qz.net

import com.ralsatia.qz.bean.UploadPicResponse
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {

    @POST
    fun streamPost(@Url url: String, @Body parameterStream: RequestBody): Deferred<ResponseBody>

    @POST
    fun uploadImage(
        @Url url: String,
        @Query("project_name") project: String,
        @Query("compress") compress: String,
        @Query("dirname") dirname: String,
        @Query("key") key: String,
        @Query("token") token: String,
        @Body body: RequestBody
    ): Deferred<UploadPicResponse>

}
