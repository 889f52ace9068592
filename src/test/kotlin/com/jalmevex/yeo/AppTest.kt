package com.jalmevex.yeo

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.shadows.ShadowLooper

/**
 * Base of the app's tests: the backend stand-in runs in this JVM on a free port, and BaseApp (which
 * Robolectric creates from the manifest for each test) reaches it through the "yeo.server" setting.
 * Each test gets the stand-in afresh from its seed.
 */
abstract class AppTest {
    companion object {
        lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = BackendServer.start(0)
            System.setProperty("yeo.server", "http://127.0.0.1:${server.port}/")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    @Before
    fun freshServer() {
        val port = server.port
        server.stop()
        server = BackendServer.start(port)
    }

    /** Runs the main looper until the backend's answers (which arrive on OkHttp's threads) have all been handled. */
    fun idle(rounds: Int = 30) {
        repeat(rounds) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
    }

    /** Every text shown below [view], in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
