/*
 * Runs the settings and about-us screens against a copy of the seed whose release build is raised
 * from 1 to 2. It checks that settings mark a new version and that the version row opens the
 * update dialog instead of the up-to-date message. The companion builds that copy once, lazily,
 * and `seed` hands its path to the base class.
 */
package com.jalmevex.yeo.user

import com.jalmevex.base.ui.dialog.UpdateDialogFragment
import com.jalmevex.yeo.user.ui.activity.AboutUsActivity
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The stand-in offers a release newer than the app (build 2). */
@RunWith(RobolectricTestRunner::class)
class NewVersionTest : UserSteps() {

    /**
     * Reading `newerRelease` here writes the temp copy the first time any test in this class asks
     * for the seed.
     */
    override val seed: String = newerRelease.path

    companion object {
        private val newerRelease: File by lazy {
            val text = File("stubs/server/seed.json").readText()
            // Fails fast if the exact build-1 text is gone; otherwise `replace` would change
            // nothing and the test would run against an unchanged release.
            check(text.contains("\"releaseInternal\": 1,"))
            File.createTempFile("seed-newer-release", ".json").apply {
                // The copy lives until the JVM exits, so every test in the run shares the one
                // file.
                deleteOnExit()
                writeText(text.replace("\"releaseInternal\": 1,", "\"releaseInternal\": 2,"))
            }
        }
    }

    /** U10 and U14: settings mark the new version; about us offers it in the update dialog on the tap. */
    @Test
    fun newerReleaseIsOffered() {
        val main = openMineAs()
        waitFor { texts(main).contains("小悦妈妈") }
        clickDescribed(main, "设置")
        val settings = follow()
        assertTrue(waitFor { texts(settings).contains("有新版本") })
        tap(settings, "关于我们")
        val about = follow()
        assertTrue(about is AboutUsActivity)
        waitFor(1000)
        tap(about, "版本更新")
        assertTrue(dialog(about) is UpdateDialogFragment)
        assertTrue(texts(dialog(about)).containsAll(listOf("YEO 1.0.0", "暂不更新", "立即更新")))
        // With a newer release, the up-to-date message must not appear.
        assertFalse(texts(about).contains("您已经是最新版本～"))
    }
}
