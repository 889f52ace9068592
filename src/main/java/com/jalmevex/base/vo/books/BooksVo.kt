/*
 * Holds one book's details as a data class for Gson, where @SerializedName binds properties to
 * differently named JSON keys, such as booksName to goodsName.
 */
package com.jalmevex.base.vo.books

import com.google.gson.annotations.SerializedName
import com.jalmevex.base.vo.TagVo
import java.math.BigDecimal

/**
 * Only publishingHouse, tagList, imgVoList, ageTag and goodsAttrVoList are nullable; sellingPrice
 * is a BigDecimal, so prices keep exact decimals.
 */
data class BooksVo(
    val author: String,
    val barCode: String,
    @SerializedName("bookClassification")
    val booksCategory: String,
    @SerializedName("goodsIntroduction")
    val booksDesc: String,
    @SerializedName("goodsName")
    val booksName: String,
    val id: Int,
    @SerializedName("mainImgUrl")
    val booksImage: String,
    val publishingHouse: String?,
    val sellingPrice: BigDecimal,
    @SerializedName("bookTagShowVoList")
    val tagList: List<TagVo>?,
    val imgVoList: List<BooksBannerVo>?,
    val goodsCode: String,
    val skuCode: String,
    val skuId: String,
    val skuName: String,
    val ageTag: String?,
    val goodsAttrVoList: List<BooksCartAttr>?
)
