/*
 * Names for data kept on the device: string keys for the token, search history and first-run or
 * consent flags, plus a text file name.
 */
package com.jalmevex.base.utilities

const val MAX_SEARCH_CACHE_COUNT = 6
const val UUID = "uuid.txt"

//token
const val TOKEN = "token"

//搜索历史
const val SEARCH_HISTORY = "searchHistory"

//购券
const val IS_FIRST_BUY_TICKETS = "isFirstBuyTickets"
//首次登录
const val IS_FIRST_LOGIN = "isFirstLogin"
//是否记住登录信息
const val IS_REMEMBER_LOGIN_INFO = "isRememberLoginInfo"

//是否同意用户协议和隐私协议
const val IS_SECURITY_LICENSE_AGREED = "isSecurityLicenseAgreed"
