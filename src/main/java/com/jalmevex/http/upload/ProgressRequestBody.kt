/*
 * Wraps another request body so that each chunk of bytes written during upload is counted and
 * reported to an UploadListener. The type and length come straight from the wrapped body. writeTo
 * puts a CountingSink under a buffer, so the wrapped body's bytes pass through the counter on
 * their way to the real sink. After each chunk the listener gets the running total, the length and
 * a done flag.
 */
package com.jalmevex.http.upload

import java.io.IOException
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import okio.Sink

class ProgressRequestBody(
    private val mRequestBody: RequestBody,
    private val mUploadListener: UploadListener
) :
    RequestBody() {
    /**
     * Replaced on every writeTo call, so the count starts again from zero if the body is written
     * more than once.
     */
    private var mCountingSink: CountingSink? = null

    override fun contentType(): MediaType? {
        return mRequestBody.contentType()
    }

    override fun contentLength(): Long {
        return try {
            mRequestBody.contentLength()
        } catch (e: IOException) {
            // Reporting -1 means the length is unknown, so the done flag below can never become
            // true.
            e.printStackTrace()
            -1
        }
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        mCountingSink = CountingSink(sink)
        val bufferedSink = mCountingSink!!.buffer()
        mRequestBody.writeTo(bufferedSink)
        // Flushing pushes any bytes still held in the buffer through CountingSink, so the last
        // progress callback fires before writeTo returns.
        bufferedSink.flush()
    }

    inner class CountingSink constructor(delegate: Sink) : ForwardingSink(delegate) {
        private var bytesWritten: Long = 0

        @Throws(IOException::class)
        override fun write(source: Buffer, byteCount: Long) {
            // The chunk is forwarded first and counted after, so the reported total only includes
            // bytes the delegate accepted.
            super.write(source, byteCount)
            // For a length of 1000 written as 600 then 400, the listener gets (600, 1000, false)
            // and then (1000, 1000, true).
            bytesWritten += byteCount
            //消息分发
            mUploadListener.onProgress(
                bytesWritten,
                contentLength(),
                bytesWritten == this@ProgressRequestBody.contentLength()
            )
        }
    }
}
