/*
 * Shows an alert whose body is an HTML fragment rendered in a web view, with the same confirm and
 * close wiring as the plain alert. In onViewCreated, webData is wrapped in a minimal page that
 * declares UTF-8 and a device-width viewport, then loaded. A page-load listener drives the
 * binding's loading flag while the page loads.
 */
package com.jalmevex.base.ui.dialog

import android.os.Bundle
import android.view.View
import com.jalmevex.base.R
import com.jalmevex.base.databinding.FragmentAlertWebDialogBinding
import com.jalmevex.base.ui.view.ZbyWebView

class AlertWebDialogFragment : BaseDialogFragment<FragmentAlertWebDialogBinding>() {
    var showClose = false
    /**
     * When null, no page is built and nothing is loaded into the web view.
     */
    var webData: String? = null
    var onConfirmAction: () -> Unit = {}
    var confirmText = "我知道了"
    override fun getLayoutId(): Int = R.layout.fragment_alert_web_dialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.dialogConfirmText = confirmText
        binding.showDialogClose = showClose
        binding.onConfirmClick = View.OnClickListener {
            dismissAllowingStateLoss()
            onConfirmAction()
        }
        binding.onCloseClick = View.OnClickListener {
            dismissAllowingStateLoss()
        }
        webData?.also {
            val sb = StringBuilder()
            sb.append("<html>")
            sb.append("<head>")
            sb.append(" <meta charset=\"UTF-8\">")
            sb.append("<title></title>")
            sb.append(" <meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">")
            sb.append("</head>")
            sb.append("<body>")
            sb.append(it)
            sb.append("</body>")
            sb.append("</html>")
            binding.webAlertDialogContent.also { web ->
                web.registerPageLoadListener(object : ZbyWebView.OnPageLoadListener {
                    override fun onPageLoadStart(url: String) {
                        binding.showLoading = true
                    }

                    override fun onLoadProgressChange(progress: Int) {
                        // The indicator hides once progress passes 80: a progress of 80 keeps it
                        // shown and 81 hides it. onPageLoadFinished clears it in any case.
                        binding.showLoading = progress <= 80
                    }

                    override fun onPageLoadFinished(url: String) {
                        binding.showLoading = false
                    }
                })
                // The built page is passed as an in-memory string with the text/html type and
                // UTF-8 encoding, matching the meta charset in its head.
                web.loadDataWithBaseURL("", sb.toString(), "text/html", "UTF-8", "")
            }
        }
    }
}
