/*
 * Keeps an ordered record of live FragmentActivity instances by listening to the application's
 * activity lifecycle. Each one is pushed when created and removed when destroyed, so the bottom of
 * the stack is the oldest and the top the newest. init must be called with the Application before
 * any lookup sees data. getCurrentValidActivity skips a top activity that is already finishing,
 * and getStack hands out the shared stack itself.
 */
package com.jalmevex.base.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import java.util.Stack

/**
 * activity生命周期管理
 * 通过观察者模式来实现
 *
 */
object ActivityPool : Application.ActivityLifecycleCallbacks {
    /**
     * Order follows creation, not resume order; activities that are not FragmentActivity are never
     * recorded.
     */
    private val activityStack = Stack<FragmentActivity>()

    fun init(app: Application) {
        app.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is FragmentActivity) {
            activityStack.add(activity)
        }
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (activity is FragmentActivity) {
            activityStack.remove(activity)
        }
    }

    /**
     * 获得当前activity 倒数第二的
     * 兼容拿栈顶 当前activity 调finish返回此时的栈顶activity
     */
    fun getPenultimateActivity(currentActivity: FragmentActivity): FragmentActivity? {
        return try {
            if (activityStack.size <= 1) return null
            // Takes the second entry from the top. Example: with stack [A, B, C] it picks B; if
            // the current activity is B, its index is 1, so A is returned instead.
            var activity = activityStack[activityStack.size - 2]
            // 如果当前的activity和想要通过导数第二个的得到的activity是一个的话，返回倒数第三个，若倒数第三个空，则返回上一个
            try {
                if (currentActivity == activity) {
                    val indexOf = activityStack.indexOf(currentActivity)
                    if (indexOf > 0) {
                        activity = activityStack.get(indexOf - 1)
                    } else if (activityStack.size == 2) {
                        // With stack [A, B] and current A, the index is 0, so the top entry B is
                        // returned.
                        activity = activityStack.lastElement()
                    }
                }
            } catch (e: Exception) {
            }
            activity
        } catch (e: Exception) {
            null
        }
    }

    /**
     *  获取栈底的那个activity
     */
    fun getLastActivity(): FragmentActivity? {
        return if (activityStack.isNotEmpty()) {
            activityStack.firstElement()
        } else null
    }

    /**
     * 获得栈顶的那个activity
     */
    fun getCurrentActivity(): FragmentActivity? {
        return if (activityStack.isNotEmpty()) {
            activityStack.lastElement()
        } else null
    }

    /**
     * 拿到合适的activity
     * 因为栈顶可能有finish中的activity
     */
    fun getCurrentValidActivity(): FragmentActivity? {
        var activity = getCurrentActivity()
        if (activity != null && activity.isFinishing) {
            // Falls back to the entry below the finishing top; with only one entry this gives
            // null.
            activity = getPenultimateActivity(activity)
        }
        return activity
    }

    fun size() = activityStack.size

    fun getStack(): Stack<FragmentActivity> {
        return activityStack
    }

    fun clear() {
        activityStack.clear()
    }

    /**
     * 结束所有activity 退出程序
     */
    fun killProcess() {
        for (activity in activityStack) {
            activity.finish()
        }
        // Empties the stack directly after finish, so it does not depend on each destroy callback
        // to remove entries.
        clear()
    }
}
