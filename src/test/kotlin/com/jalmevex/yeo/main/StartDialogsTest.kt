/*
 * Checks the dialogs MainActivity shows in turn at start: the security licence on first run, the
 * newcomer gift for a logged-out user, the new-user coupon after a first login and, in
 * UpdateDialogTest, the update offer. Tests that skip agreeLicense meet the licence first; the
 * rest start past it. Dialogs are found with shown(), which scans the activity's fragments by
 * type.
 */
package com.jalmevex.yeo.main

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonParser
import com.jalmevex.base.ui.dialog.UpdateDialogFragment
import com.jalmevex.base.util.CacheUtil
import com.jalmevex.yeo.AppTest
import com.jalmevex.yeo.user.R
import com.jalmevex.yeo.user.ui.activity.LoginActivity
import com.jalmevex.yeo.user.ui.fragment.NewcomerFragment
import com.jalmevex.yeo.user.ui.fragment.NewerCouponReceiveFragment
import com.jalmevex.yeo.user.ui.fragment.SecurityLicenseDialogFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dialogs MainActivity queues at start: licence (M2), newcomer gift (M4), update (M3). */
@RunWith(RobolectricTestRunner::class)
class StartDialogsTest : AppTest() {

    /**
     * Returns the first attached fragment of type T, or null; reified T lets the is check run at
     * run time.
     */
    private inline fun <reified T> FragmentActivity.shown(): T? =
        supportFragmentManager.fragments.firstOrNull { it is T } as T?

    @Test
    fun firstRunLicenceAgreeStoresItAndItsLinksOpenTheWebPages() {
        val main = startApp() as FragmentActivity
        val licence = main.shown<SecurityLicenseDialogFragment>()!!
        val content = licence.requireView().findViewById<TextView>(R.id.tv_license_content)!!
        // Collects every ClickableSpan in the licence text; the test expects the first to open
        // privacy.html and the second service.html.
        val links = (content.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        links[0].onClick(content)
        assertTrue(nextStarted()!!.getStringExtra("url")!!.endsWith("privacy.html"))
        links[1].onClick(content)
        assertTrue(nextStarted()!!.getStringExtra("url")!!.endsWith("service.html"))

        // Agreeing stores the choice in CacheUtil and lets the queue go on.
        tap(main, "我同意")
        assertTrue(CacheUtil.isSecurityLicenseAgreedLicense())
        // the queue goes on with the newcomer gift of a logged-out user
        assertTrue(waitFor { main.shown<NewcomerFragment>() != null })
    }

    @Test
    fun firstRunLicenceDisagreeClosesTheApp() {
        val main = startApp()
        // Disagreeing finishes MainActivity and leaves the agreement unset.
        tap(main, "不同意")
        assertTrue(main.isFinishing)
        assertFalse(CacheUtil.isSecurityLicenseAgreedLicense())
    }

    @Test
    fun newcomerGiftOfALoggedOutUserLeadsToLogin() {
        agreeLicense()
        val main = startApp() as FragmentActivity
        assertTrue(waitFor { main.shown<NewcomerFragment>() != null })
        // The whole gift view is clickable, and for a guest it starts LoginActivity.
        main.shown<NewcomerFragment>()!!.requireView().performClick()
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun aFirstLoginBringsTheNewUserCouponPopup() {
        agreeLicense()
        loginAs("13900000001")
        val main = startApp()
        // The same phone used to log in is passed to CompleteUserInfoActivity, which follow()
        // starts before the app is started again.
        com.jalmevex.base.extensions.navigate(main, "CompleteUserInfoActivity", mapOf("pageParamPhone" to "13900000001"))
        follow()
        val again = startApp() as FragmentActivity
        // The second start must queue NewerCouponReceiveFragment.
        assertTrue(waitFor { again.shown<NewerCouponReceiveFragment>() != null })
    }

    @Test
    fun aLoggedInUserGetsNoNewcomerGift() {
        agreeLicense()
        loginAs()
        val main = startApp() as FragmentActivity
        // Waits 1.5 s with nothing to wait for, giving a gift dialog time to appear before
        // asserting that none did.
        idle(1500)
        assertEquals(null, main.shown<NewcomerFragment>())
    }
}

/** M3: the stand-in's release note is newer than the app. */
@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest : AppTest() {
    /**
     * Overrides the base seed with a temp copy of stubs/server/seed.json whose releaseNote gets
     * releaseInternal 2 and new content; the copy is deleted when the JVM exits.
     */
    override val seed: String = File.createTempFile("seed", ".json").apply {
        val json = JsonParser.parseString(File("stubs/server/seed.json").readText()).asJsonObject
        json.getAsJsonObject("releaseNote").addProperty("releaseInternal", 2)
        json.getAsJsonObject("releaseNote").addProperty("releaseContent", "新增积分商城")
        writeText(json.toString())
        deleteOnExit()
    }.path

    @Test
    fun aNewerReleaseIsOffered() {
        agreeLicense()
        loginAs()
        val main = startApp() as FragmentActivity
        // The note may arrive after the queue was drained at start; it then waits for the next return to the app.
        if (!waitFor(2000) { main.supportFragmentManager.fragments.any { it is UpdateDialogFragment } }) comeBack(main)
        // After comeBack, the dialog must appear in any case.
        assertTrue(waitFor { main.supportFragmentManager.fragments.any { it is UpdateDialogFragment } })
        val dialog = main.supportFragmentManager.fragments.first { it is UpdateDialogFragment }
        // The content set in the seed is what the dialog must show.
        assertTrue("新增积分商城" in texts(dialog.requireView()))
    }
}
