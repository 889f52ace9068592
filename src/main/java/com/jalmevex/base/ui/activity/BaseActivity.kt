/*
 * Base activity for the app's screens. A subclass annotated with UseEventBus is registered with
 * EventDispatcher in onCreate and unregistered in onDestroy. Normal and sticky events are
 * forwarded to the overridable receiveEvent and receiveStickyEvent. sendMessage posts to a
 * main-looper Handler that calls handleMessage, and it also records each message in messageQueue
 * so onDestroy can remove pending ones. The class also wraps a shared loading dialog and Alerter
 * notices.
 */
package com.jalmevex.base.ui.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import com.jalmevex.base.annotation.UseEventBus
import com.jalmevex.base.event.Event
import com.jalmevex.base.event.EventDispatcher
import com.jalmevex.base.ui.dialog.LoadingDialogFragment
import com.jalmevex.base.util.AlerterHelper
import com.jalmevex.base.utilities.AlerterType
import java.util.ArrayDeque
import org.greenrobot.eventbus.Subscribe

/**
 * @description: 基类Activity
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * 页面布局id
     */
    abstract fun getLayoutId(): Int

    companion object {
        const val MSG_WHAT_DELAY_FINISH = 0
    }

    val mLoadingDialog by lazy { LoadingDialogFragment() }

    private val mHandler by lazy {
        // The callback returns true, so Handler's own handleMessage does not also run.
        Handler(Looper.getMainLooper()) { msg ->
            handleMessage(msg)
            true
        }
    }

    private val messageQueue by lazy { ArrayDeque<Message>() }

    var isPageLoadFailed: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 注册eventbus
        if (this::class.java.isAnnotationPresent(UseEventBus::class.java)) {
            EventDispatcher.get().register(this)
        }
    }

    override fun onDestroy() {
        // 清除所有未处理的消息
        messageQueue.forEach {
            // removeMessages drops every pending message with that what code, and messages already
            // delivered are unaffected.
            mHandler.removeMessages(it.what)
        }

        // 取消eventbus注册
        if (this::class.java.isAnnotationPresent(UseEventBus::class.java)) {
            EventDispatcher.get().unRegister(this)
        }

        super.onDestroy()
    }

    @Subscribe
    public fun <T> onEventReceived(event: Event<T>) {
        receiveEvent(event)
    }

    open fun <T> receiveEvent(event: Event<T>) {}

    @Subscribe(sticky = true)
    public fun onStickyEventReceived(stickyEvent: Any) {
        receiveStickyEvent(stickyEvent)
    }

    /**
     * 接收粘性事件
     */
    open fun receiveStickyEvent(stickyEvent: Any) {}

    open fun handleMessage(msg: Message) {}

    /**
     * 显示加载框
     */
    fun showLoadingDialog() {
        // An existing instance is dismissed first, but hideLoadingDialog only dismisses when the
        // dialog is both added and showing.
        if (mLoadingDialog.isAdded || mLoadingDialog.isShowing()) {
            hideLoadingDialog()
        }
        mLoadingDialog.showDialog(this)
    }

    /**
     * 隐藏加载框
     */
    fun hideLoadingDialog() {
        if (mLoadingDialog.isAdded && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismissAllowingStateLoss()
        }
    }

    /**
     * 判断是否显示
     */
    fun isVisible(): Boolean {
        return lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
    }

    /**
     * 显示Alerter提示框
     */
    fun showAlerter(type: AlerterType, content: String) {
        AlerterHelper.showAlert(type, content, this)
    }

    /**
     * 发送消息
     */
    fun sendMessage(msg: Message, delay: Long = 0) {
        // The message is recorded before sending so onDestroy can find its what code. A delay of 0
        // still posts through the looper instead of calling handleMessage directly.
        messageQueue.push(msg)
        mHandler.sendMessageDelayed(msg, delay)
    }
}
