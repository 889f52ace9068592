/*
 * Holds one activity promotion's name, type, image, time window and optional user-type limit.
 */
package com.jalmevex.base.vo.activities

data class ActivitiesAdVo(
    val id: Int,
    val activityName: String,
    val activityType: Int,
    val activityImg: String,
    val startTime: Long,
    val endTime: Long,
    val limitUserType: String?
)
