/*
 * Binds one ticket order row in an order list. For unpaid orders it restarts a countdown that
 * belongs to the holder. It fills a nested list with the order's ticket lines and sets the status
 * label text and colour, the usable count, the price and the quantity. It also wires the action
 * buttons to screen navigation. Because the countdown lives on the holder, each bind must cancel
 * the previous one first; when the countdown ends, it flips the item to cancelled and asks for the
 * same position to be rebound.
 */
package com.jalmevex.yeo.order.ui.viewbinder

import android.view.View
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.getHours
import com.jalmevex.base.extensions.getMinutes
import com.jalmevex.base.extensions.getSeconds
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.ui.adapter.BaseDataBindingViewHolder
import com.jalmevex.base.util.ActivityPool
import com.jalmevex.base.util.WeakCountDownTimer
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.RecyclerItemOrderTicketsBinding
import com.jalmevex.yeo.order.ui.adapter.TicketsOrderItemAdapter
import com.jalmevex.yeo.order.vo.ORDER_STATUS_TICKETS_CANCELED
import com.jalmevex.yeo.order.vo.ORDER_STATUS_TICKETS_DONE
import com.jalmevex.yeo.order.vo.ORDER_STATUS_TICKETS_EXPIRED
import com.jalmevex.yeo.order.vo.ORDER_STATUS_TICKETS_PAYED
import com.jalmevex.yeo.order.vo.ORDER_STATUS_TICKETS_RESERVED
import com.jalmevex.yeo.order.vo.ORDER_STATUS_TICKETS_USING
import com.jalmevex.yeo.order.vo.ORDER_STATUS_TICKETS_WAIT_PAY
import com.jalmevex.yeo.order.vo.TicketsOrderVo

