/*
 * Shows a dropdown popup listing reservation periods in a two-column grid and publishes the period
 * the user picks through timeAreaSelectLiveData. Each show method first dismisses a popup that is
 * already showing, then gives the adapter a fresh copy of the periods and anchors the popup 16 dp
 * right of the anchor. showPopupCompat waits until the rows are committed, measures again, and
 * lifts the popup above the offset when it would not fit below. Tapping a row that is not full
 * makes it the only checked row and closes the popup.
 */
package com.jalmevex.yeo.order.ui.window

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalmevex.base.BaseApp
import com.jalmevex.base.extensions.dpToPixel
import com.jalmevex.base.extensions.getScreenWidth
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.ui.adapter.TicketsReserveTimeAreaAdapter
import com.jalmevex.yeo.order.vo.ReservationPeriodVo

class ReserveAreaPopupWindow(context: Context) : PopupWindow(context) {
    // 选中项的数据
    val timeAreaSelectLiveData: MutableLiveData<ReservationPeriodVo> by lazy {
        MutableLiveData<ReservationPeriodVo>()
    }

    private lateinit var mReserveAreaRv: RecyclerView
    /**
     * Taps on full rows or on positions outside the current list are ignored.
     */
    private val mAreaAdapter: TicketsReserveTimeAreaAdapter by lazy {
        TicketsReserveTimeAreaAdapter().apply {
            setOnItemClickListener { _, position ->
                if (position in 0 until currentList.size && !currentList[position].isFull) {
                    currentList.forEachIndexed { index, area ->
                        if (!area.isFull) {
                            // Unchecks every other checked row, so at most one non-full row stays
                            // checked; full rows keep their flag.
                            if (area.checked && position != index) {
                                area.checked = false
                                notifyItemChanged(index)
                            }
                            // Re-tapping the row that is already checked posts no new value.
                            if (index == position && !area.checked) {
                                area.checked = true
                                notifyItemChanged(index)
                                timeAreaSelectLiveData.value = area
                            }
                            // This call sits inside the loop and runs for each non-full row; the
                            // tapped row is non-full, so every accepted tap closes the popup.
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    init {
        val inflate = LayoutInflater.from(BaseApp.instance)
        val contentView = inflate.inflate(R.layout.popup_tickets_reserve, null)
        // Measured here so measuredHeight is set before the first show; showPopupCompat measures
        // again with its rows.
        contentView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
          , View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        this.contentView = contentView

        mReserveAreaRv = contentView.findViewById<RecyclerView>(R.id.rv_popup_tickets_reserve_time_area)!!
        mReserveAreaRv.layoutManager = GridLayoutManager(BaseApp.instance, 2)
        mReserveAreaRv.adapter = mAreaAdapter

        // Screen width less 32 dp, so with the 16 dp x offset a 16 dp gap remains on each side.
        getScreenWidth()?.let { width = it - 32.dpToPixel() }
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0x00000000))
    }

    fun showPopup(anchor: View, yOff: Int, periodList: List<ReservationPeriodVo>) {
        if (isShowing) dismiss()
        // A copy gives the adapter a new list instance each time, even when the caller passes the
        // same list again.
        mAreaAdapter.submitList(ArrayList(periodList))
        super.showAsDropDown(anchor, 16.dpToPixel(), yOff)
    }

    fun showPopupCompat(anchor: View, yOff: Int, distanceToBottom: Int, periodList: List<ReservationPeriodVo>) {
        if (isShowing) dismiss()
        mAreaAdapter.submitList(ArrayList(periodList)) {
            // An empty period list never shows the popup.
            if (periodList.isEmpty().not()) {
                // Measured after the rows are committed so the height includes them.
                contentView.measure(
                    if (width > 0) View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                    else View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                  , View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                // Example: distanceToBottom 300 and measuredHeight 500 give a y offset of yOff −
                // 500, so the popup opens upward.
                if (distanceToBottom < contentView.measuredHeight) {
                    super.showAsDropDown(anchor, 16.dpToPixel(), yOff - contentView.measuredHeight)
                } else {
                    super.showAsDropDown(anchor, 16.dpToPixel(), yOff)
                }
            }
        }
    }
}
