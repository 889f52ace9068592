/*
 * Wraps SpUtil persistent key-value storage with typed getters and setters, plus named flags for
 * login, licence agreement and per-ticket first purchase. Writing the "token" key also stores it
 * in MemoryCache, while getString still reads from SpUtil. Default values differ by type: empty
 * string, false and -1, and some flags pass their own.
 */
package com.jalmevex.base.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jalmevex.base.extensions.isEmpty

/**
 * token会在内存中额外缓存一份
 */
object CacheUtil {
    /**
     * 缓存字符串类型
     */
    fun cacheString(key: String, value: String) {
        SpUtil.save(key, value)
        // Every key is persisted first; only the exact key "token" is also copied into memory.
        when (key) {
            "token" -> {
                MemoryCache.get().cacheData("token", value)
            }
        }
    }

    fun getString(key: String, defaultValue: String = ""): String = SpUtil.getAsString(key, defaultValue)

    fun remove(key: String) {
        SpUtil.remove(key)
    }

    /**
     * 缓存布尔类型
     */
    fun cacheBoolean(key: String, value: Boolean) {
        SpUtil.save(key, value)
    }

    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = SpUtil.getAsBoolean(key, defaultValue)

    /**
     * 缓存int类型
     */
    fun cacheInt(key: String, value: Int) {
        SpUtil.save(key, value)
    }

    fun getInt(key: String, defaultValue: Int = -1): Int = SpUtil.getAsInt(key, defaultValue)

    fun saveBooksSearchHistory(value: String) {
        SpUtil.saveBooksSearchHistory(value)
    }

    fun getBooksSearchHistory(): ArrayList<String>? {
        // Reads the "searchHistory" key directly; an empty string means no history and gives null,
        // otherwise the stored JSON array is parsed into a list.
        val str = SpUtil.getAsString("searchHistory", "")
        return if (str.isEmpty()) {
            null
        } else {
            Gson().fromJson(str, object : TypeToken<ArrayList<String>>() {}.type)
        }
    }

    fun isFirstBuyTickets(ticketsId: Int): Boolean {
        // Defaults to true, so an unseen ticket id counts as a first purchase; for example id 7
        // reads the key isFirstBuyTickets-7.
        return getBoolean("isFirstBuyTickets-" + ticketsId, true)
    }

    /**
     * 确认后 isFirstBuyTickets 对该票返回 false
     */
    fun firstBuyTicketsConfirmed(ticketsId: Int) {
        cacheBoolean("isFirstBuyTickets-" + ticketsId, false)
    }

    fun isFirstLogin(): Boolean {
        return getBoolean("isFirstLogin", false)
    }

    /**
     * 表示登录成功过
     */
    fun firstLogin() {
        cacheBoolean("isFirstLogin", true)
    }

    fun isRememberLoginInfo(): Boolean {
        // Remembering login info counts as on until rememberLoginInfo stores false.
        return getBoolean("isRememberLoginInfo", true)
    }

    fun rememberLoginInfo(isRemember: Boolean) {
        cacheBoolean("isRememberLoginInfo", isRemember)
    }

    fun isSecurityLicenseAgreedLicense(): Boolean {
        return getBoolean("isSecurityLicenseAgreed", false)
    }

    fun securityLicenseAgree() {
        cacheBoolean("isSecurityLicenseAgreed", true)
    }
}
