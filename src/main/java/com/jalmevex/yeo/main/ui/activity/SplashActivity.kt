/*
 * Shows the splash screen for one second, then navigates to MainActivity with fade animations and
 * finishes itself.
 */
package com.jalmevex.yeo.main.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jalmevex.base.extensions.navigate
import com.jalmevex.yeo.user.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : AppCompatActivity() {

    private var splashJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The job is kept in a field so onDestroy can cancel it.
        splashJob = GlobalScope.launch {
            //一秒后关闭启动页
            delay(1000)
            navigate("MainActivity", enterAnim = R.anim.fade_in, exitAnim = R.anim.fade_out)
            finish()
        }
    }

    override fun onDestroy() {
        // Cancelling stops the pending delay, so leaving within the first second skips both
        // navigation and finish.
        splashJob?.cancel()
        super.onDestroy()
    }
}
