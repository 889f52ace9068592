/*
 * Top-level helpers for coroutine and main-thread scheduling, list range removal, fragment
 * show/hide transactions, Bitmap-to-PNG bytes, dates, file sizes, duration splitting and string
 * and number formatting. Each function stands alone, except that some reuse their neighbours:
 * transferFormatDate parses through toDate, isToday goes through isSameDay, and each sizeIn unit
 * divides the one below it. Both fragment helpers call commit themselves, so a caller must not
 * commit the same transaction again. Every date pattern is formatted and parsed with Locale.CHINA
 * and the default time zone.
 */
package com.jalmevex.base.extensions

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import java.io.ByteArrayOutputStream
import java.io.File
import java.math.BigDecimal
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 名称: [delay]
 * 描述: 延时运行
 */
inline fun delay(delayTime: Long, crossinline block: () -> Unit): Job = GlobalScope.launch {
    // This one-argument call resolves to the suspending kotlinx delay, not this function.
    // GlobalScope.launch with no dispatcher runs on Dispatchers.Default, so block runs off the
    // main thread.
    delay(delayTime)
    block()
}

/**
 * 名称: [postDelay]
 * 描述: 在主线程延时运行
 */
fun postDelay(delayTime: Long, block: () -> Unit) =
    Handler(Looper.getMainLooper()).postDelayed({ block() }, delayTime)

/**
 * 名称: [async]
 * 描述: 在线程中异步处理
 */
inline fun async(crossinline block: () -> Unit): Job = GlobalScope.launch(Dispatchers.IO) { block() }

/**
 * 名称: [sync]
 * 描述: 切换到主线程
 */
inline fun sync(crossinline block: () -> Unit): Job = GlobalScope.launch(Dispatchers.Main) { block() }

/**
 * 名称: [removeRange]
 * 描述: 扩展函数：功能和removeAll一样，但removeAll只支持集合，而这里只要知道范围即可
 */
fun <T> MutableList<T>.removeRange(range: IntRange) {
    val fromIndex = range.first
    // last is inclusive, so 2..4 removes indexes 2, 3 and 4.
    val toIndex = range.last

    when {
        fromIndex >= size -> throw IndexOutOfBoundsException("fromIndex $fromIndex >= size $size")
        // toIndex equal to size passes this check. On a list of 5, the range 1..5 removes indexes
        // 1 to 4, because no element sits at index 5.
        toIndex > size -> throw IndexOutOfBoundsException("toIndex $toIndex > size $size")
        // An empty range such as 3..1 throws instead of removing nothing. An empty list throws for
        // any range, because fromIndex >= 0 already fails the first check.
        fromIndex > toIndex -> throw IndexOutOfBoundsException("fromIndex $fromIndex > toIndex $toIndex")
        else -> {
            // The kept elements are copied, then the list is cleared and refilled, so the same
            // list object is changed in place for anyone holding it.
            val retainedList = arrayListOf<T>()
            forEachIndexed { index, t ->
                if (index in fromIndex..toIndex)
                    return@forEachIndexed
                retainedList.add(t)
            }
            this.clear()
            addAll(retainedList)
        }
    }
}

/**
 * 添加全部[Fragment]，只显示[showPosition]位置的并设为[Lifecycle.State.RESUMED]，
 * 其余隐藏并将生命周期限制为[Lifecycle.State.STARTED]，最后提交事务。
 */
fun FragmentTransaction.loadFragments(
    @IdRes containerViewId: Int, showPosition: Int, vararg fragments: Fragment
) {
    if (fragments.isEmpty())
        throw IllegalArgumentException("fragments is empty")

    fragments.forEachIndexed { index: Int, fragment: Fragment ->
        add(containerViewId, fragment)
        // A showPosition outside 0..lastIndex leaves every fragment hidden and capped at STARTED.
        if (showPosition == index) {
            setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
        } else {
            hide(fragment)
            setMaxLifecycle(fragment, Lifecycle.State.STARTED)
        }
    }

    // commit is asynchronous and throws IllegalStateException if it is called after the host's
    // state is saved.
    commit()
}

/**
 * 名称: [showOrHide]
 * 描述: 隐藏显示Fragment
 */
fun FragmentManager.showOrHide(showFragment: Fragment) {
    beginTransaction().apply {
        show(showFragment)
        setMaxLifecycle(showFragment, Lifecycle.State.RESUMED)

        // This loops over every fragment now in this manager, so fragments added by other code are
        // hidden too.
        this@showOrHide.fragments.forEach {
            if (it != showFragment) {
                hide(it)
                setMaxLifecycle(it, Lifecycle.State.STARTED)
            }
        }

        commit()
    }
}

/**
 * 名称: [bitmapToByteArray]
 * 描述: [Bitmap]转[ByteArray]
 */
