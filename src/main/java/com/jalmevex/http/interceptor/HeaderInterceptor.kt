package com.jalmevex.http.interceptor

import com.jalmevex.http.header.BaseHeader
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(private val httpHeader: BaseHeader?) : Interceptor {

    /**
     * Asks httpHeader for its map on every request, so changed values (such as a new token) go out
     * with the next call; each entry replaces a header of the same name. Without a header the
     * request passes unchanged.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val headers = httpHeader?.getHeader() ?: return chain.proceed(request)
        val builder = request.newBuilder()
        for ((name, value) in headers) {
            builder.header(name, value)
        }
        return chain.proceed(builder.build())
    }
}
