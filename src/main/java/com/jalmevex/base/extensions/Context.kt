package com.jalmevex.base.extensions

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.TypedValue
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.jalmevex.base.util.CacheUtil
import java.util.UUID

/**Context上的常用方法*/

fun Context.shortToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Context.copyToClipboard(text: String, label: String = "yeo") {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
}

/**
 * Truncates like [Int.dp], e.g. 3 at density 1.5 gives 4.
 */
fun Context.dpToPixel(dp: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()

fun Context.getColorCompat(color: Int): Int = ContextCompat.getColor(this, color)

fun Context.getDrawableCompat(id: Int): Drawable? = ContextCompat.getDrawable(this, id)

/**
 * The system's status_bar_height dimension; 0 when the platform does not define it.
 */
fun Context.getStatusBarHeight(): Int {
    val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resId > 0) resources.getDimensionPixelSize(resId) else 0
}

/**
 * The theme's actionBarSize in pixels; 0 when the theme does not set it.
 */
fun Context.getActionBarSize(): Int {
    val value = TypedValue()
    return if (theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
        TypedValue.complexToDimensionPixelSize(value.data, resources.displayMetrics)
    } else 0
}

fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels

fun Context.getScreenHeight(): Int = resources.displayMetrics.heightPixels

/**
 * The device's ANDROID_ID. Without one a random id is made once and kept in the cache, so the
 * value stays the same across launches.
 */
fun Context.getUniqueId(): String {
    val androidId: String? = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
    if (!androidId.isNullOrEmpty()) return androidId
    return CacheUtil.getString("uniqueId").ifEmpty {
        UUID.randomUUID().toString().also { CacheUtil.cacheString("uniqueId", it) }
    }
}

/**
 * Opens the dialer with the number filled in; the user still has to place the call.
 */
fun Context.dial(phone: String) {
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        shortToast("无法拨打电话")
    }
}

/**
 * Opens this app's notification settings (from API 26 the system page for the app's channels,
 * before that the app details page).
 */
fun Context.openNotificationSetting() {
    val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
    } else {
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
    }
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        openSetting(this)
    }
}
