package com.jalmevex.yeo

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendServer
import com.alipay.sdk.app.PayTask
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalmevex.base.event.EventDispatcher
import com.jalmevex.base.util.ActivityPool
import com.jalmevex.base.util.CacheUtil
import com.jalmevex.base.util.MemoryCache
import com.jalmevex.http.RetrofitClient
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit

/**
 * Base of the app's tests: the backend stand-in runs in this JVM on a free port, and BaseApp (which
 * Robolectric creates from the manifest for each test) reaches it through the "yeo.server" setting.
 * Each test gets the stand-in afresh from its seed.
 */
abstract class AppTest {
    companion object {
        /** One port for the whole run: the app's API objects keep the address they were first made with. */
        private val port: Int by lazy { java.net.ServerSocket(0).use { it.localPort } }
        private var running: BackendServer? = null
        val server: BackendServer get() = running!!

        @JvmStatic
        @BeforeClass
        fun pointTheAppAtTheStandIn() {
            System.setProperty("yeo.server", "http://127.0.0.1:$port/")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()

        /** The dispatchers of the app's HTTP clients: each test's BaseApp makes one, and API objects made earlier keep theirs. */
        private val dispatchers = mutableSetOf<okhttp3.Dispatcher>()

        /**
         * OkHttp's executor for the app's calls: a call sent from the main thread goes out once the main thread's
         * current work is done. On a phone no answer is handled inside the step that asked for it; here a fast answer
         * could come back before the coroutine suspends, which then runs on inside onCreate and sets the page's
         * states before its observers are started, so that only the last one (finished) reaches them.
         */
        private class SendAfterMainWork : ThreadPoolExecutor(0, Int.MAX_VALUE, 60, TimeUnit.SECONDS, SynchronousQueue()) {
            private val waiting = mutableListOf<Runnable>()

            override fun execute(command: Runnable) {
                if (Looper.myLooper() != Looper.getMainLooper()) return super.execute(command)
                synchronized(waiting) { waiting += command }
                Handler(Looper.getMainLooper()).post(::send)
            }

            fun send() = synchronized(waiting) { waiting.toList().also { waiting.clear() } }.forEach { super.execute(it) }
        }

        private fun restart(seed: String?) {
            running?.stop()
            running = BackendServer.start(port, seed)
        }
    }

    /** The seed the stand-in starts from; a test may point it at a changed copy. */
    open val seed: String? = null

    /**
     * The stand-in restarts from its seed; the app's process-wide singletons (login cache, event bus,
     * page stack), which outlive one test's Application, start empty as in a fresh process.
     */
    @Before
    fun freshServerAndProcess() {
        restart(seed)
        val retrofit = RetrofitClient::class.java.getDeclaredField("mRetrofit").apply { isAccessible = true }.get(null)
        val dispatcher = ((retrofit as Retrofit).callFactory() as OkHttpClient).dispatcher
        if (dispatchers.add(dispatcher)) {
            okhttp3.Dispatcher::class.java.getDeclaredField("executorServiceOrNull").apply { isAccessible = true }.set(dispatcher, SendAfterMainWork())
        }
        MemoryCache.get().clearAll()
        EventDispatcher.get().removeAllStickEvents()
        ActivityPool.getStack().toList().forEach { EventDispatcher.get().unRegister(it) }
        ActivityPool.clear()
    }

    /** Ends the activities this test ran, so that nothing of theirs (event subscriptions, the activity pool) outlives it. */
    @After
    fun endActivities() {
        activities.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        // calls still waiting go out, as the dispatchers count them as running
        dispatchers.forEach { (it.executorService as? SendAfterMainWork)?.send() }
    }

    /** Runs the main looper, letting the backend answer (on OkHttp's threads), until [done] holds or time runs out. */
    fun waitFor(millis: Long = 20000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (done()) return true
            Thread.sleep(20)
        }
        ShadowLooper.idleMainLooper()
        return done()
    }

    /** Lets pending work (answers, posted runnables) finish, however long the backend takes to answer. */
    fun idle(millis: Long = 600) {
        waitFor(millis)
        while (waitFor(done = ::noCallsLeft)) {
            ShadowLooper.idleMainLooper()
            if (noCallsLeft()) break
        }
    }

    private fun noCallsLeft() = dispatchers.all { it.runningCallsCount() + it.queuedCallsCount() == 0 }

