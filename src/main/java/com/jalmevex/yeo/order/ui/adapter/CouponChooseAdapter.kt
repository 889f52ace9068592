/*
 * Fills one row of a coupon picker. The base adapter supplies the layout id and calls convert for
 * each CouponVo, which sets the binding variable and then writes the scope, minimum spend, amount
 * or discount, and validity text views.
 */
package com.jalmevex.yeo.order.ui.adapter

import com.jalmevex.base.extensions.setRelativeSizeSpan
import com.jalmevex.base.extensions.toAppDateStr
import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.base.vo.CouponVo
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.RecyclerItemCouponChooseBinding
import java.math.BigDecimal

class CouponChooseAdapter : BaseDataBindingAdapter<CouponVo, RecyclerItemCouponChooseBinding>() {
    override fun getLayoutId(): Int = R.layout.recycler_item_coupon_choose

    override fun convert(binding: RecyclerItemCouponChooseBinding, item: CouponVo, position: Int) {
        binding.couponVo = item
        //设置优惠卷使用范围
        with(binding.tvRecyclerItemCouponScope){
            // Scope text comes from the first source present: a non-null remark, then the global
            // flag, then the numeric scope codes.
            if (item.remark != null) text = item.remark else {
                if (item.isGlobal) text = "全场通用" else {//不是全场通用
                    val scopeList = mutableListOf<String>()
                    // Codes outside 1 to 6 are skipped, and if none match, the scope text is
                    // cleared.
                    item.couponScopeList?.forEach {
                        when(it){
                            1 -> scopeList.add("餐饮")
                            2 -> scopeList.add("周边商品")
                            3 -> scopeList.add("活动预约")
                            4 -> scopeList.add("派对屋")
                            5 -> scopeList.add("门票")
                            6 -> scopeList.add("年卡")
                        }
                    }
                    if (scopeList.isNotEmpty()){
                        // toString gives "[餐饮, 门票]". Stripping the brackets leaves the names
                        // joined by ", ", so codes [1, 5] yield "餐饮, 门票可用", while a single name
                        // takes the 专用 suffix.
                        text = if (scopeList.size == 1)
                            "${scopeList.toString().replace("[","").replace("]","")}专用"
                        else{
                            "${scopeList.toString().replace("[","").replace("]","")}可用"
                        }
                    } else text = ""
                }
            }
        }
        //设置优惠卷满减范围
        with(binding.tvRecyclerItemCouponMinAmount){
            // Rounds to two places and then drops trailing zeros, so 100.50 shows 100.5. For
            // 100.00, toPlainString prints 100 rather than the 1E+2 form that stripTrailingZeros
            // yields.
            text = "满${item.totalAmountMin?.setScale(2,BigDecimal.ROUND_HALF_UP)?.stripTrailingZeros()?.toPlainString()}元可用"
        }
        //设置减价或打折
        with(binding.tvRecyclerItemCouponAmount){
            // Type 1 shows discount times ten at one decimal, so 0.85 becomes 8.5折. The listed
            // amount types show couponAmount in 元.
            when(item.couponType){
                0,2,3,4 -> text = "${
                    item.couponAmount?.setScale(2,BigDecimal.ROUND_HALF_UP)?.stripTrailingZeros()?.toPlainString()
                }元"
                1 -> text = "${
                    item.discount?.multiply(BigDecimal("10"))?.setScale(1,BigDecimal.ROUND_HALF_UP)
                }折"
            }
            // The span covers 0 to length-1, leaving out the final unit character. The length
            // check keeps that range non-empty.
            if (text.length > 1)setRelativeSizeSpan(this,2F,0,text.length-1)
        }
        //设置优惠卷过期时间
        with(binding.tvRecyclerItemCouponExpiredDate){
            // Types 3 and 4 show a day-level start-to-end span. Other types show only the end
            // time, to the second.
            if (item.couponType == 3 || item.couponType == 4){
                text = "${item.effectiveStartTime?.toAppDateStr("yyyy.MM.dd")}-${item.effectiveEndTime?.toAppDateStr("yyyy.MM.dd")}可用"
            }else{
                text = "${item.effectiveEndTime?.toAppDateStr("yyyy.MM.dd HH:mm:ss")}到期"
            }
        }
    }
}
