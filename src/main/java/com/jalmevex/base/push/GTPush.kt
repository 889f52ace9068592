/*
 * Implements IPush over the Getui PushManager, with one lazily created shared instance. Each call
 * looks up the current activity from ActivityPool and passes it as the context. When no activity
 * is current, the call does nothing.
 */
package com.jalmevex.base.push

import com.igexin.sdk.PushManager
import com.igexin.sdk.Tag
import com.jalmevex.base.extensions.getUniqueId
import com.jalmevex.base.interfaces.IPush
import com.jalmevex.base.util.ActivityPool
import java.io.IOException

/**
 * @description:个推push
 */
class GTPush : IPush {
    companion object {

        @Volatile
        private var instance: GTPush? = null

        fun getInstance(): GTPush {
            if (instance == null) {
                synchronized(this) {
                    // 解决多线程同时第一次调用出现的问题
                    if (instance == null) {
                        instance = GTPush()
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * Client id stored by GTInnerIntentService when the push SDK reports it. It is null until
     * then.
     */
    var cid: String? = null

    /**
     * Resolved on each use, so later activity changes are picked up.
     */
    private val currentActivity
        get() = ActivityPool.getCurrentActivity()

    override fun bindAlias(alias: String) {
        currentActivity?.apply {
            PushManager.getInstance().bindAlias(this, alias)
        }
    }

    @Throws(IOException::class)
    override fun unBindAlias(alias: String) {
        currentActivity?.apply {
            // The result of the getUniqueId extension goes in as the last argument, as in setTag.
            PushManager.getInstance().unBindAlias(this, alias, true, this.getUniqueId())
        }
    }

    @Throws(IOException::class)
    override fun setTag(tag: String) {
        currentActivity?.apply {
            PushManager.getInstance().setTag(this, arrayOf(Tag().apply { name = tag }), this.getUniqueId())
        }
    }
}
