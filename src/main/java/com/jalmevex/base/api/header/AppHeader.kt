/*
 * Supplies the header map for BaseHeader: a bearer token, the installed version code, a device id
 * and a fixed platform value. The token comes from the persistent cache when the remember-login
 * flag is on, otherwise from the in-memory cache.
 */
package com.jalmevex.base.api.header

import android.content.Context
import com.jalmevex.base.BaseApp
import com.jalmevex.base.extensions.getUniqueId
import com.jalmevex.base.util.CacheUtil
import com.jalmevex.base.util.MemoryCache
import com.jalmevex.http.header.BaseHeader
import java.io.IOException

class AppHeader : BaseHeader {
    @Throws(IOException::class)
    override fun getHeader(): Map<String, String> {
        var token = if (CacheUtil.isRememberLoginInfo()) {
            CacheUtil.getString("token")
        } else {
            // The cast is to String?, so a missing entry yields null rather than throwing.
            MemoryCache.get().getCacheData("token") as String?
        }
        // The prefix is joined with no space, so token abc gives "Bearerabc". A null token is
        // rendered by the string template as "Bearernull".
        token = "Bearer$token"
        val context = BaseApp.getInstance()
        return mapOf<String, String>(
            "Authorization" to token,
            "versionCode" to context.packageManager.getPackageInfo(context.packageName, 1).versionCode.toString(),
            "device" to context.getUniqueId(),
            "platform" to "100"
        )

    }
}
