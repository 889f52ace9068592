/*
 * Binds one mall order to a list row. Each bind first settles a countdown kept on the view holder
 * for orders awaiting payment or pickup. It then fills the nested goods list, the status label and
 * its colour, the price, the item count and the click handlers. When a countdown finishes, the
 * listener marks the item canceled, asks the adapter to rebind that position and reports the
 * position to the expired-item listener. Because the item was changed in place, the rebind shows
 * the canceled label and starts no new timer.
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
import com.jalmevex.yeo.order.databinding.RecyclerItemOrderMallBinding
import com.jalmevex.yeo.order.ui.adapter.MallOrderItemAdapter
import com.jalmevex.yeo.order.vo.MallOrderVo
import com.jalmevex.yeo.order.vo.ORDER_STATUS_GOODS_CANCELED
import com.jalmevex.yeo.order.vo.ORDER_STATUS_GOODS_DONE
import com.jalmevex.yeo.order.vo.ORDER_STATUS_GOODS_WAIT_PAY
import com.jalmevex.yeo.order.vo.ORDER_STATUS_GOODS_WAIT_PICK
import com.jalmevex.yeo.order.vo.ORDER_STATUS_GOODS_WAIT_PRE_PICK

class OrderViewBinderMall : BaseOrderViewBinder<MallOrderVo, RecyclerItemOrderMallBinding>() {

    override fun getLayoutId() = R.layout.recycler_item_order_mall

    /**
     * Order matters here: the timer block may turn the status into canceled, and the label block
     * further down reads the status only afterwards. So an order whose time has already run out
     * shows as canceled in this same bind.
     */
    override fun convert(holder: BaseDataBindingViewHolder<RecyclerItemOrderMallBinding>, binding: RecyclerItemOrderMallBinding, item: MallOrderVo, position: Int) {

        binding.showExpiredTime = false
        // View holders are recycled. Without this cancel, a timer started for the item this holder
        // showed before would keep writing its time into this binding.
        holder.countDownTimer?.cancel()
        // 100: awaiting payment, 105/110: awaiting pickup; both show a countdown, an elapsed one cancels the order
        when (item.status) {
            ORDER_STATUS_GOODS_WAIT_PAY -> {
                val leftTime = item.orderLeftTime
                // Only a positive time starts a countdown. A null time leaves the status and
                // display alone, while zero or a negative value marks the order canceled locally
                // without any timer.
                if (leftTime != null && leftTime > 0) {
                    binding.showExpiredTime = true
                    // The remaining time is the span, and 1000 is passed as the second argument,
                    // matching the seconds shown on each tick.
                    holder.countDownTimer = WeakCountDownTimer(leftTime, 1000, holder)
                    holder.countDownTimer?.registerCountDownListener(object : WeakCountDownTimer.OnWeakCountDownListener {
                        override fun onTick(millisUntilFinished: Long) {
                            // Writes the remaining time to the bound text as hours, minutes and
                            // seconds, using the Chinese unit characters 时, 分 and 秒.
                            binding.expiredTime = "${millisUntilFinished.getHours()}时${millisUntilFinished.getMinutes()}分${millisUntilFinished.getSeconds()}秒"
                        }
                        override fun onFinished() {
                            // Changing the item itself, not just the view, means the rebind below
                            // finds the canceled status. That status matches neither countdown
                            // branch, so the timer is not restarted.
                            item.status = ORDER_STATUS_GOODS_CANCELED
                            item.orderLeftTime = 0
                            adapter.notifyItemChanged(position)
                            mOnItemExpiredListener?.onItemExpired(position)
                        }
                    })
                    holder.countDownTimer?.start()
                } else if (leftTime != null) {
                    item.status = ORDER_STATUS_GOODS_CANCELED
                }
            }
            // Both pickup statuses share the same countdown handling as payment, but they read the
            // pickup time left instead.
            ORDER_STATUS_GOODS_WAIT_PICK,ORDER_STATUS_GOODS_WAIT_PRE_PICK -> {
                val remainPickUpTime = item.remainPickUpTime
                if (remainPickUpTime != null && remainPickUpTime > 0) {
                    binding.showExpiredTime = true
                    holder.countDownTimer = WeakCountDownTimer(remainPickUpTime, 1000, holder)
                    holder.countDownTimer?.registerCountDownListener(object : WeakCountDownTimer.OnWeakCountDownListener {
                        override fun onTick(millisUntilFinished: Long) {
                            binding.expiredTime = "${millisUntilFinished.getHours()}时${millisUntilFinished.getMinutes()}分${millisUntilFinished.getSeconds()}秒"
                        }
                        override fun onFinished() {
                            item.status = ORDER_STATUS_GOODS_CANCELED
                            item.orderLeftTime = 0
                            adapter.notifyItemChanged(position)
                            mOnItemExpiredListener?.onItemExpired(position)
                        }
                    })
                    holder.countDownTimer?.start()
                } else if (remainPickUpTime != null) {
                    item.status = ORDER_STATUS_GOODS_CANCELED
                }
            }
        }
        // A fresh nested adapter is built on every bind. A click on any goods row is forwarded as
        // a click on this whole order at its position.
        binding.rvOrderTicketsItem.adapter = MallOrderItemAdapter().apply {
            submitList(item.detailVOList)
            setOnItemClickListener { _, _ -> this@OrderViewBinderMall.mOnItemClickListener?.onItemClick(position) }
        }
        binding.also {
            // A status outside these four cases sets no text or colour, so the label keeps
            // whatever the holder last showed.
            when (item.status) {
                ORDER_STATUS_GOODS_WAIT_PAY -> {
                    it.tvRecyclerItemOrderStatus.text = "待支付"
                    it.tvRecyclerItemOrderStatus.setTextColor(getColorCompat(R.color.colorAccent))
                }
                ORDER_STATUS_GOODS_WAIT_PRE_PICK,ORDER_STATUS_GOODS_WAIT_PICK -> {
                    it.tvRecyclerItemOrderStatus.text = "待提货"
                    it.tvRecyclerItemOrderStatus.setTextColor(getColorCompat(R.color.colorAccent))
                }
                ORDER_STATUS_GOODS_DONE -> {
                    it.tvRecyclerItemOrderStatus.text = "已完成"
                    it.tvRecyclerItemOrderStatus.setTextColor(getColorCompat(R.color.colorTextHint))
                }
                ORDER_STATUS_GOODS_CANCELED -> {
                    it.tvRecyclerItemOrderStatus.text = "已取消"
                    it.tvRecyclerItemOrderStatus.setTextColor(getColorCompat(R.color.colorTextHint))
                }
            }
        }
        binding.tvRecyclerItemOrderPrice.text = "¥${item.orderTotalMny}"
        binding.tvRecyclerItemOrderQty.text = "共${item.detailVOList?.size}件"
        binding.onPayClick = View.OnClickListener {
            // Opens the order detail screen by its registered name with the order id, using
            // whichever activity the pool reports as current. If there is none, nothing happens.
            ActivityPool.getCurrentValidActivity()?.navigate("MallGoodsOrderDetailActivity", mapOf("mallOrderId" to item.id))
        }
        binding.onReBuyClick = View.OnClickListener {
        }
        // This is the status after any local cancel above, so the layout's bound views match the
        // label.
        binding.orderStatus = item.status
    }

    override fun convert(binding: RecyclerItemOrderMallBinding, item: MallOrderVo, position: Int) {
    }
}
