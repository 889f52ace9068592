package com.jalmevex.yeo.main

import com.jalmevex.yeo.AppTest
import com.jalmevex.yeo.main.ui.activity.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchTest : AppTest() {

    @Test
    fun splashOpensTheFiveTabs() {
        agreeLicense()
        val main = startApp()
        assertTrue(main is MainActivity)
        println(texts(main))
        assertTrue(texts(main).containsAll(listOf("首页", "活动", "借阅", "餐饮", "我的")))
    }
}
