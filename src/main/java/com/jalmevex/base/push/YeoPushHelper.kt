/*
 * Registers three notification channels with the system: order status, activity and reservation
 * reminders. createAppPushChannel creates each one through createChannel, using the context given
 * to the constructor. On systems older than Android 8.0 it does nothing.
 */
package com.jalmevex.base.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

/**
 * @description:推送辅助类
 */
class YeoPushHelper(private val context: Context) {
    companion object {
        /** 订单状态提醒 */
        const val PUSH_CHANNEL_ORDER_ID = "orderChannel"
        const val PUSH_CHANNEL_ORDER_NAME = "订单状态提醒"

        /** 活动提醒 */
        const val PUSH_CHANNEL_ACTIVITY_ID = "activityChannel"
        const val PUSH_CHANNEL_ACTIVITY_NAME = "活动提醒"

        /** 预约提醒 */
        const val PUSH_CHANNEL_RESERVE_ID = "reserveChannel"
        const val PUSH_CHANNEL_RESERVE_NAME = "预约提醒"
    }

    /**
     * 创建通知渠道
     */
    private fun createChannel(channelId: String, channelName: String, importance: Int) {
        // NotificationChannel exists only from API 26, so older systems post notifications without
        // channels.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val channel = NotificationChannel(channelId, channelName, importance)
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel whose id already exists is allowed, so createAppPushChannel may run
        // on every start.
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * 创建应用对应推送channel
     */
    fun createAppPushChannel() {
        // 订单状态提醒(重要)
        createChannel(PUSH_CHANNEL_ORDER_ID, PUSH_CHANNEL_ORDER_NAME, NotificationManager.IMPORTANCE_HIGH)

        // 活动提醒
        createChannel(PUSH_CHANNEL_ACTIVITY_ID, PUSH_CHANNEL_ACTIVITY_NAME, NotificationManager.IMPORTANCE_DEFAULT)

        // 预约提醒(重要)
        createChannel(PUSH_CHANNEL_RESERVE_ID, PUSH_CHANNEL_RESERVE_NAME, NotificationManager.IMPORTANCE_HIGH)
    }
}
