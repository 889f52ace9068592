package com.jalmevex.yeo.books.vo

import com.google.gson.annotations.SerializedName

/**
 *@desc 分类二级条目
 */
data class BooksCategoryItemVo(
    @SerializedName("tagValueName")
    val categoryItemName: String,
    @SerializedName("tagValueId")
    val categoryItemId: Int,
    var checked: Boolean = false
)
