/*
 * Binds one activities order row in a recycled list. It clears state left by the holder's previous
 * item, runs a payment countdown for unpaid orders with time left, picks the status label and
 * fills a nested list of order lines. The countdown timer is kept on the view holder so that the
 * next bind of that holder can cancel it. When the countdown ends, the item is changed in place,
 * the row is rebound and the base class's expiry listener gets the position. Both action buttons
 * open the same detail screen for the order id.
 */
package com.jalmevex.yeo.order.ui.viewbinder

import android.content.res.Resources
import android.util.TypedValue
import android.view.View

import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.getMinutes
import com.jalmevex.base.extensions.getSeconds
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.ui.adapter.BaseDataBindingViewHolder
import com.jalmevex.base.util.ActivityPool
import com.jalmevex.base.util.WeakCountDownTimer
import com.jalmevex.base.viewhelper.BottomSpaceDecoration
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.RecyclerItemOrderActivitiesBinding
import com.jalmevex.yeo.order.ui.adapter.ActivitiesOrderItemAdapter
import com.jalmevex.yeo.order.vo.ActivitiesOrderVo
import com.jalmevex.yeo.order.vo.ORDER_STATUS_ACTIVITIES_CANCELED
import com.jalmevex.yeo.order.vo.ORDER_STATUS_ACTIVITIES_EXPIRED
import com.jalmevex.yeo.order.vo.ORDER_STATUS_ACTIVITIES_USED
import com.jalmevex.yeo.order.vo.ORDER_STATUS_ACTIVITIES_WAIT_PAY
import com.jalmevex.yeo.order.vo.ORDER_STATUS_ACTIVITIES_WAIT_USE

class OrderViewBinderActivities : BaseOrderViewBinder<ActivitiesOrderVo, RecyclerItemOrderActivitiesBinding>() {
    override fun getLayoutId(): Int = R.layout.recycler_item_order_activities

    override fun convert(
        holder: BaseDataBindingViewHolder<RecyclerItemOrderActivitiesBinding>,
        binding: RecyclerItemOrderActivitiesBinding,
        item: ActivitiesOrderVo,
        position: Int
    ) {
        // Holders are reused, so the countdown flag and any timer from the previous item are
        // cleared first; otherwise an old timer would keep writing its time into this row.
        binding.showExpiredTime = false
        holder.countDownTimer?.cancel()
        //status：600待支付，610待使用，620、630已结束，640已取消
        if (item.status == ORDER_STATUS_ACTIVITIES_WAIT_PAY && item.orderLeftTime != null && item.orderLeftTime!! > 0) {
            binding.showExpiredTime = true
            // Started with the remaining time and a 1000 ms step; each tick rewrites the minutes
            // and seconds text.
            holder.countDownTimer =
                WeakCountDownTimer(item.orderLeftTime!!, 1000, holder).apply {
                    registerCountDownListener(object : WeakCountDownTimer.OnWeakCountDownListener {
                        override fun onTick(millisUntilFinished: Long) {
                            binding.expiredTime =
                                "${millisUntilFinished.getMinutes()}分${millisUntilFinished.getSeconds()}秒"
                        }

                        override fun onFinished() {
                            // With the status now canceled and the time zero, the rebind takes
                            // neither countdown branch, so no new timer starts.
                            item.status = ORDER_STATUS_ACTIVITIES_CANCELED
                            item.orderLeftTime = 0L
                            adapter.notifyItemChanged(position)
                            mOnItemExpiredListener?.onItemExpired(position)
                        }
                    })
                }
            holder.countDownTimer?.start()
        } else if (item.status == ORDER_STATUS_ACTIVITIES_WAIT_PAY && item.orderLeftTime != null && item.orderLeftTime!! <= 0) {
            // An unpaid order whose time is already used up is shown as canceled with no timer; a
            // null time keeps it unpaid with no countdown.
            item.status = ORDER_STATUS_ACTIVITIES_CANCELED
        }
        // Set after the checks above so the layout sees the adjusted status.
        binding.status = item.status

        val rvOrderPartyHouseItem = binding.rvOrderPartyHouseItem
        // The nested list keeps its decorations across binds, so the spacing is added only once.
        // On a display with density 3.0, 16dp becomes 48 pixels; the system display metrics are
        // used, not this view's.
        if (rvOrderPartyHouseItem.itemDecorationCount == 0) {
            // 16dp 转为像素
            val bottomSpace = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                16f,
                Resources.getSystem().displayMetrics
            ).toInt()
            rvOrderPartyHouseItem.addItemDecoration(BottomSpaceDecoration(bottomSpace))
        }
        val adapter = ActivitiesOrderItemAdapter(item.orderTotalMny).apply {
            submitList(item.detailVOList)
            // A tap on any order line is reported as a click on the whole row at this position.
            setOnItemClickListener { _, _ ->
                this@OrderViewBinderActivities.mOnItemClickListener?.onItemClick(position)
            }
        }
        rvOrderPartyHouseItem.adapter = adapter
        when (item.status) {
            ORDER_STATUS_ACTIVITIES_WAIT_PAY -> {
                binding.tvRecyclerItemOrderStatus.apply {
                    setText("待支付")
                    setTextColor(getColorCompat(R.color.colorAccent))
                }
            }
            ORDER_STATUS_ACTIVITIES_WAIT_USE -> {
                binding.tvRecyclerItemOrderStatus.apply {
                    text = "待使用"
                    setTextColor(getColorCompat(R.color.colorAccent))
                }
            }
            ORDER_STATUS_ACTIVITIES_USED, ORDER_STATUS_ACTIVITIES_EXPIRED -> {
                binding.tvRecyclerItemOrderStatus.apply {
                    setText("已结束")
                    setTextColor(getColorCompat(R.color.colorTextHint))
                }
            }
            ORDER_STATUS_ACTIVITIES_CANCELED -> {
                binding.tvRecyclerItemOrderStatus.apply {
                    setText("已取消")
                    setTextColor(getColorCompat(R.color.colorTextHint))
                }
            }
        }
        // Nothing happens if no current activity is returned.
        binding.onPayClick = View.OnClickListener {
            ActivityPool.getCurrentValidActivity()?.navigate(
                "ActivitiesOrderDetailActivity",
                mapOf("activitiesOrderId" to item.id)
            )
        }
        binding.onReserveCodeClick = View.OnClickListener {
            ActivityPool.getCurrentValidActivity()?.navigate(
                "ActivitiesOrderDetailActivity",
                mapOf("activitiesOrderId" to item.id)
            )
        }
    }

    /**
     * Left empty, because binding needs the holder to keep the timer and is done in the overload
     * above.
     */
    override fun convert(binding: RecyclerItemOrderActivitiesBinding, item: ActivitiesOrderVo, position: Int) {
    }

}
