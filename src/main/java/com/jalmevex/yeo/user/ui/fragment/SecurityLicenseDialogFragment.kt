/*
 * A consent dialog for the privacy policy and the user agreement. It fills in the notice text and
 * finds every 《…》 title in it. Each title becomes a link to an H5 page, and the dialog then waits
 * for the agree or disagree button. Agreeing stores consent through CacheUtil and dismisses the
 * dialog; disagreeing finishes the host activity.
 */
package com.jalmevex.yeo.user.ui.fragment

import android.os.Bundle
import android.view.View
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.getGlobalString
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.extensions.setClickSpan
import com.jalmevex.base.ui.dialog.BaseDialogFragment
import com.jalmevex.base.util.CacheUtil
import com.jalmevex.yeo.user.R
import com.jalmevex.yeo.user.databinding.FragmentSecurityLicenseBinding
import com.jalmevex.base.R as BaseR

/**
 * 隐私政策与用户协议弹框
 */
class SecurityLicenseDialogFragment : BaseDialogFragment<FragmentSecurityLicenseBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_security_license

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // canCancel is cleared so that the agree and disagree buttons below are the way out.
        canCancel = false
        val vb = binding
        vb.tvLicenseContent.let {
            it.text =
                "感谢使用YEO!" +
                    "当您开始使用本软件和服务时，我们可能会对您的个人信息进行收集、使用和共享。请您在使用本应用前仔细阅读《YEO隐私政策》和《YEO用户协议》并确定我们的处理规则和服务；" +
                    "\n如果您已阅读并同意《YEO隐私政策》和《YEO用户协议》，请点击“我同意”，开始使用我们的应用和服务，我们会根据法律法规的规定，尽力保护您的个人信息安全。"

            val list = ArrayList<Pair<Int, Int>>()
            // Each bracket is searched from just past the previous match. The loop stops once
            // either search fails, so the four 《》 pairs in this text give four entries, in text
            // order.
            var start = it.text.indexOf("《")
            var end = it.text.indexOf("》")
            if (start >= 0 && end >= 0) {
                list.add(Pair(start, end))
            }
            while (start >= 0 && end >= 0) {
                start = it.text.indexOf("《", start + 1)
                end = it.text.indexOf("》", end + 1)
                if (start >= 0 && end >= 0) {
                    list.add(Pair(start, end))
                }
            }
            // pair.second + 1 makes the span cover the closing 》 as well, because the end index is
            // exclusive.
            list.forEachIndexed { position, pair ->
                it.setClickSpan(getColorCompat(R.color.colorPrimary), pair.first, pair.second + 1, View.OnClickListener {
                    // non-release builds pick the H5 host from the cached server setting
                    val h5Server = if (!"release".equals("RELEASE", true)) {
                        when (CacheUtil.getInt("server", 0)) {
                            0 -> getGlobalString(BaseR.string.server_h5_debug)
                            1 -> getGlobalString(BaseR.string.server_h5_uat)
                            2 -> getGlobalString(BaseR.string.server_h5_release)
                            else -> getGlobalString(BaseR.string.h5_url)
                        }
                    } else {
                        getGlobalString(BaseR.string.h5_url)
                    }
                    // The titles alternate privacy, agreement, privacy, agreement. So positions 0
                    // and 2 open privacy.html and positions 1 and 3 open service.html, each under
                    // h5Server.
                    val url =
                        if (position % 2 == 0) "${h5Server}privacy.html" else "${h5Server}service.html"
                    requireActivity().navigate("WebActivity", mapOf("url" to url))
                })
            }
        }

        vb.setOnDisAgreeClick {
            requireActivity().finish()
        }
        vb.setOnAgreeClick {
            // Consent is stored through CacheUtil before the dialog is dismissed.
            CacheUtil.securityLicenseAgree()
            dismiss()
        }

    }
}
