/*
 * Release-note record read from JSON, in which only fileUrl may be null.
 */
package com.jalmevex.http.response

import com.google.gson.annotations.SerializedName

data class SysReleaseNoteVO(
    val id:Int,
    val releaseType:String,
    val releaseTitle:String,
    val releaseInternal:Int,
    @SerializedName("releasePulic")
    val releasePublic:String,
    val releaseContent:String,
    val isForce:Boolean,//是否是强制更新
    val fileUrl:String?,//下载地址
)
