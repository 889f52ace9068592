package com.jalmevex.yeo.mall.vo

import com.google.gson.annotations.SerializedName
import com.jalmevex.base.vo.mall.MallGoodsAttrVo
import com.jalmevex.base.vo.mall.MallGoodsSkuVo
import com.jalmevex.base.vo.mall.MallGoodsSpecVo

/**
 * Des: 商品详情
 */
data class MallGoodsDetailVo(
    val description: String,
    val goodsAttrVoList: List<MallGoodsAttrVo>?,
    val goodsCode: String,
    @SerializedName("goodsId") val id: Int,
    val goodsIntroduction: String,
    val goodsName: String,
    val goodsSkuVoList: List<MallGoodsSkuVo>?,
    val goodsSpecVoList: List<MallGoodsSpecVo>?,
    val mainImgUrl: String,
    val purchaseWay: Int,
    val purchaseLimit: Int?,
)
