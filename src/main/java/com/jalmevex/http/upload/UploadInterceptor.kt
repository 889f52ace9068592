package com.jalmevex.http.upload

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Wraps each request body in a ProgressRequestBody, so uploadListener hears how much of it has
 * been written. Requests without a body pass unchanged.
 */
class UploadInterceptor(private val uploadListener: UploadListener) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body ?: return chain.proceed(request)
        return chain.proceed(
            request.newBuilder()
                .method(request.method, ProgressRequestBody(body, uploadListener))
                .build()
        )
    }
}