    /** Every text shown below [view], in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The windows a person sees on [activity]: its own and the dialogs shown over it. */
    fun windows(activity: Activity): List<View> =
        listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    fun texts(activity: Activity): List<String> = windows(activity).flatMap { texts(it) }

    /** The first shown view below [view] whose text is [text]. */
    fun viewWithText(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewWithText(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the shown view with [text] (or the nearest clickable parent) in [activity]. */
    fun tap(activity: Activity, text: String) {
        var view: View? = windows(activity).reversed().firstNotNullOfOrNull { viewWithText(it, text) } ?: error("no \"$text\" on ${activity::class.simpleName}: ${texts(activity)}")
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    /** The activity the app started last, if any, without launching it. */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    private val activities = mutableListOf<ActivityController<out Activity>>()

    /** Launches the activity that the app asked to start last, as Android would. */
    @Suppress("UNCHECKED_CAST")
    fun follow(): Activity {
        val intent = nextStarted() ?: error("no activity was started")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().also { activities += it }.get().also { idle() }
    }

    /** Hands the intent the app started last to the running instance of its activity, as a singleTask launch does. */
    fun deliverToRunning(): Activity {
        val intent = nextStarted() ?: error("no activity was started")
        return activities.last { it.get()::class.java.name == intent.component!!.className }.newIntent(intent).get().also { idle() }
    }

    /** Leaves [activity] and comes back to it (onPause, onResume), as a person switching apps would. */
    fun comeBack(activity: Activity) {
        activities.last { it.get() === activity }.pause().resume()
        idle()
    }

    /** Recreates [activity] for a configuration change, as a rotation does; returns the new instance. */
    fun recreate(activity: Activity): Activity =
        activities.last { it.get() === activity }.recreate().get().also { idle() }

    /** Taps the shown view with [text] (or the nearest clickable parent) below [root]. */
    fun tapIn(root: View, text: String) {
        var view: View? = viewWithText(root, text) ?: error("no \"$text\" in ${texts(root)}")
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    /** Starts the app at its launcher, SplashActivity, and follows it to MainActivity. */
    fun startApp(): Activity {
        activities += Robolectric.buildActivity(com.jalmevex.yeo.main.ui.activity.SplashActivity::class.java).setup()
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        return follow()
    }

    /** Agrees to the first-run licence so that its dialog does not wait in front of the screens. */
    fun agreeLicense() = CacheUtil.securityLicenseAgree()

    /** One POST to the stand-in, as the app sends them; returns the envelope. */
    fun post(path: String, query: Map<String, Any> = emptyMap(), token: String? = null, body: Map<String, Any> = emptyMap()): JsonObject {
        val q = query.entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value.toString(), "UTF-8")}" }
        return postJson(path + if (q.isEmpty()) "" else "?$q", com.google.gson.Gson().toJson(body), token)
    }

    /** One POST with a JSON [body] to the stand-in, as the app sends it; returns the envelope. */
    fun postJson(path: String, body: String, token: String?): JsonObject {
        val c = URL("http://127.0.0.1:${server.port}$path").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Authorization", "Bearer${token ?: ""}")
        c.setRequestProperty("versionCode", "1")
        c.outputStream.use { it.write(body.toByteArray()) }
        return c.inputStream.use { JsonParser.parseReader(it.reader()).asJsonObject }
    }

    fun postJson(path: String, body: JsonObject, token: String): JsonObject = postJson(path, body.toString(), token)

    /** Logs [phone] in with an SMS code on the stand-in and stores the token as the app's login does. */
    fun loginAs(phone: String = "13800000000"): String {
        post("/yeobff/extjs/v1/valid/app/sendSmsValidCode", mapOf("phoneNum" to phone, "type" to 5))
        val token = post("/yeobff/extjs/v1/login/codeLogin", mapOf("phoneNumber" to phone, "validCode" to server.lastSmsCode(phone)))
            .get("data").asString
        CacheUtil.cacheString("token", token)
        return token
    }
}

/**
 * Runs [block] while the Alipay stand-in answers [status] ("9000" paid, "4000" failed), then puts back
 * its own unpaid answer. Test code alone changes that answer.
 */
fun <T> withAlipayAnswer(status: String, block: () -> T): T {
    val field = PayTask::class.java.getDeclaredField("resultStatus").apply { isAccessible = true }
    field.set(null, status)
    try {
        return block()
    } finally {
        field.set(null, "6001")
    }
}
