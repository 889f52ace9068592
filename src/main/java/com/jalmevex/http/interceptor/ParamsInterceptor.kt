/*
 * OkHttp interceptor that proceeds with the original request and returns the response with nothing
 * added.
 */
package com.jalmevex.http.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class ParamsInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        return originalResponse
    }
}
