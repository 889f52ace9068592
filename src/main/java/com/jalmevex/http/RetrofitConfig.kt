package com.jalmevex.http

import com.jalmevex.http.header.BaseHeader
import okhttp3.Interceptor
import retrofit2.Converter

class RetrofitConfig {
    /**
     * @param connectTimeout 连接超时时间
     * @param readTimeout 读取超时时间
     * @param baseUrl baseUrl
     * @param httpHeader 请求header参数
     * @param interceptorList 自定义拦截器
     * @param networkInterceptors 网络拦截器
     * @param converterFactoryList 自定义Converter.Factory
     */
    var connectTimeout: Long = 30L
    var readTimeout: Long = 30L
    lateinit var baseUrl: String
    var httpHeader: BaseHeader? = null
    var interceptorList: MutableList<Interceptor>? = null
    var networkInterceptors: MutableList<Interceptor>? = null
    var converterFactoryList: MutableList<Converter.Factory>? = null

}
