package com.jalmevex.base.ui.view

import android.app.Activity
import com.google.android.material.snackbar.Snackbar

/**
 * 底部提示条
 */
object ZbySnackBar {

    enum class ShowType {
        WARN
    }

    /**
     * Shows info at the bottom of activity's content for a short while; without an activity
     * nothing is shown.
     */
    fun show(activity: Activity?, info: String, type: ShowType) {
        val content = activity?.findViewById<android.view.View>(android.R.id.content) ?: return
        when (type) {
            ShowType.WARN -> Snackbar.make(content, info, Snackbar.LENGTH_SHORT).show()
        }
    }
}
