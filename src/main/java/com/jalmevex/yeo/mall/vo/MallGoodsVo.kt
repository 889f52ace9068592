package com.jalmevex.yeo.mall.vo

import com.google.gson.annotations.SerializedName
import com.jalmevex.base.vo.TagVo
import java.math.BigDecimal
import java.util.ArrayList

/**
 * Des: 商品信息
 */
data class MallGoodsVo(
    @SerializedName("categoryTwoId") val categoryId: Int,
    @SerializedName("categoryTwoName") val categoryName: String,
    val deductRequiredPoints: Int,
    val description: String,
    val goodsId: Int,
    val goodsImg: String,
    val goodsIntroduction: String,
    val goodsName: String,
    val purchaseWay: Int,
    val sellingPrice: BigDecimal,
    val referencePrice: BigDecimal,
    val unitName: String,
    val tagShowVos: ArrayList<TagVo>?,
    val pointsCombPrice: BigDecimal?,
)
