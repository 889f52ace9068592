/*
 * Generic API envelope holding a status code, a message, a typed payload, optional paging and an
 * optional release note.
 */
package com.jalmevex.http.response

data class BaseResponse<T>(
    val status: Int,
    val msg: String,
    val data: T,
    val page: Page?,
    val releaseNoteVo:SysReleaseNoteVO?
)
