/*
 * Binds each ticket row: it loads the image, shows the activity price or the selling price, and
 * moves the purchase button's top constraint to match. When a positive expiry time is set, a
 * per-holder countdown updates the remaining-time text every second. When it finishes, it clears
 * the item's activity fields, rebinds the row and notifies the expiry listener. Row and buy-button
 * clicks are posted to itemClickLiveData, tagged CLICK_ITEM or CLICK_BUY.
 */
package com.jalmevex.yeo.tickets.ui.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalmevex.base.extensions.lineTrough
import com.jalmevex.base.extensions.setImageUrl
import com.jalmevex.base.extensions.setRelativeSizeSpan
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.base.ui.adapter.BaseDataBindingViewHolder
import com.jalmevex.base.util.DateUtil
import com.jalmevex.base.util.WeakCountDownTimer
import com.jalmevex.base.vo.Click
import com.jalmevex.base.vo.tickets.TicketsVo
import com.jalmevex.yeo.tickets.R
import com.jalmevex.yeo.tickets.databinding.RecyclerItemTicketsBinding
import java.text.DecimalFormat

class TicketsListAdapter : BaseDataBindingAdapter<TicketsVo, RecyclerItemTicketsBinding>() {

    companion object {
        const val CLICK_ITEM = 1
        const val CLICK_BUY = 2
    }

    override fun getLayoutId() = R.layout.recycler_item_tickets

    override fun convert(
            holder: BaseDataBindingViewHolder<RecyclerItemTicketsBinding>,
            binding: RecyclerItemTicketsBinding,
            item: TicketsVo,
            position: Int
    ) {

        binding.vo = item
        binding.ivRecyclerItemTicketMainImage.setImageUrl(item.mainImgUrl)

        //显示正常价或者活动优惠价
        val activityPriceValid = item.activityPrice != null
        //划线处理
        binding.tvRecyclerItemTicketsNormalPrice.lineTrough()
        // The same params object is edited in both branches and assigned back after the price is
        // set, so the new constraint takes effect.
        val clp = binding.btnRecyclerItemTicketsPurchase.layoutParams as ConstraintLayout.LayoutParams
        // Prices use two decimals and at least one integer digit, so 12.5 shows as ¥12.50 and 0.3
        // as ¥0.30.
        val priceText = if (activityPriceValid) {
            //有活动时购买按钮顶部与活动区域顶部对齐
            clp.topToTop = binding.llRecyclerItemTicketActivity.id
            "¥" + item.activityPrice?.let { DecimalFormat("#0.00").format(it) }
        } else {
            // Zero is the parent id in ConstraintLayout. Resetting it matters because holders are
            // recycled, and a row that once had an activity would otherwise keep the old
            // constraint.
            clp.topToTop = 0
            "¥" + DecimalFormat("#0.00").format(item.sellingPrice)
        }
        binding.tvRecyclerItemTicketPrice.apply {
            this.text = priceText
            //放大价格中的数字部分
            this.setRelativeSizeSpan(1.5f, this.text.indexOf('￥') + 2, this.text.length)
        }
        //重新设置布局参数以应用新的约束
        binding.btnRecyclerItemTicketsPurchase.layoutParams = clp
        // Stops the timer of the item this holder showed before, so its ticks cannot write into
        // this binding or expire the wrong item.
        holder.countDownTimer?.cancel()
        item.expiredTime?.let { time ->
            if (time > 0) {
                val timer = WeakCountDownTimer(time, 1000L, holder)
                timer.registerCountDownListener(object : WeakCountDownTimer.OnWeakCountDownListener {
                    override fun onTick(millisUntilFinished: Long) {
                        // Writing the remaining time back makes a later rebind restart from where
                        // the countdown stopped, not from the full duration.
                        item.expiredTime = millisUntilFinished
                        binding.activityPriceLeftTime = "剩余" + DateUtil.getDurationBreakdown(millisUntilFinished)
                    }

                    override fun onFinished() {
                        // With expiredTime and activityPrice cleared, the rebind shows the selling
                        // price and starts no new timer.
                        item.activityTimeEnd = 0
                        binding.activityPriceLeftTime = null
                        item.activityPrice = null
                        item.expiredTime = null
                        notifyItemChanged(position)
                        mOnItemExpiredListener?.onItemExpired(position)
                    }
                })
                holder.countDownTimer = timer
                holder.countDownTimer?.start()
            } else {
                binding.activityPriceLeftTime = null
            }
        } ?: run { binding.activityPriceLeftTime = null }
        // The position is captured at bind time and is reported as is.
        binding.onBuyClick = View.OnClickListener {
            itemClickLiveData.value = Click(CLICK_BUY, position, item)
        }
        binding.onTicketsItemClick =
                View.OnClickListener {
                    itemClickLiveData.value = Click(CLICK_ITEM, position, item)
                }
    }

    override fun convert(binding: RecyclerItemTicketsBinding, item: TicketsVo, position: Int) {
    }

    interface OnItemExpiredListener {
        fun onItemExpired(position: Int)
    }

    var mOnItemExpiredListener: OnItemExpiredListener? = null

    /**
     * Only one listener is held, so each call replaces the previous one.
     */
    fun registerItemExpiredListener(action: (Int) -> Unit) {
        mOnItemExpiredListener = object : OnItemExpiredListener {
            override fun onItemExpired(position: Int) {
                action(position)
            }
        }
    }
}
