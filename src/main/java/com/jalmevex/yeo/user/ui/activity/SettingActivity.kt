/*
 * Runs the settings screen: its rows open other screens, two confirmation dialogs handle clearing
 * the cache and logging out, a picker switches the server environment, and an update check runs.
 * The cache size is read on an IO coroutine and written to the label on the main thread. Clearing
 * reports back through handleMessage. Each onResume rereads the login state and user info,
 * refreshes the avatar and asks the shared CommonViewModel for release notes. The observer
 * registered once in onCreate receives that answer.
 */
package com.jalmevex.yeo.user.ui.activity

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.isNotEmpty
import com.jalmevex.base.extensions.loadAvatar
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.extensions.quitLoginInternal
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.dialog.ConfirmDialogFragment
import com.jalmevex.base.util.CacheUtil
import com.jalmevex.base.util.FileUtilCompat
import com.jalmevex.base.util.MemoryCache
import com.jalmevex.base.utilities.AlerterSuccess
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.viewmodel.common.CommonViewModel
import com.jalmevex.base.viewmodel.common.CommonViewModelProvider
import com.jalmevex.base.vo.user.UserInfoVo
import com.jalmevex.http.response.SysReleaseNoteVO
import com.jalmevex.yeo.user.R
import com.jalmevex.yeo.user.databinding.ActivitySettingBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingActivity : BaseDataBindingActivity<ActivitySettingBinding>() {

    /**
     * The provider's factory builds the model; viewModels keeps one instance for this activity
     * across configuration changes.
     */
    private val mCommonViewModel by viewModels<CommonViewModel> { CommonViewModelProvider.provide() }

    /**
     * Built lazily on first tap and then reused. The positive button only backs out, and the
     * negative button does the clearing.
     */
    private val clearCacheDialog by lazy {
        ConfirmDialogFragment().apply {
            title = "清除缓存"
            content = "清除缓存后应用需要重新加载部分信息，确认要清除吗？"
            positiveText = "我再想想"
            negativeText = "清除"
            negativeAction = {
                dismissAllowingStateLoss()
                // Clearing runs off the main thread, in the activity's scope, which outlives the
                // dismissed dialog; the empty message then hands completion back to handleMessage,
                // which updates the UI.
                this@SettingActivity.lifecycleScope.launch(Dispatchers.IO) {
                    FileUtilCompat.clearAppCache(this@SettingActivity)
                    val message = Message.obtain()
                    this@SettingActivity.sendMessage(message)
                }
            }
        }
    }

    /**
     * Uses the same button layout as the cache dialog. The session is cleared before navigating,
     * so the login screen opens after logout state is set.
     */
    private val quitLoginConfirmDialog by lazy {
        ConfirmDialogFragment().apply {
            title = "退出登录"
            content = "您确定要退出登录吗？"
            positiveText = "我再想想"
            negativeText = "确定"
            negativeAction = {
                dismissAllowingStateLoss()
                quitLoginInternal()
                navigate("LoginActivity")
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun getPageThemeColor() = getColorCompat(R.color.colorBackground)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("设置")
        dataBinding.apply {
            isAppDebug = !("release".equals("RELEASE", true))
            // The TextView is touched only after switching to Main, because views must be updated
            // on the main thread. A size of 12 shows as "12M".
            lifecycleScope.launch(Dispatchers.IO) {
                val totalCache = FileUtilCompat.getAppCacheSize(this@SettingActivity)
                withContext(Dispatchers.Main) {
                    tvSettingCacheSize.text = "${totalCache}M"
                }
            }
            onProfileClick = View.OnClickListener {
                navigate("CompleteUserInfoActivity")
            }
            onAccountClick = View.OnClickListener {
                navigate("AccountSafetySettingActivity")
            }
            onNotificationClick = View.OnClickListener {
                navigate("NotificationSettingActivity")
            }
            onClearCacheClick = View.OnClickListener {
                clearCacheDialog.showDialog(this@SettingActivity)
            }
            onAboutUsClick = View.OnClickListener {
                navigate("AboutUsActivity")
            }
            onCommentClick = View.OnClickListener {

            }
            onQuitLoginClick = View.OnClickListener {
                quitLoginConfirmDialog.showDialog(this@SettingActivity)
            }
            showFeedback = true
            onFeedbackClick = View.OnClickListener {
                navigate("FeedbackActivity")
            }
            onServerSetting = View.OnClickListener {
                // The stored index is also the preselected item; with nothing stored it defaults
                // to 0, the first entry. Indices follow the array order, so 2 means the third
                // entry.
                val currentItem = CacheUtil.getInt("server", 0)
                val builder = AlertDialog.Builder(this@SettingActivity)
                builder.setSingleChoiceItems(arrayOf("开发环境", "测试环境", "正式环境（慎用）"),
                    currentItem) { dialog, which ->
                    // Store the chosen server, then restart the app from the splash screen
                    CacheUtil.cacheInt("server", which)
                    showAlerter(
                        type = AlerterSuccess,
                        content = "即将重新启动"
                    )
                    // The two-second delay leaves the alerter visible before the restart.
                    // Class.forName throws ClassNotFoundException if the splash class is not on
                    // the classpath.
                    lifecycleScope.launch(Dispatchers.IO) {
                        delay(2000)
                        val c = Class.forName("com.jalmevex.yeo.main.ui.activity.SplashActivity")
                        val intent = Intent(this@SettingActivity, c)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                        // finishAffinity closes this task's activities and exit then ends the
                        // process, so the app starts over from the splash activity in a new
                        // process.
                        finishAffinity()
                        Runtime.getRuntime().exit(0)
                    }
                    // This runs at once, before the delayed restart fires.
                    dialog.dismiss()
                }
                builder.setTitle("狗子，请选择服务器环境")
                builder.show()
            }
        }
        handleObserver()
    }

    override fun onResume() {
        super.onResume()
        dataBinding.apply {
            // The token is read from persistent CacheUtil when login info is remembered, otherwise
            // from MemoryCache. A null token counts as not logged in.
            isUserLogin = if (CacheUtil.isRememberLoginInfo()) CacheUtil.getString("token")
                .isNotEmpty() else (MemoryCache.get().getCacheData("token") as String?).isNotEmpty()
            userInfo = MemoryCache.get().getCacheData("userInfo") as UserInfoVo?
            if ((MemoryCache.get().getCacheData("userInfo") as UserInfoVo?) != null) {
                ivSettingAvatar.loadAvatar((MemoryCache.get().getCacheData("userInfo") as UserInfoVo?)?.avatarUrl)
            } else {
                ivSettingAvatar.setImageResource(R.drawable.ic_default_avatar)
            }
        }
        // This runs on every resume. The answer arrives through the observer set up in
        // handleObserver, not as a return value.
        queryUpdate()
    }

    /**
     * The clear-cache action is the only sender shown, so every message is treated as success. The
     * label is set to 0M rather than measured again.
     */
    override fun handleMessage(msg: Message) {
        showAlerter(
            type = AlerterSuccess,
            content = "缓存清除成功～"
        )
        dataBinding.tvSettingCacheSize.text = "0M"
    }

    private fun handleObserver() {
        // The activity is the lifecycle owner, so callbacks stop once it is destroyed.
        mCommonViewModel.updateLiveData.observe(this, object :
            ApiObserver<SysReleaseNoteVO?>() {

            override fun onSuccess(t: SysReleaseNoteVO?, hasMoreData: Boolean) {
                // A null result leaves hasNewVersion as it was. For example, releaseInternal 12
                // against an installed versionCode of 11 gives true, and equal values give false.
                t?.apply {
                    dataBinding.hasNewVersion =
                        releaseInternal > this@SettingActivity.packageManager.getPackageInfo(this@SettingActivity.packageName, 1).versionCode
                }
            }
        })
    }

    private fun queryUpdate() {
        mCommonViewModel.queryUpdate()
    }
}
