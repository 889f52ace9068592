/*
 * Keeps one process-wide MainRepository, created lazily through double-checked locking. The
 * constructor is private, so get() is the only way to obtain it.
 */
package com.jalmevex.yeo.main.repository

/**
 * 首页Repository
 */
class MainRepository private constructor() {

    companion object {

        @Volatile
        private var instance: MainRepository? = null

        fun get(): MainRepository =
            instance ?: synchronized(this) {
                instance ?: MainRepository().also { instance = it }
            }
    }


}
