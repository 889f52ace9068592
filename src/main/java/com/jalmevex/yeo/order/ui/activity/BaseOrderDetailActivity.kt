/*
 * Base for order-detail screens, giving subclasses a shared OrderViewModel, a lazily built
 * cancel-confirmation dialog and one reusable payment countdown. The activity is registered with
 * EventDispatcher only between onResume and onPause, so sticky events reach receiveStickyEvent
 * only while it is in the foreground. A repay-success event calls onOrderRePaySuccess, which, like
 * onOrderCanceled, posts an EventRefreshOrder sticky event unless a subclass overrides it.
 */
package com.jalmevex.yeo.order.ui.activity

import android.os.CountDownTimer
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import com.jalmevex.base.event.EventDispatcher
import com.jalmevex.base.ui.activity.BaseHeaderTintActivity
import com.jalmevex.base.ui.dialog.ConfirmDialogFragment
import com.jalmevex.base.vo.event.EventOrderRepaySuccess
import com.jalmevex.base.vo.event.EventRefreshOrder
import com.jalmevex.yeo.order.viewmodel.OrderViewModel
import com.jalmevex.yeo.order.viewmodel.OrderViewModelProvider
import com.jalmevex.yeo.order.vo.PayParam

abstract class BaseOrderDetailActivity<DB : ViewDataBinding> : BaseHeaderTintActivity<DB>() {

    val mViewModel: OrderViewModel by viewModels { OrderViewModelProvider.provide() }

    /**
     * The negative button carries the confirm-cancel text and the positive button the
     * keep-the-order text.
     */
    val cancelConfirmDialog: ConfirmDialogFragment by lazy {
        ConfirmDialogFragment().apply {
            title = "取消提醒"
            content = "确认要取消订单吗？"
            negativeText = "确认取消"
            positiveText = "我再想想"
        }
    }

    var payParam: PayParam? = null
    var currentOrderTime: Long = 0

    private var orderCountDownTimer: CountDownTimer? = null
    fun countDownOrderPayTimer(
        expiredTimeInMillis: Long,
        onTick: (Long) -> Unit,
        onFinish: () -> Unit
    ) {
        // Only one timer runs at a time because any previous one is cancelled first; a
        // non-positive duration therefore just stops the countdown, without calling onFinish.
        orderCountDownTimer?.cancel()
        if (expiredTimeInMillis > 0) {
            // Ticks every 1000 ms, so 90000 ms gives onTick with values near 90000, 89000 and so
            // on down, then onFinish.
            orderCountDownTimer = object : CountDownTimer(expiredTimeInMillis, 1000) {
                override fun onFinish() {
                    onFinish.invoke()
                }

                override fun onTick(millisUntilFinished: Long) {
                    onTick.invoke(millisUntilFinished)
                }
            }
            orderCountDownTimer?.start()
        }
    }

    fun cancelOrderPayTimer() {
        orderCountDownTimer?.cancel()
    }

    override fun onDestroy() {
        // The timer is cancelled before teardown so its callbacks do not run against a destroyed
        // activity.
        orderCountDownTimer?.cancel()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        EventDispatcher.get().register(this)
    }

    override fun onPause() {
        super.onPause()
        EventDispatcher.get().removeStickyEvent(23)
        EventDispatcher.get().unRegister(this)
    }

    override fun receiveStickyEvent(stickyEvent: Any) {
        if (stickyEvent is EventOrderRepaySuccess) {
            onOrderRePaySuccess()
        }
    }

    open fun onOrderRePaySuccess() {
        EventDispatcher.get().postStickyEvent(
            18,
            EventRefreshOrder()
        )
    }

    open fun onOrderCanceled() {
        EventDispatcher.get().postStickyEvent(
            18,
            EventRefreshOrder()
        )
    }
}
