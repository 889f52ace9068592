/*
 * Holds a single shared manager that builds a Retrofit client and sends multipart uploads through
 * UploadApi. If no Retrofit was set, a default one is built on each request, with long timeouts,
 * an UploadInterceptor and every interceptor registered so far. The UploadInterceptor's listener
 * turns progress into Messages for a main-looper Handler. That Handler forwards them to whatever
 * listener the most recent upload call stored. So progress always arrives on the main thread, but
 * only for the latest caller.
 */
package com.jalmevex.http.upload

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.SparseArray
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Callback
import retrofit2.Retrofit

/**
 *  Describe:文件上传
 */

class ZbyUploadManager private constructor() {

    /**
     * When this is null, getRetrofit builds a new default on every call, so interceptors added
     * later still take effect on later uploads.
     */
    private var mRetrofit: Retrofit? = null
    private val ZBY_CORP = "http://upload.example/"
    /**
     * Keys grow in the order interceptors are added, and SparseArray keeps them sorted, so
     * iterating by index gives the order they were added.
     */
    private val interceptors = SparseArray<Interceptor>()

    /**
     * The JVM creates the instance lazily the first time Holder is used. The class initialisation
     * makes that creation run once.
     */
    private object Holder {
        val instance = ZbyUploadManager()
    }

    companion object {
        fun get(): ZbyUploadManager {
            return Holder.instance
        }
    }

    fun getRetrofit(): Retrofit {
        return mRetrofit ?: getDefaultRetrofit()
    }

    fun setRetrofit(value: Retrofit?) {
        // Passing null does not clear the field. It stores a freshly built default client instead.
        mRetrofit = value ?: getDefaultRetrofit()
    }

    private fun getDefaultRetrofit(): Retrofit {
        return Retrofit.Builder().baseUrl(ZBY_CORP)
            .client(getDefaultOkHttp()).build()
    }

    fun getDefaultOkHttp(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.let {
            // Every default client reports progress by posting Messages. Any thread that OkHttp
            // writes on can do this, and the Handler moves the callback onto the main thread.
            it.readTimeout(3, TimeUnit.MINUTES).writeTimeout(3, TimeUnit.MINUTES).addInterceptor(UploadInterceptor(object : UploadListener {
                override fun onProgress(progress: Long, total: Long, done: Boolean) {
                    val msg = Message.obtain()
                    msg.arg1 = (progress.toInt())
                    msg.arg2 = (total.toInt())
                    msg.obj = (done)
                    dispatchHandler.sendMessage(msg)
                }
            }))
            // Project interceptors run after the upload interceptor, in the order they were added.
            if (getInterceptorSize() > 0) {
                for (index in 0 until getInterceptorSize()) {
                    it.addInterceptor(interceptors.valueAt(index))
                }
            }
        }
        return builder.build()
    }

    /**
     *  项目中添加拦截器
     *  eg:可添加日志、token、公共请求头等.
     */
    fun addInterceptor(interceptor: Interceptor) {
        // The key is one past the largest key in use, so appended interceptors get increasing keys
        // in the order added.
        interceptors.put(if (getInterceptorSize() == 0) 0 else interceptors.keyAt(getInterceptorSize() - 1) + 1, interceptor)
    }

    /**
     * 清除所有拦截器
     */
    fun clearInterceptors() {
        interceptors.clear()
    }

    /**
     * 指定位置清除拦截器
     */
    fun clearInterceptorAt(index: Int) {
        // This removes by position in the array, not by the key given in addInterceptor. Positions
        // of later entries shift down by one.
        interceptors.removeAt(index)
    }

    private fun getInterceptorSize() = interceptors.size()

    fun upload(
        url: String,
        uploadParams: UploadParams,
        callback: Callback<ResponseBody>
    ) {
        // Clears any listener left from an earlier upload, so progress messages from this request
        // reach nobody.
        this.uploadListener = null
        val uploadApi = getRetrofit().create(UploadApi::class.java)
        //添加请求体
        val requestBodyBuilder = MultipartBody.Builder()
        // Only String and File values become parts. Entries of any other type are dropped without
        // notice.
        for ((key, value) in uploadParams.entries) {
            if (value is String) {
                requestBodyBuilder.addFormDataPart(key, value)
            } else if (value is File) {
                requestBodyBuilder.addFormDataPart(
                    key,
                    value.name,
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), value)
                )
            }
        }
        requestBodyBuilder
            .build()
            .parts
            .let {
                // Only the list of parts is handed to UploadApi. The callback runs only if the
                // call it returns is not null.
                uploadApi.upload(url, it)?.enqueue(callback)
            }
    }

    /**
     *  支持上传进度
     */
    private var uploadListener: UploadListener? = null
    fun upload(
        url: String,
        uploadParams: UploadParams,
        uploadListener: UploadListener,
        callback: Callback<ResponseBody>
    ) {
        // The listener is a single shared field. If an upload starts while another is running,
        // progress from both goes to the newest listener.
        this.uploadListener = uploadListener
        val uploadApi = getRetrofit().create(UploadApi::class.java)
        val requestBodyBuilder = MultipartBody.Builder()
        for ((key, value) in uploadParams.entries) {
            if (value is String) {
                requestBodyBuilder.addFormDataPart(key, value)
            } else if (value is File) {
                requestBodyBuilder.addFormDataPart(
                    key,
                    value.name,
                    RequestBody.create("multipart/form-data".toMediaTypeOrNull(), value)
                )
            }
        }

        requestBodyBuilder.build().parts.let {
            uploadApi.upload(url, it)?.enqueue(callback)
        }
    }

    /**
     * Bound to the main looper, so onProgress always runs on the UI thread, whatever thread sent
     * the message.
     */
    private val dispatchHandler = Handler(Looper.getMainLooper(), object : Handler.Callback {
        override fun handleMessage(msg: Message): Boolean {
            val progress = msg.arg1
            val total = msg.arg2
            // The Boolean done flag travels in obj because arg1 and arg2 are already used for
            // progress and total.
            val done = msg.obj as Boolean
            uploadListener?.onProgress(progress.toLong(), total.toLong(), done)
            return true
        }
    })
}
