/*
 * Immutable banner entry pairing an image URL with a main-banner flag.
 */
package com.jalmevex.base.vo.books

data class BooksBannerVo(
    val isMain: Boolean,
    val imgUrl: String
)
