package com.jalmevex.base.vo.order

import java.math.BigDecimal

/**
 * One order line; cart, SKU, goods code, attribute and specification ids stay null for a direct
 * SPU purchase, while quantity and flags can change.
 */
data class OrderMallGoodsVo (
    val id:Int,//商品id
    val imageUrl: String?,//商品主图
    val goodsName: String?,//商品名称
    val price: BigDecimal?,//商品价格
    val skuName:String?,//商品skuName
    var quantity:Int,    //购买数量
    val specificationName: String,//规格名称
    val attributeName: String,//属性名称
    var cartId:Int?=null,//购物车Id，如果直接spu购买则没有
    var skuId: Int ?=null,//skuId,spu购买时没有
    var goodsCode: String ?=null,//商品编码,spu购买时没有
    var attributeId: Int ?=null,//sku属性id,spu购买时没有
    var specificationId: Int ?=null,//sku规格id,spu购买时没有
    var isExceedStock:Boolean=false,//是否超过库存，默认不超过
    var purchaseWay:Int=1,//购买方式，点击一步购买是2，其他为1
    var isError:Boolean=false,//该商品是否有错误
    var deductRequiredPoints: Int = 0,//当前商品需要抵扣的积分，一个商品
    var pointsCombPrice:BigDecimal?=null,//商品以积分计算时的单价
)
