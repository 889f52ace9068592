package com.jalmevex.http.download

/**
 * Reports a download's progress: bytes read so far, the total (-1 when the server sends no
 * length) and whether the body has been read completely.
 */
interface ProgressListener {
    fun onProgress(progress: Long, total: Long, done: Boolean)
}
