/*
 * Formats a millisecond duration as days, hours, minutes and seconds, with Chinese unit labels.
 */
package com.jalmevex.base.util

import java.util.concurrent.TimeUnit

object DateUtil {

    /**
     * 输入毫秒时长，换算为Day Hour Minutes Seconds
     *
     * @param millisOrigin
     */
    fun getDurationBreakdown(millisOrigin: Long): String {
        var millis = millisOrigin
        if (millis < 0) {
            throw IllegalArgumentException("Duration must be greater than zero!")
        }
        // Each unit is taken whole and its millis are subtracted before the next. Example:
        // 90061000 ms gives 1 day, the remaining 3661000 gives 1 hour, 61000 gives 1 minute and
        // 1000 gives 1 second, so the result is "1天 01时 01分 01秒".
        val days = TimeUnit.MILLISECONDS.toDays(millis)
        millis -= TimeUnit.DAYS.toMillis(days)
        val hours = TimeUnit.MILLISECONDS.toHours(millis)
        millis -= TimeUnit.HOURS.toMillis(hours)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
        millis -= TimeUnit.MINUTES.toMillis(minutes)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis)
        val sb = StringBuilder(64)
        // Days appear only when positive; hours, minutes and seconds always appear, padded with a
        // zero below 10, and leftover millis are dropped.
        if (days > 0) {
            sb.append(days)
            sb.append("天 ")
        }
        if (hours < 10) {
            sb.append("0")
        }
        sb.append(hours)
        sb.append("时 ")
        if (minutes < 10) {
            sb.append("0")
        }
        sb.append(minutes)
        sb.append("分 ")
        if (seconds < 10) {
            sb.append("0")
        }
        sb.append(seconds)
        sb.append("秒")
        return sb.toString()
    }
}
