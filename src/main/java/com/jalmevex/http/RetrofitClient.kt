/*
 * Builds one shared Retrofit instance from a RetrofitConfig and hands out service proxies from it.
 * init must run before create, because create reads a lateinit field that only init fills, and
 * calling init again replaces that instance. Requests pass the header interceptor, then the BASIC
 * logger, then any config interceptors in list order.
 */
package com.jalmevex.http

import com.jalmevex.http.interceptor.HeaderInterceptor
import com.jalmevex.http.logger.HttpLogger
import com.jalmevex.http.okhttp.OkHttpProvider
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient {

    companion object {
        /**
         * Set only by init, so calling create first throws UninitializedPropertyAccessException.
         */
        private lateinit var mRetrofit: Retrofit

        fun init(config: RetrofitConfig) {
            val mLoggingInterceptor = HttpLoggingInterceptor(HttpLogger())
            mLoggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC

            val client = OkHttpClient.Builder()
                .connectTimeout(config.connectTimeout, TimeUnit.SECONDS)
                .readTimeout(config.readTimeout, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(HeaderInterceptor(config.httpHeader))
                .addInterceptor(mLoggingInterceptor)
            // A null list is skipped, and OkHttp runs application interceptors in the order they
            // are added.
            config.interceptorList?.let {
                for (item in it) {
                    client.addInterceptor(item)
                }
            }
            config.networkInterceptors?.let {
                for (item in it) {
                    client.addNetworkInterceptor(item)
                }
            }
            val mRetrofitBuilder = Retrofit.Builder()
            // 非 release 版本使用 getUnsafeOkHttpClient 包装后的客户端
            if ("release".equals("RELEASE", ignoreCase = true)) {
                mRetrofitBuilder.client(client.build())
            } else {
                mRetrofitBuilder.client(OkHttpProvider.getUnsafeOkHttpClient(client.build()))
            }
            // baseUrl is lateinit in the config, so leaving it unset throws here.
            mRetrofitBuilder.baseUrl(config.baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
            // Gson is added first, so Retrofit asks it before any of these factories.
            config.converterFactoryList?.let {
                for (item in it) {
                    mRetrofitBuilder.addConverterFactory(item)
                }
            }
            mRetrofit = mRetrofitBuilder.build()
        }

        fun <T> create(service: Class<T>): T = mRetrofit.create(service)

    }

}
