/*
 * A lazily built, process-wide pool runs tasks on worker threads, and doUi posts work to the main
 * thread. get() returns the double-checked singleton, and the executor and its unbounded queue are
 * created on first use.
 */
package com.jalmevex.base.util

import android.os.Handler
import android.os.Looper
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class ThreadPool private constructor() {
    companion object {
        /**
         * Volatile, so the double-checked getter never gives another thread a half-built instance.
         */
        @Volatile
        private var instance: ThreadPool? = null
                get() {
                    if (field == null) {
                        synchronized(this) {
                            if (field == null) {
                                field = ThreadPool()
                            }
                        }
                    }
                    return field
                }

        fun get() = instance!!
    }

    /**
     * cpu核心数
     */
    private val numberOfCore = Runtime.getRuntime().availableProcessors()
    /**
     * 单位是秒
     */
    private val keepAliveTime = 1L

    private val keepAliveUnit = TimeUnit.SECONDS

    private val taskQueue by lazy {
        LinkedBlockingDeque<Runnable>()
    }

    private val uiHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    private val executorService by lazy {
        ThreadPoolExecutor(numberOfCore, numberOfCore * 2, keepAliveTime, keepAliveUnit, taskQueue)
    }

    fun execute(r: Runnable) {
        // 提交任务
        executorService.execute(r)
    }

    /**
     * The lambda is wrapped in a new Runnable, so remove() cannot find it later.
     */
    fun execute(action: () -> Unit) {
        // 提交任务
        executorService.execute {
            action()
        }
    }

    /**
     * Only drops a task still waiting in the queue; a task already running is not affected.
     */
    fun remove(r: Runnable) {
        executorService.remove(r)
    }

    // 关闭任务
    fun shutdown() {
        executorService.shutdown()
    }

    fun doUi(action: () -> Unit) {
        uiHandler.post {
            action()
        }
    }

}