class OrderViewBinderTickets :
    BaseOrderViewBinder<TicketsOrderVo, RecyclerItemOrderTicketsBinding>() {
    override fun getLayoutId(): Int = R.layout.recycler_item_order_tickets

    override fun convert(
        holder: BaseDataBindingViewHolder<RecyclerItemOrderTicketsBinding>,
        binding: RecyclerItemOrderTicketsBinding,
        item: TicketsOrderVo,
        position: Int
    ) {
        // 处理倒计时
        holder.countDownTimer?.cancel()
        // Holders are reused across rows, so a timer left over from an earlier bind would keep
        // writing another order's countdown into this binding and would fire that order's expiry;
        // it is cancelled and the countdown view hidden before deciding again.
        binding.showExpiredTime = false
        // Only unpaid orders with time left get a countdown. For example, orderLeftTime 0 falls to
        // the else branch and is shown as cancelled, while a null orderLeftTime matches neither
        // branch and stays unpaid with no countdown.
        if (item.status == ORDER_STATUS_TICKETS_WAIT_PAY && null != item.orderLeftTime && item.orderLeftTime!! > 0) {
            binding.showExpiredTime = true
            // The timer is built from the remaining milliseconds with a 1000 ms step and the
            // holder; each tick rewrites the bound expiredTime text as hours, minutes and seconds.
            val countDownTimer = WeakCountDownTimer(item.orderLeftTime!!, 1000L, holder)
                .apply {
                    registerCountDownListener(object : WeakCountDownTimer.OnWeakCountDownListener {
                        override fun onTick(millisUntilFinished: Long) {
                            binding.expiredTime =
                                "${millisUntilFinished.getHours()}时${millisUntilFinished.getMinutes()}分${millisUntilFinished.getSeconds()}秒"
                        }

                        override fun onFinished() {
                            // On expiry the model itself becomes cancelled with zero time left.
                            // The rebind requested next then shows the cancelled state and starts
                            // no new timer, and the expired listener is told the position
                            // afterwards.
                            item.status = ORDER_STATUS_TICKETS_CANCELED
                            item.orderLeftTime = 0
                            adapter.notifyItemChanged(position)
                            mOnItemExpiredListener?.onItemExpired(position = position)
                        }
                    })
                }
            // Kept on the holder so that the next bind of this holder can cancel it.
            holder.countDownTimer = countDownTimer
            holder.countDownTimer?.start()
        } else if (item.status == ORDER_STATUS_TICKETS_WAIT_PAY && null != item.orderLeftTime) {
            item.status = ORDER_STATUS_TICKETS_CANCELED
        }
        // Set after the status may have been changed above, so the layout sees the cancelled
        // state.
        binding.orderStatus = item.status
        // 处理数据
        val adapter = TicketsOrderItemAdapter()
        // A fresh nested adapter is made on every bind, and a tap on any ticket line is reported
        // as a click on the whole order at this row's position.
        adapter.submitList(item.detailVOList)
        adapter.setOnItemClickListener { _, _ ->
            mOnItemClickListener?.onItemClick(position)
        }
        binding.rvOrderTicketsItem.adapter = adapter
        // Cleared when there are no usable tickets, since a recycled view would otherwise keep the
        // previous row's count.
        if (item.waitUse != null && item.waitUse!! > 0) {
            binding.tvRecyclerItemOrderCount.text = "${item.waitUse}张可用"
        } else {
            binding.tvRecyclerItemOrderCount.text = ""
        }
        // RESERVED and USING show the same label, and a status not listed here leaves the label as
        // the last bind set it. Open states use the accent colour and finished ones the hint
        // colour.
        when (item.status) {
            ORDER_STATUS_TICKETS_WAIT_PAY -> {// 待支付
                binding.tvRecyclerItemOrderStatus.run {
                    text = "待支付"
                    setTextColor(getColorCompat(R.color.colorAccent))
                }
            }
            ORDER_STATUS_TICKETS_PAYED -> {// 待预约
                binding.tvRecyclerItemOrderStatus.run {
                    text = "待预约"
                    setTextColor(getColorCompat(R.color.colorAccent))
                }
            }
            ORDER_STATUS_TICKETS_RESERVED -> {// 待使用
                binding.tvRecyclerItemOrderStatus.run {
                    text = "待使用"
                    setTextColor(getColorCompat(R.color.colorAccent))
                }
            }
            ORDER_STATUS_TICKETS_USING -> {
                binding.tvRecyclerItemOrderStatus.run {
                    text = "待使用"
                    setTextColor(getColorCompat(R.color.colorAccent))
                }
            }
            ORDER_STATUS_TICKETS_DONE -> {// 已使用
                binding.tvRecyclerItemOrderStatus.run {
                    text = "已使用"
                    setTextColor(getColorCompat(R.color.colorTextHint))
                }
            }
            ORDER_STATUS_TICKETS_CANCELED -> {// 已取消
                binding.tvRecyclerItemOrderStatus.run {
                    text = "已取消"
                    setTextColor(getColorCompat(R.color.colorTextHint))
                }
            }
            ORDER_STATUS_TICKETS_EXPIRED -> {// 已过期
                binding.tvRecyclerItemOrderStatus.run {
                    text = "已过期"
                    setTextColor(getColorCompat(R.color.colorTextHint))
                }
            }
        }
        binding.tvRecyclerItemOrderPrice.text = "¥${item.orderTotalMny}"
        binding.tvRecyclerItemOrderQty.text = "共${item.detailVOList?.size}件"
        // The pay, reserve and query-code actions all open the order detail screen keyed by the
        // order id; only re-buy goes elsewhere, to the tickets centre at page 0.
        binding.onPayClick = View.OnClickListener {
            ActivityPool.getCurrentValidActivity()?.navigate(
                route = "TicketsOrderDetailActivity",
                params = mapOf("ticketsOrderId" to item.id)
            )
        }
        binding.onReBuyClick = View.OnClickListener {
            ActivityPool.getCurrentValidActivity()?.navigate(
                route = "TicketsCenterActivity",
                params = mapOf("pageIndex" to 0)
            )
        }
        binding.onReserveClick = View.OnClickListener {
            ActivityPool.getCurrentValidActivity()?.navigate(
                route = "TicketsOrderDetailActivity",
                params = mapOf("ticketsOrderId" to item.id)
            )
        }
        binding.onQueryReserveCodeClick = View.OnClickListener {
            ActivityPool.getCurrentValidActivity()?.navigate(
                route = "TicketsOrderDetailActivity",
                params = mapOf("ticketsOrderId" to item.id)
            )
        }
    }

    /**
     * Left empty, because all binding for this row is done in the overload above that also
     * receives the holder.
     */
    override fun convert(
        binding: RecyclerItemOrderTicketsBinding,
        item: TicketsOrderVo,
        position: Int
    ) {
    }
}
