/*
 * Downloads one URL into a file with OkHttp, streaming the body to disk. Each download call passes
 * its own ProgressListener for progress steps. The final success or failure goes to the single
 * listener set earlier with setOnDownloadListener; if none is set, the outcome is dropped.
 */
package com.jalmevex.http.download

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 *  Describe:文件下载
 *  Downloads run on OkHttp's threads; progress and the result are handed to the main thread.
 */
class DownloadManager {

    interface OnDownloadListener {
        fun onDownloadSuccess(file: File)
        fun onDownloadFailed(e: Throwable)
    }

    /**
     * Reads may stall up to three minutes before failing; the other timeouts keep OkHttp's
     * defaults.
     */
    private val client = OkHttpClient.Builder()
        .readTimeout(3, TimeUnit.MINUTES)
        .build()

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Only one listener is kept; results go to whichever was set last.
     */
    private var onDownloadListener: OnDownloadListener? = null

    fun setOnDownloadListener(listener: OnDownloadListener?) {
        onDownloadListener = listener
    }

    /**
     * Fetches url with a GET and writes the body to destFile, replacing what it held. A response
     * other than 2xx counts as a failure.
     */
    fun download(url: String, destFile: File, progressListener: ProgressListener) {
        // A malformed or non-http(s) url makes the builder throw; this is reported as a failure
        // without any network call.
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            mainHandler.post { onDownloadListener?.onDownloadFailed(e) }
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { onDownloadListener?.onDownloadFailed(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use {
                        if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                        val body = it.body ?: throw IOException("empty body")
                        // This is -1 when the server sends no length, so listeners then get a
                        // non-positive total.
                        val total = body.contentLength()
                        var read = 0L
                        destFile.parentFile?.mkdirs()
                        body.byteStream().use { input ->
                            destFile.outputStream().use { output ->
                                val buffer = ByteArray(8 * 1024)
                                var len = input.read(buffer)
                                while (len >= 0) {
                                    output.write(buffer, 0, len)
                                    read += len
                                    // Copied into a val so each posted lambda reports the count at
                                    // its own step, not a later value of read.
                                    val progress = read
                                    mainHandler.post { progressListener.onProgress(progress, total, false) }
                                    len = input.read(buffer)
                                }
                            }
                        }
                        val done = read
                        // Posted after every partial-progress post, so the final onProgress with
                        // done true and the success callback arrive last.
                        mainHandler.post {
                            progressListener.onProgress(done, total, true)
                            onDownloadListener?.onDownloadSuccess(destFile)
                        }
                    }
                } catch (e: IOException) {
                    // Covers non-2xx replies, a missing body and read or write errors during the
                    // copy.
                    mainHandler.post { onDownloadListener?.onDownloadFailed(e) }
                }
            }
        })
    }
}
