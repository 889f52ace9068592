/*
 * OkHttp interceptor that sends the request down the chain and returns the response it gets back.
 */
package com.jalmevex.http.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class CookieInterceptor : Interceptor {


    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        // Both branches return the downstream response as received, so no header is added or
        // removed.
        return if (!originalResponse.header("Set-Cookie").isNullOrEmpty() && originalResponse.headers("Set-Cookie").isEmpty()) {
            originalResponse
        } else {
            originalResponse
        }
    }
}
