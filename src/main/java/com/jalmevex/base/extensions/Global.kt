/*
 * Collects app-wide helpers that reach the application instance held by BaseApp: unit conversion
 * through system display metrics, login state, resource and clipboard access, and selection of the
 * web server address. Login state is read from CacheUtil or MemoryCache, chosen by the
 * remember-login flag. isLogin, ifIsLogin and quitLoginInternal therefore share the "token" and
 * "userInfo" keys. UI helpers act on whichever activity ActivityPool reports as current.
 */
package com.jalmevex.base.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import com.chenenyu.router.Router
import com.jalmevex.base.BaseApp
import com.jalmevex.base.BuildConfig
import com.jalmevex.base.R
import com.jalmevex.base.ui.view.ZbySnackBar
import com.jalmevex.base.util.ActivityPool
import com.jalmevex.base.util.CacheUtil
import com.jalmevex.base.util.MemoryCache
import com.jalmevex.base.vo.user.UserInfoVo
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.Date
import java.util.TimeZone

/**常用的方法*/

val Float.dp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)

/**
 * Uses Resources.getSystem() metrics, so the result follows device density and font scale, not any
 * activity's configuration; at scaled density 2, 14f.sp gives 28f.
 */
val Float.sp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, Resources.getSystem().displayMetrics)

/**
 * The float result is truncated by toInt(), so at density 1.5, 3.dp gives 4.5 and returns 4.
 */
val Int.dp: Int
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics).toInt()

val Int.sp: Float
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.toFloat(), Resources.getSystem().displayMetrics)

/**
 * Always prints two decimals and at least one integer digit, e.g. 0.5 becomes "0.50".
 */
val BigDecimal.rmb: String
    get() = rmbDecimalFormat.format(this)

val isLogin: Boolean
    get() {
        // The token is looked up in the store it was saved to: the persistent cache when login
        // info is remembered, otherwise memory; an empty token counts as logged out.
        return if (isRememberLoginInfo) {
            CacheUtil.getString("token").isNotEmpty()
        } else {
            MemoryCache.get().getCacheData<String>("token").isNotEmpty()
        }
    }

/**
 * A new DecimalFormat is built on every read, so no instance is shared between callers or threads.
 */
inline val rmbDecimalFormat: DecimalFormat
    get() = DecimalFormat("#0.00")

inline val globalInflater: LayoutInflater
    get() = LayoutInflater.from(BaseApp.instance)

val globalContext: Context
    get() = BaseApp.instance

@Suppress("DEPRECATION")
val isNotificationOn: Boolean
    get() = NotificationManagerCompat.from(globalContext).areNotificationsEnabled()

val isRememberLoginInfo: Boolean
    get() = CacheUtil.isRememberLoginInfo()

/**
 * Shown on ActivityPool.getCurrentActivity(); the type defaults to WARN.
 */
fun showSnackBar(info: String, type: ZbySnackBar.ShowType = ZbySnackBar.ShowType.WARN) {
    ZbySnackBar.show(ActivityPool.getCurrentActivity(), info, type)
}


fun shortToast(msg: String) {
    globalContext.shortToast(msg)
}

fun copyToClipboard(text: String, label: String = "yeo") {
    val clipboard = BaseApp.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(label, text)
    clipboard.setPrimaryClip(clip)
}

/**==================系统的方法============================*/

fun dpToPixel(dp: Int) = globalContext.dpToPixel(dp)

fun getColorCompat(id:Int) = globalContext.getColorCompat(id)

fun getDrawableCompat(id:Int) = globalContext.getDrawableCompat(id)

fun getGlobalString(id:Int):String  = BaseApp.instance.getString(id)

fun getDimension(id:Int):Float  = BaseApp.instance.resources.getDimension(id)

/**
 * Returns 0 when no drawable with that name exists in the app package.
 */
fun getDrawableIdByName(name:String): Int {
    return globalContext.resources.getIdentifier(name, "drawable", BaseApp.instance.packageName);
}

val isDarkMode: Boolean
    get() {
        val config: Configuration = globalContext.resources.getConfiguration()
        // Masking keeps only the night bits of uiMode, so both NIGHT_NO and NIGHT_UNDEFINED give
        // false.
        val mode: Int = config.uiMode and Configuration.UI_MODE_NIGHT_MASK
        return mode == Configuration.UI_MODE_NIGHT_YES
    }

/**
 * Null when no user info is cached, for example after quitLoginInternal.
 */
val globalUserInfo: UserInfoVo?
    get() = MemoryCache.get().getCacheData<UserInfoVo>("userInfo")

val currentTimeFormatted: String
    get() = Date().time.toAppDateStr()

fun getCurrentTimeZone(): String = TimeZone.getDefault().displayName


val webServerAddress: String
    get() {
        // Release builds always use h5_url; other builds choose by the stored "server" int,
        // defaulting to 0 (debug); e.g. 1 gives the UAT address, and any value outside 0..2 falls
        // back to h5_url.
        if ("RELEASE".equals(BuildConfig.BUILD_TYPE, ignoreCase = true)) {
            return getGlobalString(R.string.h5_url)
        } else {
            return when (CacheUtil.getInt("server", 0)) {
                0 -> getGlobalString(R.string.server_h5_debug)
                1 -> getGlobalString(R.string.server_h5_uat)
                2 -> getGlobalString(R.string.server_h5_release)
                else -> getGlobalString(R.string.h5_url)
            }
        }
    }


/**
 * Uses getCurrentValidActivity, unlike the snackbar and screen-size helpers, which use
 * getCurrentActivity.
 */
val currentActivity: FragmentActivity?
    get() = ActivityPool.getCurrentValidActivity()

val clipboardText: String?
    get() {
        val clipboard = BaseApp.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = clipboard.primaryClip
        // Reads only the first clip item; null when there is no clip or that item has no text.
        return clipData?.getItemAt(0)?.text?.toString()
    }

/**
 * Null when ActivityPool has no current activity; the same holds for screenHeight.
 */
val screenWidth: Int?
    get() = ActivityPool.getCurrentActivity()?.getScreenWidth()

val screenHeight: Int?
    get() = ActivityPool.getCurrentActivity()?.getScreenHeight()

/**
 * 检查是否已经登陆了
 * 判断是否是登陆状态
 * nextAction 登陆成功后的操作
 */
fun ifIsLogin(nextAction: () -> Unit) {
    if (isLogin) {
        nextAction()
    } else {
        // nextAction is not run on this path; the login screen is opened with justForLogin set to
        // true.
        Router.build("LoginActivity").with("justForLogin", true).go(ActivityPool.getCurrentActivity())
    }
}

/**
 * The token is cleared from both stores whatever the remember flag says, so isLogin turns false
 * either way; userInfo is removed only from memory.
 */
fun quitLoginInternal() {
    CacheUtil.remove("token")
    MemoryCache.get().remove("userInfo")
    MemoryCache.get().remove("token")
}
