/*
 * Installs itself as the process-wide uncaught exception handler and keeps the previous handler to
 * call afterwards. On a crash it reports the throwable to Umeng analytics, gathers Build fields
 * and the app version into a map, shows an error banner on the current usable activity, logs the
 * stack trace with its causes and waits three seconds. It then finishes every recorded activity
 * and passes control on; it kills the process itself only when there was no earlier handler. A
 * single instance is created lazily through the nested holder object.
 */
package com.jalmevex.base.util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.SystemClock
import android.util.ArrayMap
import com.umeng.analytics.MobclickAgent
import com.jalmevex.base.BaseApp
import com.jalmevex.base.extensions.logE
import com.jalmevex.base.utilities.AlerterError
import java.io.PrintWriter
import java.io.StringWriter

/**
 * 记录程序崩溃信息
 * 实现未捕获异常接口，当有未捕获的异常产生时，捕获异常者将被调用。
 */
class CrashHandler private constructor() : Thread.UncaughtExceptionHandler {
    private object Inner {
        val zbyCrashHandler = CrashHandler()
    }

    companion object {
        fun get() = Inner.zbyCrashHandler
    }

    /**
     * 错误系统默认的捕获者
     */
    private val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
    /**
     * 手机一些信息
     */
    private val deviceInfoMap: ArrayMap<String, String> = ArrayMap()

    fun init() {
        // 设置CrashHandler为程序的默认处理器
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(thread: Thread, ex: Throwable) {
        handleException(ex)
        // 交给系统默认的捕获者处理
        defaultHandler?.uncaughtException(thread, ex)
    }

    private fun handleException(ex: Throwable) {
        //将内部错误上传至友盟后台
        MobclickAgent.reportError(BaseApp.getInstance(), ex)
        //收集设备信息
        collectDeviceInfo(BaseApp.getInstance())
        //提示并打印崩溃日志
        saveCrashToLocal(ex)
        // Blocks the crashing thread for three seconds before the activities are finished and the
        // earlier handler runs.
        SystemClock.sleep(3000L)
        for (activity in ActivityPool.getStack()) {
            activity.finish()
        }
        if (defaultHandler == null) {
            android.os.Process.killProcess(android.os.Process.myPid())
        }
    }

    private fun collectDeviceInfo(context: Context) {
        val fields = Build::class.java.declaredFields
        for (field in fields) {
            field.isAccessible = true
            // Passes null as the receiver, which reads static fields, and stores each value as
            // text under the field's name.
            deviceInfoMap[field.name] = field[null].toString()
        }
        var versionName: String
        versionName = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES).versionName ?: ""
        deviceInfoMap["versionName"] = versionName
        deviceInfoMap["versionCode"] =
                context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES).versionCode.toString() + ""
    }

    private fun saveCrashToLocal(ex: Throwable) {
        val activity = ActivityPool.getCurrentValidActivity()
        activity?.let {
            AlerterHelper.showAlert(AlerterError, ex.toString(), it)
        }

        val sb = StringBuilder()
        val infoEntry = deviceInfoMap.entries
        for ((key, value) in infoEntry) {
            sb.append(key).append("=").append(value).append("\n")
        }
        val writer = StringWriter()
        val printWriter = PrintWriter(writer)
        ex.printStackTrace(printWriter)
        var cause = ex.cause
        // Walks the cause chain, printing each nested cause until none is left.
        while (cause != null) {
            cause.printStackTrace(printWriter)
            cause = cause.cause
        }
        printWriter.close()
        val err = writer.toString()
        logE("程序发生异常\n->$err")
        sb.append(err)
    }
}
