/*
 * Sets up process-wide services once, when the process starts. onCreate runs these steps in order:
 * the Retrofit client with its base URL, header and cookie and params interceptors, then the
 * activity pool, image loader, crash handler, push channel and push SDK, and the router with its
 * route table and login interceptor. It also sets the default refresh header and footer. The
 * companion exposes the instance so code without a Context can reach the app. serverAddress picks
 * the base URL. A system property wins first. Otherwise RELEASE builds are forced to the release
 * server, and other builds use the choice saved in CacheUtil.
 */
package com.jalmevex.base

import android.app.Application
import android.view.View
import com.chenenyu.router.Router
import com.chenenyu.router.apt.Module_baseRouteTable
import com.igexin.sdk.PushManager
import com.jalmevex.base.api.header.AppHeader
import com.jalmevex.base.push.YeoPushHelper
import com.jalmevex.base.router.LoginInterceptor
import com.jalmevex.base.util.ActivityPool
import com.jalmevex.base.util.CacheUtil
import com.jalmevex.base.util.CrashHandler
import com.jalmevex.base.utilities.SERVER_DEBUG
import com.jalmevex.base.utilities.SERVER_RELEASE
import com.jalmevex.base.utilities.SERVER_UAT
import com.jalmevex.base.viewhelper.refresh.YeoRefreshHeader
import com.jalmevex.http.RetrofitClient
import com.jalmevex.http.RetrofitConfig
import com.jalmevex.http.interceptor.CookieInterceptor
import com.jalmevex.http.interceptor.ParamsInterceptor
import com.jalmevex.imagelibrary.ImageLoader
import com.jalmevex.imagelibrary.config.ImageLoaderConfig
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper

/**
 * @description: Application, 初始化网络、页面栈、图片加载、崩溃处理、推送与路由
 */
open class BaseApp : Application() {

    companion object {
        /**
         * Set only in onCreate. Reading it before the Application is created throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: BaseApp
            private set

        /**
         * Java sees this as BaseApp.app(). The JVM name keeps it from clashing with the
         * getInstance getter that the instance property already produces.
         */
        @JvmName("app")
        fun getInstance(): BaseApp = instance
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned before any other setup, so a later step that reads BaseApp.instance does not
        // hit the uninitialized property.
        instance = this
        RetrofitClient.init(RetrofitConfig().apply {
            // serverAddress is read once here, so the config holds the address chosen when this
            // line ran.
            baseUrl = serverAddress
            httpHeader = AppHeader()
            interceptorList = mutableListOf(CookieInterceptor(), ParamsInterceptor())
        })
        ActivityPool.init(this)
        ImageLoader.getInstance().init(ImageLoaderConfig())
        CrashHandler.get().init()
        YeoPushHelper(this).createAppPushChannel()
        PushManager.getInstance().initialize(this)
        Router.initialize()
        // After this, WebActivity can be opened by the path "WebActivity" from the table above.
        Router.addRouteTable(Module_baseRouteTable())
        // Routes refer to this interceptor by the name "LoginInterceptor", so the string must
        // match what they use.
        Router.addInterceptor("LoginInterceptor", LoginInterceptor::class.java)
        // 列表的下拉刷新头部: 布局中没有写头部的刷新布局(如购物车)使用它, 否则无法自动刷新
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> YeoRefreshHeader(context) }
        // 列表的加载更多底部: 没有底部时, 最后一页后的 finishLoadMoreWithNoMoreData 无限递归
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> RefreshFooterWrapper(View(context)) }
    }

    /**
     * 服务器地址: 设置中选择的环境(release版本固定为正式环境); 系统属性yeo.server可指定其它地址
     */
    private val serverAddress: String
        get() = System.getProperty("yeo.server") ?: getString(
            when (if ("RELEASE".equals(BuildConfig.BUILD_TYPE, true)) SERVER_RELEASE else CacheUtil.getInt("server", SERVER_DEBUG)) {
                // BUILD_TYPE is compared ignoring case. Example: a debug build with SERVER_UAT
                // saved gets server_api_uat. With nothing saved, the default SERVER_DEBUG is used,
                // and any value other than SERVER_UAT or SERVER_RELEASE maps to server_api_debug.
                SERVER_UAT -> R.string.server_api_uat
                SERVER_RELEASE -> R.string.server_api_release
                else -> R.string.server_api_debug
            }
        )
}
