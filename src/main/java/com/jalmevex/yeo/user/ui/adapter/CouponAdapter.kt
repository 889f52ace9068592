/*
 * Fills one coupon row: the usage scope text, the minimum spend, the value with its leading digits
 * enlarged, the used or expired flags, and a validity line. Money values are rounded half-up to
 * two places and then trimmed, so 100.00 shows as 100 and 100.50 as 100.5.
 */
package com.jalmevex.yeo.user.ui.adapter

import com.jalmevex.base.extensions.setRelativeSizeSpan
import com.jalmevex.base.extensions.toAppDateStr
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.base.vo.CouponVo
import com.jalmevex.yeo.user.R
import com.jalmevex.yeo.user.databinding.RecyclerItemCouponBinding
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 优惠券
 */
class CouponAdapter : BaseDataBindingAdapter<CouponVo, RecyclerItemCouponBinding>() {

    override fun getLayoutId(): Int = R.layout.recycler_item_coupon

    override fun convert(binding: RecyclerItemCouponBinding, item: CouponVo, position: Int) {
        binding.apply {
            couponVo = item
            tvRecyclerItemCouponScope.apply {
                // A remark, when present, replaces the whole scope text, including the global
                // wording.
                if (item.remark!=null){
                    text = item.remark
                }else{
                    if (item.isGlobal){
                        text = "全场通用"
                    }else{
                        val couponScopeList = mutableListOf<String>()
                        // Cleared first because rows are recycled and could otherwise keep an
                        // earlier coupon's text.
                        text = ""
                        // Scope codes outside 1–6 are dropped. If none match, the text is left
                        // empty.
                        item.couponScopeList?.forEach {
                            when(it){
                                1 -> couponScopeList.add("餐饮")
                                2 -> couponScopeList.add("周边商品")
                                3 -> couponScopeList.add("活动预约")
                                4 -> couponScopeList.add("派对屋")
                                5 -> couponScopeList.add("门票")
                                6 -> couponScopeList.add("年卡")
                            }
                        }
                        if (couponScopeList.isNotEmpty()){
                            // One scope gets "专用" and several get "可用"; for codes [1, 3] the list
                            // prints as "[餐饮, 活动预约]", the brackets are removed, and the text
                            // becomes "餐饮, 活动预约可用".
                            text = if (couponScopeList.size==1){
                                "${couponScopeList.toString().replace("[","").replace("]","")}专用"
                            }else{
                                "${couponScopeList.toString().replace("[","").replace("]","")}可用"
                            }
                        }
                    }
                }

            }
            // stripTrailingZeros on 100.00 gives 1E+2, and toPlainString turns that back into
            // "100", giving "满100元可用".
            tvRecyclerItemCouponMinAmount.text = "满${item.totalAmountMin?.setScale(2, RoundingMode.HALF_UP)?.stripTrailingZeros()?.toPlainString()}元可用"
            tvRecyclerItemCouponAmount.apply {
                when(item.couponType){
                    0 -> text = "${item.couponAmount?.setScale(2, RoundingMode.HALF_UP)?.stripTrailingZeros()?.toPlainString()}元"
                    // Discount is a fraction: 0.85 times 10 is 8.50, and rounding to one place
                    // gives "8.5折".
                    1 -> text = "${item.discount?.multiply(BigDecimal("10"))?.setScale(1,RoundingMode.HALF_UP)}折"
                    2,3 -> text = "${item.couponAmount?.setScale(2, RoundingMode.HALF_UP)?.stripTrailingZeros()?.toPlainString()}元"
                    4 -> text = "${item.couponAmount?.setScale(2, RoundingMode.HALF_UP)?.stripTrailingZeros()?.toPlainString()}元"
                }
                // The span doubles the size of every character except the last unit character, so
                // in "20元" only "20" is enlarged; the length check leaves a lone character as it
                // is.
                if (text.length>1){
                    setRelativeSizeSpan(2f,0,text.length-1)
                }
            }

            // Used takes precedence over expired. When neither is set, both flags are
            // cleared.
            if (item.useStatus){
                isUsed = true
                isExpired = false
            }else if (item.isExpire){
                isUsed = false
                isExpired = true
            }else{
                isUsed = false
                isExpired = false
            }
            // Types 3 and 4 show a start-to-end date range; every other type shows only the end
            // time, with seconds, followed by "到期".
            tvRecyclerItemCouponExpiredDate.text = if (item.couponType==3 || item.couponType==4){
                "${item.effectiveStartTime?.toAppDateStr("yyyy.MM.dd")}-${item.effectiveEndTime?.toAppDateStr("yyyy.MM.dd")}"
            }else{
                "${item.effectiveEndTime?.toAppDateStr("yyyy.MM.dd HH:mm:ss")}到期"
            }
        }

    }
}
