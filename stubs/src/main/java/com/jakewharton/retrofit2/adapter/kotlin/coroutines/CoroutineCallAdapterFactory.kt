// Stand-in for the retrofit2-kotlin-coroutines-adapter's CoroutineCallAdapterFactory: adapts Deferred<T>
// return types. The call is enqueued; the Deferred completes with the body on 2xx, fails with HttpException
// otherwise (or with the IOException of a failed call), and cancelling the Deferred cancels the call.
package com.jakewharton.retrofit2.adapter.kotlin.coroutines

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

class CoroutineCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Deferred::class.java) return null
        return BodyCallAdapter<Any>(getParameterUpperBound(0, returnType as ParameterizedType))
    }

    private class BodyCallAdapter<T>(private val responseType: Type) : CallAdapter<T, Deferred<T>> {

        override fun responseType() = responseType

        override fun adapt(call: Call<T>): Deferred<T> {
            val deferred = CompletableDeferred<T>()
            deferred.invokeOnCompletion {
                if (deferred.isCancelled) call.cancel()
            }
            call.enqueue(object : Callback<T> {
                override fun onFailure(call: Call<T>, t: Throwable) {
                    deferred.completeExceptionally(t)
                }

                override fun onResponse(call: Call<T>, response: Response<T>) {
                    val body = response.body()
                    when {
                        !response.isSuccessful -> deferred.completeExceptionally(HttpException(response))
                        body == null -> deferred.completeExceptionally(NullPointerException("Response body was null"))
                        else -> deferred.complete(body)
                    }
                }
            })
            return deferred
        }
    }
}
