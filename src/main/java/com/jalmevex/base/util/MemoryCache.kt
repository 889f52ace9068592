/*
 * Keeps app-wide data in one in-memory ArrayMap keyed by strings, reached through a lazily created
 * singleton. Caching the user info also starts a background push cid bind until one succeeds, and
 * removing the user info resets that flag so the next cache binds again.
 */
package com.jalmevex.base.util

import android.util.ArrayMap
import com.jalmevex.base.api.CommonApiService
import com.jalmevex.base.push.GTPush
import com.jalmevex.base.vo.user.UserInfoVo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * @Description: App内存数据缓存管理工具类
 */
class MemoryCache private constructor() {

    private val dataMap: ArrayMap<String, Any?> by lazy {
        ArrayMap<String, Any?>()
    }

    fun <T> cacheData(dataKey: String, t: T) {
        // Each user-info cache while unbound may launch another bind; the flag is set only when
        // the returned status is 0.
        if (dataKey == CACHE_USER_INFO && !isPushBindSuccess) {
            GlobalScope.launch(Dispatchers.IO) {
                val cid = GTPush.getInstance().cid ?: return@launch
                try {
                    val bindWrapper = CommonApiService.bindPushCid(cid)
                    if (bindWrapper.status == 0) {
                        isPushBindSuccess = true
                    }
                } catch (e: Exception) {
                    // 绑定失败时保持未绑定状态，下次缓存用户信息时重试
                }
            }
        }
        if (t is UserInfoVo) {
            // The literal string "null" is treated like a missing nickname, so the phone number is
            // used instead.
            if (t.nickName == null || t.nickName == "null") {
                t.nickName = t.phoneNumber
            }
        }
        dataMap[dataKey] = t
    }

    fun <T> getCacheData(dataKey: String): T? {
        return dataMap[dataKey] as? T
    }

    fun remove(dataKey: String) {
        dataMap.remove(dataKey)
        if (dataKey == CACHE_USER_INFO) {
            isPushBindSuccess = false
        }
    }

    fun clearAll() {
        dataMap.clear()
    }

    companion object {
        const val CACHE_USER_INFO: String = "userInfo"

        @Volatile
        private var instance: MemoryCache? = null

        /**
         * Kept in the companion, so clearAll does not reset it; only remove(CACHE_USER_INFO) does.
         */
        private var isPushBindSuccess = false

        fun get(): MemoryCache {
            // Double-checked locking: the volatile read skips the lock once the instance exists.
            return instance ?: synchronized(this) {
                instance ?: MemoryCache().also {
                    instance = it
                }
            }
        }
    }
}
