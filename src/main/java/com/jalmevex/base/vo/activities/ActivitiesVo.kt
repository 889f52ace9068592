/*
 * Describes one activity goods item as mapped by Gson, whose status and appointment codes are
 * compared against the companion constants.
 */
package com.jalmevex.base.vo.activities

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Gson fills requirePoints from the JSON key deductRequiredPoints; childCount is the only mutable
 * property yet still counts in equals and copy.
 */
data class ActivitiesVo(
    val id: Int,
    val goodsCode: String,
    val activityStatusRemark: Int, //活动状态：-1-本期活动，活动进行期间 -2-本期活动已结束
    val activityTimeOfDay: String,
    val specificTime: String,
    @SerializedName("deductRequiredPoints")
    val requirePoints: Int,
    val sellingPrice: BigDecimal?,
    val goodsName: String,
    val skuId: Int,
    val skuName: String,
    val skuCode: String,
    val categoryOneId: Int,
    val categoryOneName: String,
    val unitName: String,
    val applicableAge: String?, //活动商品适用年龄
    val mainImgUrl: String,
    val appointmentMethod: Int, //预约方式：1-APP提前预约 2-线下提前预约
    var childCount: Int, //限制的孩子个数
    val termsAndConditions: String,
    val purchaseWay: Int,
    val pointsCombPrice: BigDecimal?  //积分组合价
) {
    companion object {
        /**
         * Match activityStatusRemark, where -1 means this period is running and -2 means it has
         * ended.
         */
        const val ACTIVITIES_CUT_OFF = -1
        const val ACTIVITIES_ENDED_STATUS = -2

        //预约方式1-APP提前预约 2-线下提前预约
        const val ACTIVITIES_APPOINT_APP = 1

        const val ACTIVITIES_APPOINT_OFF_LINE = 2
    }
}