fun bitmapToByteArray(bmp: Bitmap, needRecycle: Boolean = true): ByteArray {
    val output = ByteArrayOutputStream()
    // PNG is lossless, so the quality of 100 has no effect. Recycling only after compress is
    // needed, because compress reads the pixels.
    bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
    if (needRecycle) {
        bmp.recycle()
    }

    val result: ByteArray = output.toByteArray()
    try {
        // The bytes were already copied at the previous step, so a failure here cannot change the
        // result.
        output.close()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}

/**
 * 名称: [toAppDateStr]
 * 描述: 时间转化为通用的字符串
 */
fun Long.toAppDateStr(pattern: String = "yyyy-MM-dd HH:mm:ss") =
    SimpleDateFormat(pattern, Locale.CHINA).format(Date(this))

fun Date.format(pattern: String = "yyyy-MM-dd HH:mm:ss") =
    SimpleDateFormat(pattern, Locale.CHINA).format(this)

fun Date.getTimeOnly(): String = SimpleDateFormat("HH:mm", Locale.CHINA).format(this)

/**
 * When parsing fails, this returns the literal "invalid date" instead of null.
 */
fun String.transferFormatDate(originPattern: String, newPattern: String): String =
    toDate(originPattern)?.let {
        SimpleDateFormat(newPattern, Locale.CHINA).format(it)
    } ?: "invalid date"

/**
 * Only ParseException is caught. An invalid pattern still throws IllegalArgumentException from the
 * SimpleDateFormat constructor.
 */
fun String.toDate(originPattern: String): Date? = try {
    SimpleDateFormat(originPattern, Locale.CHINA).parse(this)
} catch (e: ParseException) {
    null
}

fun Long.isSameYear(comparedDate: Long): Boolean {
    val sourceDate = Calendar.getInstance().apply { this.time = Date(this@isSameYear) }
    val comparedInstance = Calendar.getInstance().apply { this.time = Date(comparedDate) }

    // Comparing ERA as well keeps 1 BC and AD 1 from counting as the same year.
    return sourceDate.get(Calendar.ERA) == comparedInstance.get(Calendar.ERA)
            && sourceDate.get(Calendar.YEAR) == comparedInstance.get(Calendar.YEAR)
}

fun Long.isSameDay(comparedDate: Date): Boolean {
    val sourceDate = Calendar.getInstance().apply { this.time = Date(this@isSameDay) }
    val comparedInstance = Calendar.getInstance().apply { this.time = comparedDate }

    return sourceDate.get(Calendar.ERA) == comparedInstance.get(Calendar.ERA)
            && sourceDate.get(Calendar.YEAR) == comparedInstance.get(Calendar.YEAR)
            && sourceDate.get(Calendar.DAY_OF_YEAR) == comparedInstance.get(Calendar.DAY_OF_YEAR)
}

/**
 * The comparison uses the current instant in the default time zone.
 */
fun Long.isToday() = isSameDay(Date())

/**
 * A missing file gives 0.0. A Double keeps fractions, so 1536 bytes gives a sizeInKb of 1.5.
 */
val File.size
    get() = if (!exists()) 0.0 else length().toDouble()

val File.sizeInKb get() = this.size / 1024

val File.sizeInMb get() = this.sizeInKb / 1024

val File.sizeInGb get() = this.sizeInMb / 1024

val File.sizeInTb get() = this.sizeInGb / 1024

/**
 * Days are space-padded, not zero-padded. For 90061000 ms this gives " 1", and the functions below
 * give "01" hours (25-24), "01" minutes (1501-1500) and "01" seconds (90061-90060).
 */
fun Long.getDays() = String.format("%2d", TimeUnit.MILLISECONDS.toDays(this))

fun Long.getHours() = String.format(
    "%02d",
    TimeUnit.MILLISECONDS.toHours(this) - TimeUnit.DAYS.toHours(
        TimeUnit.MILLISECONDS.toDays(
            this
        )
    )
)

fun Long.getMinutes() = String.format(
    "%02d",
    TimeUnit.MILLISECONDS.toMinutes(this) - TimeUnit.HOURS.toMinutes(
        TimeUnit.MILLISECONDS.toHours(this)
    )
)

fun Long.getSeconds() = String.format(
    "%02d",
    TimeUnit.MILLISECONDS.toSeconds(this) - TimeUnit.MINUTES.toSeconds(
        TimeUnit.MILLISECONDS.toMinutes(this)
    )
)

/**
 * 名称: [toPhoneFormat]
 * 描述: 扩展函数，返回只显示前三后四的字符串，中间以****替代
 */
fun String.toPhoneFormat(): String {
    // Only an 11-character string is masked, so "13812345678" becomes "138****5678". Any other
    // length comes back unchanged.
    return if (this.length == 11) {
        this.substring(0, 3) + "****" + this.substring(7, this.length)
    } else this
}


/**
 * toPlainString avoids the exponent form that stripTrailingZeros can produce, so 1.500 becomes
 * "1.5" and 100.00 becomes "100", not "1E+2".
 */
fun BigDecimal.toAppFormat(): String = this.stripTrailingZeros().toPlainString()

/**
 * 名称: [isNullOrEmpty]
 * 描述: 泛型为 [SparseArray] 的空判断
 */
fun <T> SparseArray<T>?.isNullOrEmpty(): Boolean = this == null || this.size() == 0

/**
 * 未检查的类型转换
 */
@Suppress("UNCHECKED_CAST")
fun <T> cast(obj: Any?): T = obj as T
