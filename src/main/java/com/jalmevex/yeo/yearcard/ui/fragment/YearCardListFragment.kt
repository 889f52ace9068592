/*
 * Shows card categories in a refreshable list without paging and marks the category holding the
 * user's first member card as owned or expired. lazyLoad wires the adapter, tap handling and the
 * view-model observer, then starts a refresh. Results arrive in the ApiObserver, which reads the
 * cached "userInfo" from MemoryCache to set statuses before submitting the list. onResume repeats
 * the match against the rows already shown, so a changed cached card can appear without reloading.
 */
package com.jalmevex.yeo.yearcard.ui.fragment

import android.app.Activity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.ui.fragment.BaseListFragment
import com.jalmevex.base.util.MemoryCache
import com.jalmevex.base.viewhelper.BottomSpaceDecoration
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.user.UserInfoVo
import com.jalmevex.base.vo.yearcard.CardCategoryVo
import com.jalmevex.base.vo.yearcard.CardPageParam
import com.jalmevex.yeo.yearcard.R
import com.jalmevex.yeo.yearcard.databinding.FragmentYearCardListBinding
import com.jalmevex.yeo.yearcard.ui.adapter.YearCardListAdapter
import com.jalmevex.yeo.yearcard.viewmodel.YearCardViewModel
import com.jalmevex.yeo.yearcard.viewmodel.YearCardViewModelProvider

class YearCardListFragment : BaseListFragment<FragmentYearCardListBinding>() {

    private val mViewModel by viewModels<YearCardViewModel> { YearCardViewModelProvider.provide() }

    private val mYearCardListAdapter by lazy { YearCardListAdapter() }

    override fun getLayoutId() = R.layout.fragment_year_card_list

    override fun lazyLoad() {
        dataBinding.rvYearCardList.addItemDecoration(BottomSpaceDecoration(16.dpToPixel()))
        dataBinding.rvYearCardList.adapter = mYearCardListAdapter
        mYearCardListAdapter.itemClickLiveData.observe(this, Observer {
            when (it.tag) {
                // Only row taps navigate, passing the category's name, H5 URL and code to
                // YearCardActivity as cardCategoryParam. Buy taps fall into the empty else branch.
                YearCardListAdapter.CLICK_ITEM -> it.t?.let { card ->
                    navigate(
                        holder as Activity,
                        "YearCardActivity",
                        mapOf("cardCategoryParam" to CardPageParam(card.cardName, card.cardH5Url,card.cardCode))
                    )
                }
                else -> {

                }
            }
        })
        // All categories come in one response, which is why onLoadMore is empty.
        disableLoadMore()
        handleObserver()
        autoRefresh()
    }

    private fun handleObserver() {
        mViewModel.cardCategoryLiveData.observe(viewLifecycleOwner, object :
            ApiObserver<List<CardCategoryVo>>() {
            override fun onSuccess(t: List<CardCategoryVo>, hasMoreData: Boolean) {
                showContent()
                // A missing cache entry yields null. With no user or no member card, the
                // categories are shown unmarked.
                val userInfo = MemoryCache.get().getCacheData("userInfo") as UserInfoVo?
                userInfo?.let {
                    // Only the first card in memberCardList is matched.
                    it.memberCardList?.getOrNull(0)?.let { ownCardVo ->
                        // mark the category holding the user's card, then stop
                        outer@ for (cardCategory in t) {
                            // Categories with a null cardList are skipped.
                            val list = cardCategory.cardList ?: continue
                            for (card in list) {
                                if (card.id == ownCardVo.id) {
                                    cardCategory.cardStatus = 1
                                    val expireTime = card.expireTime
                                    // Status 1 is downgraded to 2 when expireTime is already past.
                                    // For example, an expiry one second before now gives 2, and a
                                    // null expireTime stays 1.
                                    if (expireTime != null && expireTime < System.currentTimeMillis()
                                    ) {
                                        cardCategory.cardStatus = 2
                                    }
                                    // Leaves both loops, so at most one category is marked.
                                    break@outer
                                }
                            }
                        }
                    }
                }
                // The statuses were set on the received objects themselves before submission.
                mYearCardListAdapter.submitList(t)

            }

            override fun onError(throwable: Throwable) {
                showError()
            }

            override fun onEmpty() {
                showEmpty()
            }

            override fun onFinished() {
                refreshComplete()
            }

            override fun onInit() {

            }
        })
    }

    override fun onRefresh() {
        super.onRefresh()
        // Rows from the previous load are cleared before the new request is made.
        mYearCardListAdapter.submitList(emptyList())
        mViewModel.getCardCategory()
    }

    private fun onLoad() {
        mViewModel.getCardCategory()
    }

    override fun onLoadMore() {

    }

    /**
     * Retry reloads without clearing the list, unlike onRefresh.
     */
    override fun onRetryClick() {
        onLoad()
    }

    override fun onResume() {
        super.onResume()
        val userInfo = MemoryCache.get().getCacheData("userInfo") as UserInfoVo?
        val memberCardVo = userInfo?.memberCardList?.getOrNull(0) ?: return
        mYearCardListAdapter.currentList.forEachIndexed { index, cardCategoryVo ->
            cardCategoryVo.cardList?.let {
                for (card in it) {
                    // Categories already marked 1 are skipped, but one marked 2 is re-evaluated
                    // and may become 1 or stay 2.
                    if (card.id == memberCardVo.id && cardCategoryVo.cardStatus != 1) {
                        cardCategoryVo.cardStatus = 1
                        val expireTime = card.expireTime
                        if (expireTime != null && expireTime < System.currentTimeMillis()) {
                            cardCategoryVo.cardStatus = 2
                        }
                        // The status is changed in place on an existing item, so the row is
                        // refreshed explicitly by its index.
                        mYearCardListAdapter.notifyItemChanged(index)
                        // Ends onResume after the first updated category.
                        return
                    }
                }
            }
        }
    }
}
