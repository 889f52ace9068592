/*
 * Process-wide facade over the default EventBus, obtained through get(). Normal posts wrap the
 * value in Event with its code. Sticky posts send the raw value and remember it in a map keyed by
 * code, so it can later be removed by code. Register and unregister check the current registration
 * first, so repeated calls do nothing.
 */
package com.jalmevex.base.event

import android.util.ArrayMap
import org.greenrobot.eventbus.EventBus

class EventDispatcher {

    /**
     * Maps each code to its last sticky value; this is needed because EventBus removes sticky
     * events by object, not by code.
     */
    private val stickyEvents by lazy { ArrayMap<Int, Any>() }

    fun <T> postEvent(eventCode: Int, t: T) {
        val event = Event<T>(t, eventCode)
        EventBus.getDefault().post(event)
    }

    fun postStickyEvent(eventCode: Int, t: Any) {
        stickyEvents.entries.forEach {
            if (t::class.java == it.value::class.java) {
                return@forEach
            }
        }
        // Replaces any earlier value stored under the same code.
        stickyEvents[eventCode] = t
        // Posted raw, not wrapped in Event, so sticky subscribers must accept the value's own
        // type.
        EventBus.getDefault().postSticky(stickyEvents[eventCode])
    }

    fun removeStickyEvent(eventCode: Int) {
        val temp = stickyEvents[eventCode]
        if (temp != null) {
            EventBus.getDefault().removeStickyEvent(temp)
            stickyEvents.remove(eventCode)
        }
    }

    fun removeAllStickEvents() {
        stickyEvents.clear()
        // Clears every sticky event on the default bus, including ones not posted through this
        // class.
        EventBus.getDefault().removeAllStickyEvents()
    }

    fun register(subscriber: Any) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber)
        }
    }

    fun unRegister(subscriber: Any) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber)
        }
    }

    companion object {

        @Volatile
        private var instance: EventDispatcher? = null

        /**
         * Double-checked locking: once the instance exists, the volatile read skips the lock. The
         * second check inside synchronized stops two threads from both constructing it.
         */
        fun get(): EventDispatcher {
            return instance ?: synchronized(this) {
                instance ?: EventDispatcher().also { instance = it }
            }
        }
    }
}
