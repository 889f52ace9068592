/*
 * Binds one party-house order row in a recycler list: a payment countdown for orders awaiting
 * payment, a nested list of the order's detail lines, a colored status label, and button handlers
 * that open other screens. The holder-aware convert first stops any timer left on the recycled
 * holder, then decides the status before anything reads it. When the countdown ends, its callback
 * changes the item to canceled and asks the adapter to rebind that position, so the row is drawn
 * again without a timer. Navigation uses ActivityPool's current activity and does nothing when it
 * returns null.
 */
package com.jalmevex.yeo.order.ui.viewbinder

import android.content.res.Resources
import android.util.TypedValue
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.getMinutes
import com.jalmevex.base.extensions.getSeconds
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.ui.adapter.BaseDataBindingViewHolder
import com.jalmevex.base.util.ActivityPool
import com.jalmevex.base.util.WeakCountDownTimer
import com.jalmevex.base.viewhelper.BottomSpaceDecoration
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.RecyclerItemOrderPartyHouseBinding
import com.jalmevex.yeo.order.ui.adapter.PartyHouseOrderItemAdapter
import com.jalmevex.yeo.order.vo.ORDER_STATUS_PARTY_HOUSE_CANCELED
import com.jalmevex.yeo.order.vo.ORDER_STATUS_PARTY_HOUSE_DONE
import com.jalmevex.yeo.order.vo.ORDER_STATUS_PARTY_HOUSE_EXPIRED
import com.jalmevex.yeo.order.vo.ORDER_STATUS_PARTY_HOUSE_WAIT_PAY
import com.jalmevex.yeo.order.vo.ORDER_STATUS_PARTY_HOUSE_WAIT_PAY_CONFIRM
import com.jalmevex.yeo.order.vo.ORDER_STATUS_PARTY_HOUSE_WAIT_USE
import com.jalmevex.yeo.order.vo.PartyHouseOrderVo

class OrderViewBinderPartyHouse : BaseOrderViewBinder<PartyHouseOrderVo, RecyclerItemOrderPartyHouseBinding>() {
    override fun getLayoutId() = R.layout.recycler_item_order_party_house

    override fun convert(holder: BaseDataBindingViewHolder<RecyclerItemOrderPartyHouseBinding>, binding: RecyclerItemOrderPartyHouseBinding, item: PartyHouseOrderVo, position: Int) {
        // Holders are reused, so a timer from an earlier bind must stop here or its ticks would
        // keep writing another order's time into this binding.
        holder.countDownTimer?.cancel()
        // Hidden by default; only a wait-pay order with positive remaining time turns it on.
        binding.showExpiredTime = false
        // 倒计时
        if (item.status == ORDER_STATUS_PARTY_HOUSE_WAIT_PAY) {
            val orderLeftTime = item.orderLeftTime
            // A null remaining time leaves the status as wait-pay with no countdown shown; zero or
            // less, e.g. 0, turns the item canceled before binding.status is read, so the row
            // shows as canceled.
            if (orderLeftTime != null) {
                if (orderLeftTime > 0) {
                    binding.showExpiredTime = true
                    val countDownTimer = WeakCountDownTimer(orderLeftTime, 1000, holder)
                    countDownTimer.registerCountDownListener(object : WeakCountDownTimer.OnWeakCountDownListener {
                        override fun onTick(millisUntilFinished: Long) {
                            binding.expiredTime = "${getMinutes(millisUntilFinished)}分${getSeconds(millisUntilFinished)}秒"
                        }

                        // The item itself is changed, so the rebind from notifyItemChanged sees
                        // canceled and skips the countdown branch; position is the value captured
                        // when this row was bound.
                        override fun onFinished() {
                            item.status = ORDER_STATUS_PARTY_HOUSE_CANCELED
                            item.orderLeftTime = 0L
                            adapter.notifyItemChanged(position)
                            mOnItemExpiredListener?.onItemExpired(position)
                        }
                    })
                    // Kept on the holder so the next convert of this holder can cancel it.
                    holder.countDownTimer = countDownTimer
                    holder.countDownTimer?.start()
                } else {
                    item.status = ORDER_STATUS_PARTY_HOUSE_CANCELED
                }
            }
        }
        binding.status = item.status
        binding.rvOrderPartyHouseItem.apply {
            // Added only once per nested RecyclerView, because a recycled view would otherwise
            // gain another spacing decoration on every bind.
            if (itemDecorationCount == 0) {
                // 16dp converted to pixels with the system display metrics.
                val space: Int = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics
                ).toInt()
                addItemDecoration(BottomSpaceDecoration(space))
            }
            val orderTotalMny = item.orderTotalMny
            // A new nested adapter is built on each bind from the order total; tapping any detail
            // line reports this order's position to the outer item-click listener.
            val adapter = PartyHouseOrderItemAdapter(orderTotalMny)
            adapter.submitList(item.detailVOList)
            adapter.setOnItemClickListener { _, _ ->
                mOnItemClickListener?.onItemClick(position)
            }
            this.adapter = adapter
        }
        binding.tvRecyclerItemOrderStatus.apply {
            // Statuses not listed here change neither text nor color, so the recycled view keeps
            // what it showed before.
            when (item.status) {
                ORDER_STATUS_PARTY_HOUSE_WAIT_PAY -> {
                    text = "待支付"
                    setTextColor(getColorCompat(R.color.colorAccent))
                }
                ORDER_STATUS_PARTY_HOUSE_WAIT_PAY_CONFIRM -> {
                    text = "待支付尾款"
                    setTextColor(getColorCompat(R.color.colorAccent))
                }
                ORDER_STATUS_PARTY_HOUSE_WAIT_USE -> {
                    text = "待使用"
                    setTextColor(getColorCompat(R.color.colorAccent))
                }
                ORDER_STATUS_PARTY_HOUSE_DONE -> {
                    text = "已使用"
                    setTextColor(getColorCompat(R.color.colorTextHint))
                }
                ORDER_STATUS_PARTY_HOUSE_CANCELED -> {
                    text = "已取消"
                    setTextColor(getColorCompat(R.color.colorTextHint))
                }
                ORDER_STATUS_PARTY_HOUSE_EXPIRED -> {
                    text = "已过期"
                    setTextColor(getColorCompat(R.color.colorTextHint))
                }
            }
        }
        // The pay and reserve-code buttons both open the order detail screen by this order's id,
        // while re-order opens the tickets center with page index 2.
        binding.setOnPayClick { _ ->
            val activity = ActivityPool.getCurrentValidActivity()
            if (activity != null) {
                navigate(activity, "PartyHouseOrderDetailActivity", mapOf("partyHouseOrderId" to item.id))
            }
        }
        binding.setOnReOrderClick { _ ->
            val activity = ActivityPool.getCurrentValidActivity()
            if (activity != null) {
                navigate(activity, "TicketsCenterActivity", mapOf("pageIndex" to 2))
            }
        }
        binding.setOnReserveCodeClick { _ ->
            val activity = ActivityPool.getCurrentValidActivity()
            if (activity != null) {
                navigate(activity, "PartyHouseOrderDetailActivity", mapOf("partyHouseOrderId" to item.id))
            }
        }
    }

    /**
     * Left empty; all binding for this row happens in the overload that receives the holder.
     */
    override fun convert(binding: RecyclerItemOrderPartyHouseBinding, item: PartyHouseOrderVo, position: Int) {
    }
}
