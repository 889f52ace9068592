/*
 * Shows a year-card page whose content lives in a web page. It reads a CardPageParam from the
 * intent and loads its pageLink in a web view, adding the cached user's first member card as query
 * parameters. It also fetches card categories from the view model into one flat list. The page
 * reports a chosen card through the "switchCard" callback. That card is looked up in the list,
 * bound to the layout, and passed to checkout by the buy button. Cached "userInfo" in MemoryCache
 * is read when the page is built, when the web load finishes and on every resume. Invalid links or
 * empty lists show an alert, then finish the activity through handleMessage.
 */
package com.jalmevex.yeo.yearcard.ui.activity

import android.os.Bundle
import android.os.Message
import android.view.View
import android.webkit.URLUtil
import androidx.activity.viewModels
import com.jalmevex.base.annotation.UseEventBus
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.isEmpty
import com.jalmevex.base.extensions.lineTrough
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.extensions.toAppDateStr
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.ui.dialog.ConfirmDialogFragment
import com.jalmevex.base.ui.view.ZbyWebView
import com.jalmevex.base.util.MemoryCache
import com.jalmevex.base.utilities.AlerterError
import com.jalmevex.base.utilities.AlerterHint
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.user.UserInfoVo
import com.jalmevex.base.vo.yearcard.CardCategoryVo
import com.jalmevex.base.vo.yearcard.CardPageParam
import com.jalmevex.base.vo.yearcard.YearCardVo
import com.jalmevex.yeo.yearcard.R
import com.jalmevex.yeo.yearcard.databinding.ActivityYearCardBinding
import com.jalmevex.yeo.yearcard.viewmodel.YearCardViewModel
import com.jalmevex.yeo.yearcard.viewmodel.YearCardViewModelProvider
import java.util.LinkedList

@UseEventBus
class YearCardActivity : BaseDataBindingActivity<ActivityYearCardBinding>() {

    /**
     * 当前选择的会员卡
     */
    private var selectedCard: YearCardVo? = null

    /**
     * Holds the cards of every category in one list, rebuilt on each successful fetch and searched
     * by selectCardById; a switch event that arrives before the fetch finds nothing and yields
     * null.
     */
    private val cardList by lazy {
        LinkedList<YearCardVo>()
    }

    /**
     * Null when the activity starts without the "cardCategoryParam" extra; then no page is loaded
     * and only the price styling and buy listener are set up.
     */
    private val cardParam: CardPageParam? by lazy {
        intent?.getParcelableExtra<CardPageParam>("cardCategoryParam")
    }

    /**
     * 用户是否已经有会员卡
     */
    private var userOwnedCardExists: Boolean = false


    /**
     * Built once, so repeated errors reuse one dialog; cancel closes the page, while retry
     * re-requests categories whose result reaches the observer registered in handleObserver.
     */
    val fetchCardListErrorDialog by lazy {
        ConfirmDialogFragment().apply {
            title = "温馨提示"
            content = "暂未获取到会员卡列表，请重试。"
            negativeText = "取消"
            positiveText = "重试"
            negativeAction = {
                dismissAllowingStateLoss()
                finish()
            }
            positiveAction = {
                dismissAllowingStateLoss()
                mViewModel.getCardCategory()
            }
        }
    }


    override fun getLayoutId() = R.layout.activity_year_card


    private val mViewModel by viewModels<YearCardViewModel> {
        YearCardViewModelProvider.provide()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUpPageData()
        handleObserver()
    }


    private fun handleObserver() {
        mViewModel.cardCategoryLiveData.observe(this, object : ApiObserver<List<CardCategoryVo>>(true) {
            override fun onSuccess(t: List<CardCategoryVo>, hasMoreData: Boolean) {
                // Clearing first keeps a retry from duplicating cards; a category whose cardList
                // is null adds nothing.
                cardList.run {
                    clear()
                    t.forEach {
                        it.cardList?.let { sublist ->
                            addAll(sublist)
                        }
                    }
                }
            }

            override fun onError(throwable: Throwable) {
                fetchCardListErrorDialog.showDialog(this@YearCardActivity)
            }

            override fun onEmpty() {
                showAlerter(AlerterHint, "未获取到会员卡列表")
                // handleMessage finishes on any message, so this closes the page after the hint is
                // shown.
                sendMessage(Message.obtain(), 1500)
            }
        })

        mViewModel.getCardCategory()
    }


