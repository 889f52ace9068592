/*
 * Shows whether the app may post notifications at all and, on Android O and later, whether each of
 * three notification channels is switched on, and opens the matching system settings screen when a
 * row is clicked. onCreate puts the click listeners into the data binding once. onResume reads
 * every state again each time the screen comes back, so changes the user made in system settings
 * show up on return. The channel id put into each settings intent must equal the id queried by the
 * matching check method, or the row opens one channel while showing the state of another.
 */
package com.jalmevex.yeo.user.ui.activity

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import com.jalmevex.base.BaseApp
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.openNotificationSetting
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.yeo.user.R
import com.jalmevex.yeo.user.databinding.ActivityNotificationSettingBinding

class NotificationSettingActivity : BaseDataBindingActivity<ActivityNotificationSettingBinding>() {

    /**
     * Fetched lazily, so the system service is looked up only on the first channel check, which
     * happens only on API 26 and above.
     */
    private val notificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun getLayoutId(): Int = R.layout.activity_notification_setting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("通知")
        dataBinding.apply {
            onNotificationClick = View.OnClickListener {
                this@NotificationSettingActivity.openNotificationSetting()
            }
            // The layout gets this flag because the channel rows only make sense where channels
            // exist.
            isUpAndroidO = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

            // ACTION_CHANNEL_NOTIFICATION_SETTINGS and EXTRA_CHANNEL_ID exist only from API 26, so
            // below that the three channel listeners are never set.
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
                onOrderChannelClick = View.OnClickListener {
                    startActivity(Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS).apply {
                        putExtra(Settings.EXTRA_APP_PACKAGE,packageName)
                        putExtra(Settings.EXTRA_CHANNEL_ID, "orderChannel")
                    })
                }
                onReserveChannelClick = View.OnClickListener {
                    startActivity(Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS).apply {
                        putExtra(Settings.EXTRA_APP_PACKAGE,packageName)
                        putExtra(Settings.EXTRA_CHANNEL_ID,"reserveChannel")
                    })
                }
                onActivityChannelClick = View.OnClickListener {
                    startActivity(Intent(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS).apply {
                        putExtra(Settings.EXTRA_APP_PACKAGE,packageName)
                        putExtra(Settings.EXTRA_CHANNEL_ID,"activityChannel")
                    })
                }
            }
        }
    }

    override fun getPageThemeColor(): Int = getColorCompat(R.color.colorBackground)

    override fun onResume() {
        // Read here rather than in onCreate so the values are refreshed after the user returns
        // from the system settings screen.
        super.onResume()
        dataBinding.apply {
            // The app-wide switch is read through the application context and works on every API
            // level, unlike the channel checks below.
            isPushOn = NotificationManagerCompat.from(BaseApp.instance).areNotificationsEnabled()
            if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
                isOrderPushOn = isOrderChannelOn()
                isActivityPushOn= isActivityChannelOn()
                isReservePushOn = isReserveChannelOn()
            }
        }
    }

    /**
     * A channel counts as on for every importance level except IMPORTANCE_NONE, so a silent or
     * low-importance channel still shows as enabled.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun isOrderChannelOn(): Boolean {
        return  notificationManager.getNotificationChannel("orderChannel").importance != NotificationManager.IMPORTANCE_NONE
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun isReserveChannelOn(): Boolean {
        return  notificationManager.getNotificationChannel("reserveChannel").importance != NotificationManager.IMPORTANCE_NONE
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun isActivityChannelOn(): Boolean {
        return  notificationManager.getNotificationChannel("activityChannel").importance != NotificationManager.IMPORTANCE_NONE
    }

}
