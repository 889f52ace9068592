/*
 * Carries one mutable loading message that defaults to a Chinese loading text.
 */
package com.jalmevex.base.vo

data class LoadMoreVo(
    var loadMsg: String = "加载中..."
)