    private fun setUpPageData() {
        dataBinding.run {
            cardParam?.let { hintCardParam ->
                val cardCategory = try {
                    // A missing or non-numeric cardCode becomes 0, e.g. "abc" gives 0; the value
                    // is compared with the owned card's cardCategory to decide whether an end date
                    // is sent.
                    Integer.parseInt(hintCardParam.cardCode ?: "0")
                } catch (e: Exception) {
                    0
                }
                // A missing or malformed link closes the page the same way as an empty card list.
                if (isEmpty(hintCardParam.pageLink) || !URLUtil.isValidUrl(hintCardParam.pageLink)) {
                    showAlerter(AlerterError, "无效年卡")
                    sendMessage(Message.obtain(), 1500)
                } else {
                    setCenterTitle(hintCardParam.pageTitle ?: "")
                    webYearCard.run {

                        registerWhiteListDomain(hintCardParam.pageLink ?: "")
                        registerJsFunctions("hadBuyNewCard")
                        // Only the "switchCard" function name is acted on; any other name is
                        // ignored.
                        registerJsCallback { callbackObj ->
                            when (callbackObj.optString("funcName")) {
                                "switchCard" -> {
                                    // optInt gives 0 when "switchCardId" is absent, so a missing
                                    // id matches only a card whose id is 0.
                                    selectedCard = selectCardById(callbackObj.optInt("switchCardId"))
                                    if (selectedCard != null) {
                                        dataBinding.yearCardVo = selectedCard
                                    } else {
                                        showAlerter(AlerterError, "无效会员卡，请重新选择~")
                                    }

                                    val hasBoughtCard = (MemoryCache.get().getCacheData("userInfo") as UserInfoVo?)
                                        ?.memberCardList?.getOrNull(0)
                                    // The buy button is hidden when the user already holds a card
                                    // or no valid card is selected.
                                    dataBinding.hideBuyBtn = hasBoughtCard != null || selectedCard == null
                                }
                            }
                        }
                        registerPageLoadListener(object : ZbyWebView.OnPageLoadListener {
                            override fun onLoadProgressChange(progress: Int) {
                                dataBinding.loadProgress = progress
                            }

                            override fun onPageLoadFinished(url: String?) {
                                dataBinding.loadProgress = 100
                                // With no owned card, cardId is -1 and endDate stays null, so the
                                // page receives hadBuyNewCard('-1','null').
                                val cardId: Int
                                var endDate: String? = null
                                val ucm = (MemoryCache.get().getCacheData("userInfo") as UserInfoVo?)
                                    ?.memberCardList?.getOrNull(0)
                                if (ucm != null) {
                                    cardId = ucm.id
                                    // The end date is only sent when the owned card belongs to
                                    // this page's category.
                                    if (cardCategory == ucm.cardCategory) {
                                        endDate = ucm.expireTime?.toAppDateStr("yyyy-MM-dd")
                                    }
                                } else {
                                    cardId = -1
                                }

                                webYearCard.executeJs("hadBuyNewCard('$cardId','$endDate')")
                            }

                            override fun onPageLoadStart(url: String?) {
                            }
                        })

                        val link = hintCardParam.pageLink + StringBuffer().apply {
                            append("?")
                            append("constCode=")
                            append(hintCardParam.cardCode)
                            (MemoryCache.get().getCacheData("userInfo") as UserInfoVo?)
                                ?.memberCardList?.getOrNull(0)?.let { ucm ->
                                    userOwnedCardExists = true
                                    append("&")
                                    append("cardId=")
                                    append(ucm.id)
                                    if (cardCategory == ucm.cardCategory) {
                                        append("&")
                                        append("endDate=")
                                        append(ucm.expireTime?.toAppDateStr("yyyy-MM-dd"))
                                    }
                                }
                        }
                        loadUrl(link)
                    }
                }
            }
            // Strikes through the original price.
            tvYearCardOriginPrice.lineTrough()
            // Checkout receives the selected card under the key "yearCardParam".
            this.onBuyClick = View.OnClickListener { _ ->
                if (selectedCard == null) {
                    showAlerter(AlerterError, "无效会员卡，请重新选择~")
                } else this@YearCardActivity.navigate("YearCardCheckoutActivity", mapOf("yearCardParam" to selectedCard))
            }
        }
    }


    /**
     * 获取当前页的主题色
     */
    override fun getPageThemeColor() =
        getColorCompat(this, R.color.colorBackgroundPure)


    override fun onResume() {
        super.onResume()

        dataBinding.run {
            // Recomputed on every resume, because the cached user info may have changed, for
            // example after returning from checkout.
            val hasBoughtCard = (MemoryCache.get().getCacheData("userInfo") as UserInfoVo?)
                ?.memberCardList?.getOrNull(0)
            dataBinding.hideBuyBtn = hasBoughtCard != null || selectedCard == null

            // Pushes a newly bought card to the page at most once, because the flag is then set.
            // Unlike onPageLoadFinished, this call sends the expiry without checking the card
            // category.
            if (!userOwnedCardExists) {
                (MemoryCache.get().getCacheData("userInfo") as UserInfoVo?)
                    ?.memberCardList?.getOrNull(0)?.let { ucm ->
                        userOwnedCardExists = true
                        webYearCard.executeJs("hadBuyNewCard('${ucm.id}','${ucm.expireTime?.toAppDateStr("yyyy-MM-dd")}')")
                    }
            }
        }
    }


    /**
     * Every message sent here is a delayed close, so any message finishes the activity.
     */
    override fun handleMessage(msg: Message) {
        finish()
    }


    private fun selectCardById(cardId: Int?): YearCardVo? {
        // Returns null for a null id or for an id that is not in the current list.
        return cardList.firstOrNull { it.id == cardId }
    }
}
