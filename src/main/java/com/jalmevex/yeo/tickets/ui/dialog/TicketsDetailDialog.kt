/*
 * Shows a bottom sheet with a ticket's image, name, category and price, plus an HTML page built
 * from its terms and description. The sheet is sized to 85% of the screen height. When the ticket
 * has a positive expiredTime, a one-second countdown updates the remaining-time text. When that
 * countdown finishes, it clears the activity price so the selling price is shown instead. The
 * timer is cancelled on dismiss or close. The buy action dismisses the sheet and then either opens
 * checkout directly or first shows the terms in a web dialog whose confirm records the ticket id
 * and then opens checkout.
 */
package com.jalmevex.yeo.tickets.ui.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.jalmevex.base.extensions.lineTrough
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.extensions.screenHeight
import com.jalmevex.base.extensions.setImageUrl
import com.jalmevex.base.extensions.setRelativeSizeSpan
import com.jalmevex.base.ui.dialog.AlertWebDialogFragment
import com.jalmevex.base.ui.fragment.BaseBottomSheetDialog
import com.jalmevex.base.ui.view.ZbyWebView
import com.jalmevex.base.util.CacheUtil
import com.jalmevex.base.util.DateUtil
import com.jalmevex.base.vo.tickets.TicketsVo
import com.jalmevex.yeo.tickets.R
import com.jalmevex.yeo.tickets.databinding.FragmentTicketsDetailDialogBinding
import java.text.DecimalFormat

class TicketsDetailDialog : BaseBottomSheetDialog<FragmentTicketsDetailDialogBinding>() {

    /**
     * Kept so that dismiss and close can cancel it; it stays null unless expiredTime is positive.
     */
    private var mCountDownTimer: CountDownTimer? = null

    private val mWebNoticeDialog by lazy { AlertWebDialogFragment() }

    /**
     * Read only in onViewCreated, so it must be set before the view is created; if it is null,
     * only the loading flag, the strikethrough and the close handler are set up.
     */
    var ticketsVo: TicketsVo? = null

    override fun getLayoutId() = R.layout.fragment_tickets_detail_dialog

    override fun getDialogHeight(): Int {
        // For example, a 2000 px screen gives 1700; a null screenHeight falls back to the base
        // height.
        return screenHeight?.times(0.85)?.toInt() ?: super.getDialogHeight()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.run {
            // Cancelling on dismiss stops later ticks from writing into a binding that is no
            // longer shown.
            registerDismissListener {
                mCountDownTimer?.cancel()
            }
            showLoading = true
            vo = ticketsVo
            lineTrough(tvTicketsDetailNormalPrice)
            ticketsVo?.let { vo ->
                vo.expiredTime?.let {
                    if (it > 0) {
                        // expiredTime is used as the countdown length in milliseconds with one
                        // tick per second, so 90000 gives roughly 90 updates.
                        mCountDownTimer = object : CountDownTimer(it, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                binding?.let { dataBind -> dataBind.activityPriceLeftTime = "剩余" + DateUtil.getDurationBreakdown(millisUntilFinished) }
                            }

                            // The activity price has expired, so fall back to the selling price
                            override fun onFinish() {
                                binding?.run {
                                    activityPriceLeftTime = null
                                    // Nulling the activity price first means the branch below
                                    // always formats sellingPrice, for example 12.5 gives
                                    // "¥12.50".
                                    vo.activityPrice = null
                                    val priceStr = if (vo.activityPrice != null) ("¥" + DecimalFormat("#0.00").format(vo.activityPrice)) else ("¥" + DecimalFormat("#0.00").format(vo.sellingPrice))
                                    tvTicketsDetailPrice.text = priceStr
                                    // The span starts after the currency sign, so only the digits
                                    // are enlarged 1.5 times; for "¥12.50" it covers indexes 1 to
                                    // 6.
                                    tvTicketsDetailPrice.setRelativeSizeSpan(1.5f, tvTicketsDetailPrice.text.indexOf("¥") + 1, tvTicketsDetailPrice.text.length)
                                    // Reassigning vo pushes the cleared activity price back
                                    // through the layout's data bindings.
                                    this.vo = ticketsVo
                                }
                            }
                        }
                        mCountDownTimer?.start()
                    }
                }
                ivTicketsDetailImage.setImageUrl(vo.thumbnailUrl)
                tvTicketsDetailContent.text = vo.ticketName + ""
                tvTicketsDetailType.text = vo.categoryTwoName
                // The activity price takes precedence when present, and "#0.00" keeps two decimals
                // and at least one integer digit, so 0.5 becomes "¥0.50".
                val priceStr = if (vo.activityPrice != null) ("¥" + DecimalFormat("#0.00").format(vo.activityPrice)) else ("¥" + DecimalFormat("#0.00").format(vo.sellingPrice))
                tvTicketsDetailPrice.text = priceStr
                tvTicketsDetailPrice.setRelativeSizeSpan(1.5f, tvTicketsDetailPrice.text.indexOf("¥") + 1, tvTicketsDetailPrice.text.length)
                // Terms and description are wrapped in a minimal UTF-8 page with a device-width
                // viewport and separated by a line break.
                val strBuilder = StringBuilder()
                strBuilder.apply {
                    append("<html><head>")
                    append(" <meta charset=\"UTF-8\">")
                    append("<title></title>")
                    append(" <meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">")
                    append("</head><body>")
                    append(vo.termsAndConditions)
                    append("<br/>")
                    append(vo.description)
                    append("</body></html>")
                }
                webTicketsDetail.run {
                    registerPageLoadListener(object : ZbyWebView.OnPageLoadListener {
                        override fun onPageLoadStart(url: String) {
                            showLoading = true
                        }

                        override fun onLoadProgressChange(progress: Int) {
                            // The spinner hides once progress passes 80, before the finished
                            // callback arrives.
                            showLoading = progress <= 80
                        }

                        override fun onPageLoadFinished(url: String) {
                            showLoading = false
                        }

                    })
                    // The page is loaded from the built string, with the declared encoding
                    // matching the page's meta charset.
                    loadDataWithBaseURL("", strBuilder.toString(), "text/html", "UTF-8", "")
                }
                onBuyClick = View.OnClickListener {
                    // The sheet is dismissed before the notice dialog or checkout is shown, and
                    // requireActivity is still called afterwards.
                    dismissAllowingStateLoss()
                    // The check uses the ticket id; the confirm action below records that id
                    // through firstBuyTicketsConfirmed before navigating.
                    if (CacheUtil.isFirstBuyTickets(vo.id)) {
                        mWebNoticeDialog.let {
                            it.webData = vo.termsAndConditions
                            it.onConfirmAction = {
                                CacheUtil.firstBuyTicketsConfirmed(vo.id)
                                it.dismissAllowingStateLoss()
                                it.requireActivity().navigate("TicketsCheckoutActivity")
                            }
                            mWebNoticeDialog.showDialog(requireActivity())
                        }
                    } else requireActivity().navigate("TicketsCheckoutActivity")
                }
            }
            onCloseClick = View.OnClickListener {
                // The timer is cancelled here directly, in addition to the dismiss listener
                // registered above.
                mCountDownTimer?.cancel()
                dismissAllowingStateLoss()
            }
        }
    }

}
