package com.jalmevex.base.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.ContextThemeWrapper
import com.chenenyu.router.Router

/**
 * 页面跳转: [route] 是目标页面的路由名(页面类名), [params] 逐个作为 extra 传给目标页面.
 * Null values are skipped, so the target keeps its defaults for them. A non-zero [enterAnim] or
 * [exitAnim] replaces the default transition.
 */
fun Activity.navigate(route: String, params: Map<String, Any?>? = null, enterAnim: Int = 0, exitAnim: Int = 0) {
    routeTo(this, route, params, enterAnim, exitAnim)
}

/**
 * The same jump for callers that name the route pageName.
 */
fun ContextThemeWrapper.navigate(pageName: String, params: Map<String, Any?>?) {
    routeTo(this, pageName, params, 0, 0)
}

/**
 * The same jump for callers that name the route url.
 */
fun ContextWrapper.navigate(url: String, params: Map<String, Any?>?) {
    routeTo(this, url, params, 0, 0)
}

/**
 * 从非Activity(Fragment、View等)发起的跳转, [activity] 是发起跳转的页面.
 */
fun navigate(activity: Activity, targetClassName: String, params: Map<String, Any?>? = null) {
    routeTo(activity, targetClassName, params, 0, 0)
}

private fun routeTo(context: Context, route: String, params: Map<String, Any?>?, enterAnim: Int, exitAnim: Int) {
    val router = Router.build(route)
    params?.forEach { (key, value) -> router.with(key, value) }
    if (enterAnim != 0 || exitAnim != 0) {
        router.anim(enterAnim, exitAnim)
    }
    router.go(context)
}
