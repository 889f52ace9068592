/*
 * Offers plain-function forms of extension helpers and extension forms of plain ones. Most lines
 * delegate to their counterpart, moving the receiver to or from the first argument. Int.dpToPixel
 * and statusBarHeight read globalContext, so they need no Context parameter. openSetting, log and
 * logE are the only functions with bodies of their own.
 */
package com.jalmevex.base.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.widget.TextView
import java.io.File
import java.util.Date

/**
 * 已有方法的另一种调用形式: 扩展方法的函数写法(接收者为第一个参数), 以及函数的扩展写法
 */

fun Int.dpToPixel(): Int = globalContext.dpToPixel(this)

/**
 * Each of these four forms passes context as the receiver of the Context extension with the same
 * name.
 */
fun getColorCompat(context: Context, id: Int): Int = context.getColorCompat(id)

fun getDrawableCompat(context: Context, id: Int): Drawable? = context.getDrawableCompat(id)

fun getStatusBarHeight(context: Context): Int = context.getStatusBarHeight()

fun getActionBarSize(context: Context): Int = context.getActionBarSize()

/**
 * The status bar height read from the application context.
 */
val statusBarHeight: Int
    get() = globalContext.getStatusBarHeight()

/**
 * Null when no activity is current, like [screenWidth].
 */
fun getScreenWidth(): Int? = screenWidth

fun getScreenHeight(): Int? = screenHeight

fun getCurrentTimeFormatted(): String = currentTimeFormatted

fun File.getSizeInMb(): Double = sizeInMb

fun Bitmap.bitmapToByteArray(needRecycle: Boolean = true): ByteArray = bitmapToByteArray(this, needRecycle)

fun getMinutes(millis: Long): String = millis.getMinutes()

fun getSeconds(millis: Long): String = millis.getSeconds()

fun isToday(time: Long): Boolean = time.isToday()

fun toDate(text: String, originPattern: String): Date? = text.toDate(originPattern)

fun format(date: Date, pattern: String): String = date.format(pattern)

fun getTimeOnly(date: Date): String = date.getTimeOnly()

/**
 * Keeps the behaviour of Context.dial: the dialer opens with the number filled in, and a toast
 * appears if no dialer is found.
 */
fun dial(context: Context, phone: String) = context.dial(phone)

/**
 * Opens this app's details page in the system settings, where permissions can be granted.
 */
fun openSetting(context: Context) {
    // A package: URI carrying this app's package name chooses which app's details page opens.
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
    // NEW_TASK allows the start from a non-Activity context, such as the application.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        context.shortToast("无法打开设置")
    }
}

fun lineTrough(textView: TextView) = textView.lineTrough()

fun setRelativeSizeSpan(textView: TextView, relativeSize: Float, startIndex: Int, endIndex: Int) =
    textView.setRelativeSizeSpan(relativeSize, startIndex, endIndex)

fun setForegroundSpannableString(textView: TextView, color: Int, startIndex: Int, endIndex: Int) =
    textView.setForegroundSpannableString(color, startIndex, endIndex)

/**
 * Null counts as empty.
 */
fun isEmpty(text: CharSequence?): Boolean = TextUtils.isEmpty(text)

/**
 * Null counts as empty here as well, so a null text gives false.
 */
fun isNotEmpty(text: CharSequence?): Boolean = !TextUtils.isEmpty(text)

fun log(msg: String) {
    // Both log helpers use the shared TAG. This one logs at info level, and logE at error level.
    Log.i(TAG, msg)
}

fun logE(msg: String) {
    Log.e(TAG, msg)
}

/**
 * 未检查的类型转换, 同 [cast]
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any?.cast(): T = this as T
