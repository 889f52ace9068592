package com.jalmevex.http.upload

/**
 * Reports an upload's progress: bytes written so far, the body's total length (-1 when unknown)
 * and whether all of it has been written.
 */
interface UploadListener {
    fun onProgress(progress: Long, total: Long, done: Boolean)
}
