/*
 * Shows one party house's title, price and H5 detail page, and sends the reserve button to the
 * reservation screen. The PartyHouseVo comes in as a sticky event through receiveStickyEvent and
 * has to be stored before onCreate runs, because onCreate sets up nothing when it is still null.
 * The first reservation tap for an id first shows the terms in a web dialog.
 */
package com.jalmevex.yeo.partyhouse.ui.activity

import android.os.Bundle
import android.view.View
import com.jalmevex.base.annotation.UseEventBus
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.getGlobalString
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.extensions.setRelativeSizeSpan
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.dialog.AlertWebDialogFragment
import com.jalmevex.base.ui.view.ZbyWebView
import com.jalmevex.base.util.CacheUtil
import com.jalmevex.base.vo.partyhouse.PartyHouseVo
import com.jalmevex.yeo.partyhouse.BuildConfig
import com.jalmevex.yeo.partyhouse.R
import com.jalmevex.yeo.partyhouse.databinding.ActivityPartyHouseDetailBinding
import com.jalmevex.base.R as BaseR

@UseEventBus
class PartyHouseDetailActivity : BaseDataBindingActivity<ActivityPartyHouseDetailBinding>() {

    private var mPartyHouseVo: PartyHouseVo? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_party_house_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = dataBinding

        mPartyHouseVo?.let { vo ->
            setCenterTitle(vo.goodsName)
            binding.tvPartyHousePrice.text = "¥${vo.sellingPrice}"
            // Enlarges only the amount by 1.5 times: for "¥88" the span runs from index 1 to 3, so
            // the currency sign keeps its normal size.
            binding.tvPartyHousePrice.setRelativeSizeSpan(
                1.5f,
                binding.tvPartyHousePrice.text.indexOf("¥") + 1,
                binding.tvPartyHousePrice.text.length
            )

            binding.onReserveClick = View.OnClickListener {
                // The id is recorded only in onConfirmAction. Until the user confirms, every tap
                // shows the terms again and does not open the reservation screen.
                if (CacheUtil.isFirstBuyTickets(vo.id)) {
                    mWebNoticeDialog.apply {
                        webData = vo.termsAndConditions
                        onConfirmAction = {
                            CacheUtil.firstBuyTicketsConfirmed(vo.id)
                            this@PartyHouseDetailActivity.navigate("CreatePartyHouseReservationActivity")
                        }
                        showDialog(this@PartyHouseDetailActivity)
                    }
                } else {
                    this@PartyHouseDetailActivity.navigate("CreatePartyHouseReservationActivity")
                }

            }

            binding.webPartyHouse.apply {
                // Adds this module's h5_url string to the web view's white list before any page is
                // loaded.
                registerWhiteListDomain(getString(R.string.h5_url))
                registerPageLoadListener(object : ZbyWebView.OnPageLoadListener {
                    override fun onLoadProgressChange(progress: Int) {
                        binding.loadProgress = progress
                    }

                    override fun onPageLoadStart(url: String?) {}

                    override fun onPageLoadFinished(url: String?) {
                        // Sets the bar to 100 when the page finishes, whatever the last progress
                        // callback reported.
                        binding.loadProgress = 100
                    }
                })

                // Non-release builds pick the H5 host from the cached server setting
                val h5DefaultDomain =
                    if (BuildConfig.BUILD_TYPE.equals("release", true)) {
                        getGlobalString(BaseR.string.h5_url)
                    } else {
                        // A stored value of 1 selects the UAT host and 2 the release host. A value
                        // of 0, or no stored value, selects the debug host, and any other number
                        // falls back to h5_url.
                        when (CacheUtil.getInt("server", 0)) {
                            1 -> getGlobalString(BaseR.string.server_h5_uat)
                            2 -> getGlobalString(BaseR.string.server_h5_release)
                            0 -> getGlobalString(BaseR.string.server_h5_debug)
                            else -> getGlobalString(BaseR.string.h5_url)
                        }
                    }

                // The page name is appended directly to the domain, so the domain must end with a
                // slash. For example, domain D/ and id 7 give D/partyHouse.html?goodsId=7.
                val targetUrl = "${h5DefaultDomain}partyHouse.html?goodsId=${vo.id}"

                loadUrl(targetUrl)

            }

        }

    }

    /**
     * Built on the first tap that needs it and reused for later taps on this screen.
     */
    val mWebNoticeDialog: AlertWebDialogFragment by lazy {
        AlertWebDialogFragment()
    }

    override fun receiveStickyEvent(stickyEvent: Any) {
        // Events of other types are ignored, and a later PartyHouseVo replaces the stored one.
        if (stickyEvent is PartyHouseVo) mPartyHouseVo = stickyEvent
    }

    override fun getPageThemeColor(): Int {
        return getColorCompat(R.color.colorBackground)
    }

}
