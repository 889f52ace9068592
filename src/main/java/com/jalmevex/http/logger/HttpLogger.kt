/*
 * Sends each OkHttp logging-interceptor message to logcat under the tag okhttp and to OkHttp's
 * platform log.
 */
package com.jalmevex.http.logger

import android.util.Log
import okhttp3.internal.platform.Platform
import okhttp3.logging.HttpLoggingInterceptor

class HttpLogger : HttpLoggingInterceptor.Logger {

    override fun log(message: String) {
        Log.i("okhttp",message)
        Platform.get().log(message, Platform.INFO, null)
    }

}
