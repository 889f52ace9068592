/*
 * Binds one food order row in a recycled list. It clears the holder's last timer, counts down
 * unpaid orders that have time left, maps the status code to a label and color, and fills a nested
 * list of order lines with the total price and line count. The timer lives on the view holder.
 * When it ends, the item is marked canceled in place, the row is rebound and the base class's
 * expiry listener gets the position. Three buttons navigate by route name: two go to the order
 * detail and one goes to checkout for a repeat order.
 */
package com.jalmevex.yeo.order.ui.viewbinder

import android.view.View

import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.getMinutes
import com.jalmevex.base.extensions.getSeconds
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.ui.adapter.BaseDataBindingViewHolder
import com.jalmevex.base.util.ActivityPool
import com.jalmevex.base.util.WeakCountDownTimer
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.RecyclerItemOrderFoodBinding
import com.jalmevex.yeo.order.ui.adapter.FoodOrderItemAdapter
import com.jalmevex.yeo.order.vo.FoodOrderVo
import com.jalmevex.yeo.order.vo.ORDER_STATUS_FOOD_CANCELED
import com.jalmevex.yeo.order.vo.ORDER_STATUS_FOOD_COMPOUNDING
import com.jalmevex.yeo.order.vo.ORDER_STATUS_FOOD_DONE
import com.jalmevex.yeo.order.vo.ORDER_STATUS_FOOD_EXPIRED
import com.jalmevex.yeo.order.vo.ORDER_STATUS_FOOD_PAYED
import com.jalmevex.yeo.order.vo.ORDER_STATUS_FOOD_WAIT_PAY
import com.jalmevex.yeo.order.vo.ORDER_STATUS_FOOD_WAIT_PICK

class OrderViewBinderFood : BaseOrderViewBinder<FoodOrderVo, RecyclerItemOrderFoodBinding>() {
    override fun getLayoutId(): Int = R.layout.recycler_item_order_food

    override fun convert(
        holder: BaseDataBindingViewHolder<RecyclerItemOrderFoodBinding>,
        binding: RecyclerItemOrderFoodBinding,
        item: FoodOrderVo,
        position: Int
    ) {
        //status: 300:待支付；310、320:配餐中；330:待取餐；340:已完成；350:已取消；360:已过期
        holder.countDownTimer?.cancel()
        // Both resets come first because the holder may still show or run a countdown for the item
        // it held before.
        binding.showExpiredTime = false
        if (item.status == ORDER_STATUS_FOOD_WAIT_PAY && item.orderLeftTime != null && item.orderLeftTime!! > 0) {
            binding.showExpiredTime = true
            holder.countDownTimer =
                WeakCountDownTimer(item.orderLeftTime!!, 1000, holder).apply {
                    registerCountDownListener(object : WeakCountDownTimer.OnWeakCountDownListener {
                        override fun onTick(millisUntilFinished: Long) {
                            binding.expiredTime =
                                "${millisUntilFinished.getMinutes()}分${millisUntilFinished.getSeconds()}秒"
                        }

                        override fun onFinished() {
                            // With the status now canceled and the time zero, the rebind shows 已取消
                            // and starts no new timer.
                            item.status = ORDER_STATUS_FOOD_CANCELED
                            item.orderLeftTime = 0L
                            adapter.notifyItemChanged(position)
                            mOnItemExpiredListener?.onItemExpired(position)
                        }
                    })
                }
            holder.countDownTimer?.start()
        } else if (item.status == ORDER_STATUS_FOOD_WAIT_PAY && item.orderLeftTime != null && item.orderLeftTime!! <= 0) {
            // When the time is already spent, the row is shown as canceled straight away; a null
            // time leaves it unpaid with no countdown.
            item.status = ORDER_STATUS_FOOD_CANCELED
        }
        binding.orderStatus = item.status
        val rvOrderFoodItem = binding.rvOrderFoodItem
        // A new adapter is made on each bind; a tap on any line counts as a click on the whole row
        // at this position.
        val adapter = FoodOrderItemAdapter().apply {
            submitList(item.detailVOList)
            setOnItemClickListener { _, _ ->
                this@OrderViewBinderFood.mOnItemClickListener?.onItemClick(position)
            }
        }
        rvOrderFoodItem.adapter = adapter
        binding.tvRecyclerItemOrderStatus.apply {
            when (item.status) {
                ORDER_STATUS_FOOD_WAIT_PAY -> {
                    setText("待支付")
                    setTextColor(getColorCompat(R.color.colorAccent))
                }
                // The paid and compounding statuses both show the same label.
                ORDER_STATUS_FOOD_PAYED -> {
                    setText("配餐中")
                    setTextColor(getColorCompat(R.color.colorAccent))
                }
                ORDER_STATUS_FOOD_COMPOUNDING -> {
                    setText("配餐中")
                    setTextColor(getColorCompat(R.color.colorAccent))
                }
                ORDER_STATUS_FOOD_WAIT_PICK -> {
                    setText("待取餐")
                    setTextColor(getColorCompat(R.color.colorAccent))
                }
                ORDER_STATUS_FOOD_DONE -> {
                    setText("已完成")
                    setTextColor(getColorCompat(R.color.colorTextHint))
                }
                ORDER_STATUS_FOOD_CANCELED -> {
                    setText("已取消")
                    setTextColor(getColorCompat(R.color.colorTextHint))
                }
                // Expired has its own label, unlike a countdown that runs out here, which shows as
                // canceled.
                ORDER_STATUS_FOOD_EXPIRED -> {
                    text = "已过期"
                    setTextColor(getColorCompat(R.color.colorTextHint))
                }
            }
        }
        binding.tvRecyclerItemOrderPrice.text = "¥${item.orderTotalMny}"
        // The count is the number of detail entries, not a sum of their quantities.
        binding.tvRecyclerItemOrderQty.text = "共${item.detailVOList?.size}件"
        binding.onPayClick = View.OnClickListener {
            ActivityPool.getCurrentValidActivity()?.navigate(
                "FoodOrderDetailActivity",
                mapOf("foodOrderId" to item.id)
            )
        }
        // A repeat order opens checkout with the order code and a fixed type string of "3".
        binding.onReBuyClick = View.OnClickListener{
            ActivityPool.getCurrentValidActivity()?.navigate(
                "FoodCheckoutActivity",
                mapOf(
                    "orderCode" to item.orderCode,
                    "orderTYPE" to 3.toString()
                )
            )
        }
        binding.onPickClick = View.OnClickListener {
            ActivityPool.getCurrentValidActivity()?.navigate(
                "FoodOrderDetailActivity",
                mapOf("foodOrderId" to item.id)
            )
        }
    }

    /**
     * Left empty, because the holder overload above does the binding and needs the holder for the
     * timer.
     */
    override fun convert(binding: RecyclerItemOrderFoodBinding, item: FoodOrderVo, position: Int) {
    }
}
