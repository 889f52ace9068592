/*
 * Shows a paged list of tickets, either common or bundled depending on the fragment argument, and
 * sends item clicks to a detail dialog or to checkout. lazyLoad attaches the adapter to the
 * RecyclerView, registers the view model observer and then starts a refresh. onRefresh clears the
 * adapter and requests the current page. The observer updates the loading, empty and load-more
 * states, advances the page counter and appends each page to the adapter. The page counter from
 * the base class is shared by the refresh, load-more and retry paths.
 */
package com.jalmevex.yeo.tickets.ui.fragment

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.jalmevex.base.event.EventDispatcher
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.ui.dialog.AlertWebDialogFragment
import com.jalmevex.base.ui.fragment.BaseListFragment
import com.jalmevex.base.util.CacheUtil
import com.jalmevex.base.viewhelper.BottomSpaceDecoration
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.tickets.TicketsVo
import com.jalmevex.yeo.tickets.R
import com.jalmevex.yeo.tickets.databinding.FragmentTicketsListBinding
import com.jalmevex.yeo.tickets.ui.adapter.TicketsListAdapter
import com.jalmevex.yeo.tickets.ui.dialog.TicketsDetailDialog
import com.jalmevex.yeo.tickets.viewmodel.TicketsViewModel
import com.jalmevex.yeo.tickets.viewmodel.TicketsViewModelProvider

class TicketsListFragment : BaseListFragment<FragmentTicketsListBinding>() {
    /**
     * Built by the factory from TicketsViewModelProvider and scoped to this fragment.
     */
    private val mViewModel by viewModels<TicketsViewModel>(
        factoryProducer = { TicketsViewModelProvider.provide() }
    )


    companion object{
        private const val TICKETS_TYPE_KEY = "ticketsType"
        // Only TICKETS_TYPE_SINGLE is compared when loading, so any other value, including
        // TICKETS_TYPE_MULTI, requests tickets with false.
        const val TICKETS_TYPE_SINGLE = 0
        const val TICKETS_TYPE_MULTI = 1

        /**
         *
         * @param ticketsType 门票类型：0常用票；1打包票
         */
        fun newInstance(ticketsType: Int = 0): TicketsListFragment {
            val fragment = TicketsListFragment()
            val bundle = Bundle()
            // Kept in the fragment arguments so the type is restored when the system recreates the
            // fragment.
            bundle.putInt(TICKETS_TYPE_KEY, ticketsType)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_tickets_list
    }


    /**
     * Clicks are observed with the fragment lifecycle, so they keep working when the view is
     * recreated and this adapter is reused.
     */
    private val mTicketsListAdapter by lazy {
        TicketsListAdapter().apply {
            itemClickLiveData.observe(this@TicketsListFragment, {
                // Tag 1 opens the details and tag 2 starts checkout; other tags, and clicks whose
                // t is null, do nothing.
                when (it.tag) {
                    // show ticket details
                    1 -> {
                        it.t?.let { ticketsVo ->
                            EventDispatcher.get().postStickyEvent(8, ticketsVo)
                            // The single lazily created dialog is reused, so the clicked ticket is
                            // set on it before each show.
                            mTicketsDetailDialog.ticketsVo = ticketsVo
                            mTicketsDetailDialog.showDialog(holder)
                        }
                    }
                    // go to checkout, showing the terms first on the first purchase
                    2 -> {
                        it.t?.let { ticketsVo ->
                            EventDispatcher.get().postStickyEvent(8, ticketsVo)
                            // The first purchase of a ticket id shows its terms, and only
                            // confirming records the id, so dismissing the terms leaves the next
                            // click on that ticket showing them again.
                            if (CacheUtil.isFirstBuyTickets(ticketsVo.id)) {
                                mWebNoticeDialog.webData = ticketsVo.termsAndConditions
                                mWebNoticeDialog.onConfirmAction = {
                                    CacheUtil.firstBuyTicketsConfirmed(ticketsVo.id)
                                    (holder as Activity).navigate("TicketsCheckoutActivity")
                                }
                                mWebNoticeDialog.showDialog(holder)
                            } else {
                                (holder as Activity).navigate("TicketsCheckoutActivity")
                            }
                        }
                    }
                }
            })
        }
    }


    internal val mTicketsDetailDialog by lazy { TicketsDetailDialog() }
    internal val mWebNoticeDialog by lazy { AlertWebDialogFragment() }

    private val ticketsType by lazy {
        // With no arguments, or no stored type, the fragment falls back to 0, the common ticket
        // type.
        arguments?.getInt(TICKETS_TYPE_KEY)?:0
    }

    override fun lazyLoad() {
        dataBinding.rvParadiseTicketsList.run {
            addItemDecoration(BottomSpaceDecoration(dpToPixel(16)))
            adapter = mTicketsListAdapter
        }

        handleObserver()

        autoRefresh()
    }

    private fun handleObserver() {
        mViewModel.ticketListLiveData.observe(viewLifecycleOwner, object : ApiObserver<List<TicketsVo>>() {
            override fun onInit() {
                // Only the first page uses the full-screen loading state; later pages rely on the
                // load-more footer.
                if (isFirstPage()) {
                    showLoading()
                }
            }

            override fun onSuccess(t: List<TicketsVo>, hasMoreData: Boolean) {
                showContent()

                // On the first page, load-more is turned on or off; on later pages, the footer
                // finishes in either the more-data or the no-more-data state.
                if (isFirstPage()){
                    if (hasMoreData){
                        enableLoadMore()
                    }else{
                        disableLoadMore()
                    }
                }else{
                    if (hasMoreData){
                        onLoadMoreFinished()
                    }else{
                        onLoadMoreFinishedWithNoData()
                    }
                }

                // pageNo moves forward only on success, so after an empty or failed page the next
                // request asks for the same page again; for example, a successful page 1 makes the
                // next load ask for page 2.
                pageNo++

                mTicketsListAdapter.addData(t)
            }

            override fun onEmpty() {
                if (isFirstPage()){
                    showEmpty()
                }else{
                    onLoadMoreFinishedWithNoData()
                }
            }

            override fun onError(throwable: Throwable) {
                if (isFirstPage()){
                    showError()
                }else{
                    // A failed later page ends the load-more footer with a false result and leaves
                    // the loaded items in place.
                    onLoadMoreFinished(false)
                }
            }

            override fun onFinished() {
                // Runs after every outcome, so the refresh indicator always stops.
                refreshComplete()
            }
        })
    }

    override fun onRefresh() {
        super.onRefresh()

        // Clears the old items, because onSuccess appends with addData and would otherwise add the
        // new first page onto the previous list.
        mTicketsListAdapter.submitList(emptyList())

        mViewModel.getTickets(pageNo,ticketsType == TICKETS_TYPE_SINGLE)
    }

    override fun onLoadMore() {
        mViewModel.getTickets(pageNo,ticketsType == TICKETS_TYPE_SINGLE)
    }

    override fun onRetryClick() {
        // Retry repeats the request for the current pageNo, which did not advance when the request
        // failed.
        onLoadMore()
    }

}
