package com.jalmevex.http.response

/**
 * One page of a list: its items together with the paging values the envelope sends with them.
 */
data class PageInfo<T>(
    val list: T,
    val page: Page?
)
