/*
 * Immutable ad record holding its image, size, links, placement, sort order and start and end
 * times, where adLink and androidLink may be null.
 */
package com.jalmevex.base.vo

data class AdVo(
    val adCode: String,
    val adHigh: Int,
    val adImage: String,
    val adLink: String?,
    val adLocation: String,
    val adName: String,
    val adType: Int,
    val adWidth: Int,
    val endTime: Long,
    val id: Int,
    val sort: Int,
    val remark: String,
    val status: Boolean,
    val startTime: Long,
    val androidLink: String?
)
