/*
 * Supplies OkHttp's HttpLoggingInterceptor with a Logger that receives each formatted log line
 * through log.
 */
package com.ralsatia.qz.net;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLogger implements HttpLoggingInterceptor.Logger {

    public final StringBuilder mMessage = new StringBuilder();
    @Override
    public void log(String message) {
    }
}
