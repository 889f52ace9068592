package com.jalmevex.yeo.order.vo

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * 图书订单详情Vo
 * @property id Int 订单id
 * @property orderCode String 订单编号
 * @property status Int 订单状态
 * @property storeId Int 门店id
 * @property storeName String 门店名称
 * @property customerId Int 客户Id
 * @property customerName String 客户名称
 * @property customerPhone String 客户电话
 * @property orderTotalMny BigDecimal 订单总金额
 * @property totalNumber String 商品总数量
 * @property orderTime Long 下单时间
 * @property borrowStartTime Long 借阅时间(开始)
 * @property borrowEndTime Long 借阅时间(结束)
 * @property actualBackTime Long 实际归还时间
 * @property delayStartTime Long 已延期时间（开始）
 * @property delayEndTime Long 已延期时间（结束）
 * @property userAvatarUrl String 员工头像
 * @property resultInfo String 操作结果
 * @property firstGoodsName String 第一本商品名称
 * @property detailVOList List<BooksOrderDetailItemVo>? 订单详情
 * @property breakageInfoList List<BooksCompensationVo>? 赔偿信息
 * @property buyInfoList List<BooksCompensationVo>? 购买金额信息
 */
data class BooksOrderDetailVo(
    val actualBackTime: Long?,
    val borrowEndTime: Long?,
    val borrowStartTime: Long?,
    /**
     * 赔偿金额
     */
    val compensationAmount: Int,
    val customerId: Int,
    val customerName: String,
    val customerPhone: String,
    val delayEndTime: Long?,
    val delayStartTime: Long,
    val firstGoodsName: String,
    val id: Int,
    val orderCode: String,
    val orderTime: Long,
    val orderTotalMny: BigDecimal?,
    val resultInfo: String,
    val status: Int,
    val storeId: Int,
    val storeName: String,
    val totalNumber: String,
    val userAvatarUrl: String,
    val detailVOList: List<BooksOrderDetailItemVo>?,
    val breakageInfoList: List<BooksCompensationVo>?,
    val buyInfoList: List<BooksCompensationVo>?,
    /**
     * 超时时长（毫秒）
     */
    val timeOutMillisecond: Long,
    /**
     * 原始超时数量
     */
    val timeOutQuantity: Int?,
    /**
     * 原始超时天数
     */
    val timeOutDate: Int?,
    /**
     * 原始超时金额
     */
    val timeOutAmount: BigDecimal?,
    /**
     * 订单交易方式
     */
    @SerializedName("transactionType")
    val paymentType: Int?,
)
