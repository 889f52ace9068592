/*
 * Shows a paged list of party houses. lazyLoad attaches the adapter, starts observing the view
 * model's list LiveData and then calls autoRefresh. onRefresh clears the adapter and requests
 * pageNo, and each success appends its page, advances pageNo and sets the load-more state from
 * hasMoreData. Adapter clicks post the chosen house as a sticky event and then navigate to the
 * detail or reservation screen. Before a reservation, a terms dialog appears while CacheUtil
 * reports a first purchase for that house id.
 */
package com.jalmevex.yeo.partyhouse.ui.fragment

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.ui.dialog.AlertWebDialogFragment
import com.jalmevex.base.ui.fragment.BaseListFragment
import com.jalmevex.base.util.CacheUtil
import com.jalmevex.base.viewhelper.BottomSpaceDecoration
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.partyhouse.PartyHouseVo
import com.jalmevex.yeo.partyhouse.R
import com.jalmevex.yeo.partyhouse.databinding.FragmentPartyHouseListBinding
import com.jalmevex.yeo.partyhouse.ui.adapter.PartyHouseListAdapter
import com.jalmevex.yeo.partyhouse.viewmodel.PartyHouseViewModel
import com.jalmevex.yeo.partyhouse.viewmodel.PartyHouseViewModelProvider
import com.jalmevex.base.event.EventDispatcher

class PartyHouseListFragment : BaseListFragment<FragmentPartyHouseListBinding>() {

    /**
     * The view model is scoped to this fragment and built through the factory returned by
     * PartyHouseViewModelProvider.provide().
     */
    private val mViewModel: PartyHouseViewModel by viewModels { PartyHouseViewModelProvider.provide() }
    /**
     * Built on first use in lazyLoad. Clicks are observed with the fragment lifecycle,
     * so they keep working when the view is recreated and this adapter is reused.
     */
    private val mPartyHouseListAdapter: PartyHouseListAdapter by lazy {
        PartyHouseListAdapter().apply {
            clickLiveData.observe(this@PartyHouseListFragment, Observer {
                // Branches on the tag set by the adapter, and any other tag is ignored.
                when (it.tag) {
                    PartyHouseListAdapter.CLICK_ITEM -> {
                        //item click
                        it.t?.let { partyHouseVo ->
                            EventDispatcher.get().postStickyEvent(9, partyHouseVo)
                        }
                        // If the click carries no item, no event is posted, but navigation to the
                        // detail screen still runs.
                        holder.navigate("PartyHouseDetailActivity")
                    }

                    PartyHouseListAdapter.CLICK_RESERVE -> {
                        it.t?.let { partyHouseVo ->
                            EventDispatcher.get().postStickyEvent(9, partyHouseVo)

                            // first reservation of this house shows the terms before continuing
                            if (CacheUtil.isFirstBuyTickets(partyHouseVo.id)) {
                                // The single lazily built dialog is reused, so webData and
                                // onConfirmAction are overwritten on every reserve click and
                                // always belong to the latest house.
                                mWebNoticeDialog.apply {
                                    webData = it.t?.termsAndConditions
                                    // Navigation to the reservation screen from the dialog happens
                                    // only in the confirm action, after firstBuyTicketsConfirmed
                                    // has been called with the house id.
                                    onConfirmAction = {
                                        CacheUtil.firstBuyTicketsConfirmed(partyHouseVo.id)

                                        holder.navigate("CreatePartyHouseReservationActivity")
                                    }
                                }.showDialog(holder)
                            } else {
                                holder.navigate("CreatePartyHouseReservationActivity")
                            }
                        }
                    }
                }
            })
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_party_house_list

    override fun lazyLoad() {
        dataBinding.rvPartyHouseReservation.run {
            // Adds a bottom space of 16 dp, converted to pixels, as an item decoration.
            addItemDecoration(BottomSpaceDecoration(dpToPixel(16)))
            adapter = mPartyHouseListAdapter
        }

        // Observers are registered before autoRefresh is called, and the list observer is tied to
        // viewLifecycleOwner.
        handleObserver()
        autoRefresh()
    }

    private val mWebNoticeDialog by lazy { AlertWebDialogFragment() }

    private fun handleObserver() {
        mViewModel.partyHouseListLiveData.observe(viewLifecycleOwner, object : ApiObserver<List<PartyHouseVo>>() {
            // On the first page, load more is enabled only when hasMoreData is true. Later pages
            // end the load-more state, using the no-data variant once the last page arrives.
            override fun onSuccess(t: List<PartyHouseVo>, hasMoreData: Boolean) {
                showContent()
                if (isFirstPage()) {
                    if (hasMoreData) {
                        enableLoadMore()
                    } else {
                        disableLoadMore()
                    }
                } else {
                    if (hasMoreData) {
                        onLoadMoreFinished()
                    } else {
                        onLoadMoreFinishedWithNoData()
                    }
                }
                // pageNo moves forward only on success, so onLoadMore asks for the next page.
                // Error and empty results leave it unchanged, so a retry requests the same page.
                pageNo++
                mPartyHouseListAdapter.addData(t.toMutableList())
            }

            // The full loading view is shown only for the first page, so later pages keep the
            // existing rows visible.
            override fun onInit() {
                if (isFirstPage()) {
                    showLoading()
                }
            }

            // A first-page error replaces the list with the error view, while a later-page error
            // only ends load more with false.
            override fun onError(throwable: Throwable) {
                if (isFirstPage()) {
                    showError()
                } else {
                    onLoadMoreFinished(false)
                }
            }

            override fun onEmpty() {
                if (isFirstPage()) {
                    showEmpty()
                } else {
                    onLoadMoreFinishedWithNoData()
                }
            }

            override fun onFinished() {
                refreshComplete()
            }
        })
    }

    /**
     * super.onRefresh runs first, then the adapter is emptied so the new first page, appended in
     * onSuccess, does not follow stale rows.
     */
    override fun onRefresh() {
        super.onRefresh()
        mPartyHouseListAdapter.submitList(emptyList())
        mViewModel.getPartyHouseList(pageNo)
    }

    override fun onLoadMore() {
        mViewModel.getPartyHouseList(pageNo)
    }


    /**
     * Retry goes through onLoadMore and requests the current pageNo, which is the page that last
     * failed.
     */
    override fun onRetryClick() {
        onLoadMore()
    }
}
