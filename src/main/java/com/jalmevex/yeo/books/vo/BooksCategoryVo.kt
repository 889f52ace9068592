/*
 * Holds a Gson-parsed book category, mapping JSON tagTopicName to categoryName and
 * goodsSpecAttrValueVoList to its items.
 */
package com.jalmevex.yeo.books.vo

import com.google.gson.annotations.SerializedName

data class BooksCategoryVo(
    @SerializedName("tagTopicName")
    val categoryName: String,
    @SerializedName("goodsSpecAttrValueVoList")
    val categoryItemList: List<BooksCategoryItemVo>
)
