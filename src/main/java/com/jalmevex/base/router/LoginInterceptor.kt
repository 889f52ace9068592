/*
 * Router interceptor that lets a route through only when a login token is stored. Otherwise it
 * opens LoginActivity instead of the requested page.
 */
package com.jalmevex.base.router

import com.chenenyu.router.RouteInterceptor
import com.chenenyu.router.RouteResponse
import com.chenenyu.router.Router
import com.jalmevex.base.extensions.isNotEmpty
import com.jalmevex.base.util.CacheUtil
import com.jalmevex.base.util.MemoryCache

class LoginInterceptor : RouteInterceptor {
    override fun intercept(chain: RouteInterceptor.Chain): RouteResponse = chain.run {
        // 1、权限检查
        val isLogin = if (CacheUtil.isRememberLoginInfo()) {
            // The remember-login setting picks the store: the persistent cache here, or the
            // in-memory cache below.
            CacheUtil.getString("token").isNotEmpty()
        } else {
            MemoryCache.get().getCacheData<String>("token").isNotEmpty()
        }
        // With a token the chain proceeds to the target. Without one, LoginActivity gets the
        // requested URI as needLoginPath and the original extras as LoginExtras, and intercept()
        // ends the original route.
        if (isLogin) {
            // 有权限，跳转目标页面
            process()
        } else {
            // 没权限，无法跳转目标页面，此时需要自己处理
            val request = request
            // 获取通过Router带过来的额外数据
            val routeBundle = request.extras
            // 获取需要跳转的页面路由路径
            val needGoPath = request.uri.toString()
            // 启动登录信息页面
            Router.build("LoginActivity")
                .with("needLoginPath", needGoPath)
                .with("LoginExtras", routeBundle)// 将之前页面带过来的数据传递到登录信息中
                .go(context)
            // 终止既定路由过程
            intercept()
        }
    }
}
