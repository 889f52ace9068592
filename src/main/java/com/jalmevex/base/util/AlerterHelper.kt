/*
 * Shows a short banner at the top of a given Activity using the Alerter library with a custom
 * layout, choosing background colour and leading icon from the alert type. The banner root height
 * is set to status bar plus action bar height plus the size of a negative top margin dimension,
 * and the banner dismisses after 1500 ms.
 */
package com.jalmevex.base.util

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import com.tapadoo.alerter.Alerter
import com.jalmevex.base.R
import com.jalmevex.base.extensions.getActionBarSize
import com.jalmevex.base.extensions.getDimension
import com.jalmevex.base.extensions.getStatusBarHeight
import com.jalmevex.base.utilities.AlerterError
import com.jalmevex.base.utilities.AlerterHint
import com.jalmevex.base.utilities.AlerterSuccess
import com.jalmevex.base.utilities.AlerterType
import kotlin.math.abs

object AlerterHelper {

    fun showAlert(type: AlerterType, content: String, holder: Activity) {
        // The when has no else branch, so it covers every AlerterType and a new type would need a
        // branch here and in the icon choice.
        val bgColor = when (type) {
            AlerterHint -> R.color.color_alerter_hint
            AlerterError -> R.color.color_alerter_error
            AlerterSuccess -> R.color.color_alerter_success
        }
        val iconRes = when (type) {
            AlerterHint -> R.drawable.ic_alerter_hint
            AlerterError -> R.drawable.ic_alerter_error
            AlerterSuccess -> R.drawable.ic_alerter_success
        }
        val alerter = Alerter.create(holder, R.layout.view_alerter).setBackgroundColorRes(bgColor)
        alerter.layoutContainer
                ?.run {
                    findViewById<LinearLayout>(R.id.ll_alerter_root)
                            ?.run {
                                val params = layoutParams
                                // abs turns the negative margin into a positive height share; for
                                // example 24 status bar plus 56 action bar plus |-16| gives 96 px.
                                params.height = getStatusBarHeight(holder) + getActionBarSize(holder) + abs(getDimension(R.dimen.alerter_alert_negative_margin_top)).toInt()
                                layoutParams = params
                            }

                    findViewById<TextView>(R.id.tv_alerter_content)?.apply {
                        setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
                        text = content
                    }
                }
        alerter.setDuration(1500).show()
    }
}
