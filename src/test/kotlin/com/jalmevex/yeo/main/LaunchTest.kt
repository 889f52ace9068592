/*
 * Starts the app the way the launcher does and checks that the splash leads to MainActivity with
 * all five tabs. It then prints the visible texts and renders the window into target/start.png.
 * The native graphics mode is what lets decor.draw put real pixels into the bitmap.
 */
package com.jalmevex.yeo.main

import android.graphics.Bitmap
import android.graphics.Canvas
import com.jalmevex.yeo.AppTest
import com.jalmevex.yeo.main.ui.activity.MainActivity
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** M1, and the README's start: the launcher's splash opens the five tabs; prints their texts and writes target/start.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchTest : AppTest() {

    @Test
    fun splashOpensTheFiveTabs() {
        agreeLicense()
        val main = startApp()
        assertTrue(main is MainActivity)
        // The mall goods load after the tabs, so their first item marks a fully loaded screen
        // before texts are read and the window is drawn.
        waitFor { "卡通水杯" in texts(main) }
        val shown = texts(main).filter { it.isNotBlank() }
        println("Screen: ${main::class.java.simpleName}\n" + shown.joinToString(" | "))
        assertTrue(shown.containsAll(listOf("首页", "活动", "借阅", "餐饮", "我的", "购票", "卡通水杯")))

        val decor = main.window.decorView
        // The bitmap takes the decor's laid-out size; a width or height of zero would make
        // createBitmap throw.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        // The path is relative to the working directory, so target must already exist there; PNG
        // is lossless and ignores the quality value 100.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
