/*
 * String helpers for logging under one fixed tag, null-safe emptiness checks through TextUtils,
 * MD5 hex digests, whole-string regex matching and detection of ideographic characters.
 */
package com.jalmevex.base.extensions

import android.text.TextUtils
import android.util.Log
import java.security.MessageDigest
import java.util.regex.Pattern

const val TAG = "qfxl"
//打印信息
fun String.log(){
    Log.i(TAG,this)
}

fun String.logE(){
    Log.e(TAG,this)
}

/**
 * Null and "" both count as empty, so isNotEmpty() is false for null.
 */
fun String?.isEmpty(): Boolean {
    return TextUtils.isEmpty(this)
}

fun String?.isNotEmpty(): Boolean {
    return !isEmpty()
}

fun CharSequence?.isEmpty(): Boolean {
    return TextUtils.isEmpty(this)
}

fun CharSequence?.isNotEmpty(): Boolean {
    return !isEmpty()
}

/**
 * Produces 32 lowercase hex characters, two per digest byte.
 */
fun String.md5(): String {
    val instance:MessageDigest = MessageDigest.getInstance("MD5")//获取md5摘要对象
    val digest:ByteArray = instance.digest(this.toByteArray())//计算字符串摘要，返回字节数组
    val sb:StringBuilder = StringBuilder()
    for (b in digest) {
        // Masking maps a signed byte to 0..255, e.g. -1 becomes 255 and "ff"; 10 becomes "a" and
        // is padded to "0a".
        val i :Int = b.toInt() and 0xff//获取低八位有效值
        var hexString = Integer.toHexString(i)//将整数转化为16进制
        if (hexString.length < 2) {
            //如果是一位的话，补0
            hexString = "0" + hexString
        }
        sb.append(hexString)
    }
    return sb.toString()

}

fun String.isValid(regex:String):Boolean{
    // matches() must cover the whole string, so "\\d+" fails on "12a"; the pattern is recompiled
    // on every call.
    return Pattern.compile(regex).matcher(this).matches()
}

fun String?.containsChinese(): Boolean {
    this?.let {
        var index = 0
        while (index < length) {
            // Steps by code point so a surrogate pair is tested as one character; a null receiver
            // returns false.
            val codePoint = Character.codePointAt(this, index)
            if (Character.isIdeographic(codePoint)) {
                return true
            }
            index += Character.charCount(codePoint)
        }

    }
    return false
}
