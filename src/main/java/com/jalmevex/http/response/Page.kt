/*
 * Paging metadata holding the offset, page number, page size and total count.
 */
package com.jalmevex.http.response

data class Page(
    val offset:Int,
    val pageNo:Int,
    val pageSize:Int,
    val total:Int
)
