/*
 * Lets the user pick a visit date and, where there are several, a time period for the checked
 * tickets and member card items, then submits a ticket reservation. The ticket and card objects
 * arrive through receiveStickyEvent; onCreate reads them to bound the calendar and then asks for
 * the available periods. When the periods arrive, the balance request follows. Its result marks
 * full dates on the calendar and fills the per-hour and per-day balance maps. A tap on a date
 * reads those maps to flag full periods and opens the period popup. Confirm turns the chosen date
 * and period into millisecond times, and on success the activity posts refresh events, opens the
 * success screen and finishes.
 */
package com.jalmevex.yeo.order.ui.activity

import android.os.Bundle
import android.util.ArrayMap
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.chenenyu.router.Router
import com.github.zallano.CalendarView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jalmevex.base.annotation.UseEventBus
import com.jalmevex.base.event.EventDispatcher
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.log
import com.jalmevex.base.extensions.logE
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.extensions.toDate
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.utilities.AlerterError
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.ResultInfoVo
import com.jalmevex.base.vo.event.EventRefreshReserveOrder
import com.jalmevex.base.vo.event.EventRefreshTicketsOrderDetail
import com.jalmevex.base.vo.order.AvailableTicketsVo
import com.jalmevex.base.vo.order.ReservationBalance
import com.jalmevex.base.vo.order.UserAvailableVipCardVo
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.ActivityCreateTicketsReservationBinding
import com.jalmevex.yeo.order.ui.window.ReserveAreaPopupWindow
import com.jalmevex.yeo.order.viewmodel.OrderViewModel
import com.jalmevex.yeo.order.viewmodel.OrderViewModelProvider
import com.jalmevex.yeo.order.vo.ReservationPeriodVo
import java.util.Calendar

@UseEventBus
@Suppress("UNUSED")
class CreateTicketsReservationActivity : BaseDataBindingActivity<ActivityCreateTicketsReservationBinding>() {

    /**
     * Filled by the router param injector from the ticketsOrderId extra; stays -1 when that extra
     * is absent, and is passed on to the success screen.
     */
    var orderId: Int = -1

    private val mViewModel by viewModels<OrderViewModel> { OrderViewModelProvider.provide() }

    /**
     * 会员年卡
     */
    private var yearCardVo: UserAvailableVipCardVo? = null

    /**
     * 年票
     */
    private var ticketsVo: AvailableTicketsVo? = null

    /**
     * 本次预约入园的总人数
     */
    private var maxEnterCount: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_create_tickets_reservation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("创建预约")
        // Runs the param injector, so orderId is set before anything below reads it.
        Router.injectParams(this)
        val layoutBinding = dataBinding
        layoutBinding.selectDate = "入园日期"
        layoutBinding.selectPeriod = ""
        // The calendar's curMonth is shown as is, and setRange below gets java.util.Calendar's
        // month plus one, so the view is fed months with January as 1.
        layoutBinding.monthOfYear = "${mCalendarView.curYear}年${mCalendarView.curMonth}月"

        // Dismissing the popup also resets isUserClick through its dismiss listener, so a later
        // redraw that was not a tap cannot reopen it.
        layoutBinding.onClearSelectClick = View.OnClickListener {
            mCalendarView.clearSingleSelect()
            reservePopup.dismiss()
            layoutBinding.selectDate = "入园日期"
            layoutBinding.selectPeriod = ""
            dataBinding.isConfirmEnable = false
        }

        layoutBinding.onConfirmClick = View.OnClickListener {
            val layoutBinding = dataBinding
            try {
                if (layoutBinding.selectPeriod != null) {
                    // A period such as "09:00-11:00" splits into "09:00" and "11:00", and each is
                    // joined to the selected calendar's string form and parsed as yyyy-MM-dd
                    // HH:mm. A blank period, which a date tap leaves until one is chosen, has no
                    // dash and shows the alert.
                    if (layoutBinding.selectPeriod?.contains("-") == true) {
                        val start = layoutBinding.selectPeriod?.split("-")?.get(0)
                        val end = layoutBinding.selectPeriod?.split("-")?.get(1)

                        createReservation(
                            toDate("${layoutBinding.selectCalendar} $start", "yyyy-MM-dd HH:mm")?.time,
                            toDate("${layoutBinding.selectCalendar} $end", "yyyy-MM-dd HH:mm")?.time
                        )
                    } else {
                        showAlerter(AlerterError, "非法时间及区间～")
                    }
                } else {
                    // With no period, start and end are parsed from the same date string, so both
                    // get the same value.
                    createReservation(
                        toDate("${layoutBinding.selectCalendar}", "yyyy-MM-dd HH:mm")?.time,
                        toDate("${layoutBinding.selectCalendar}", "yyyy-MM-dd HH:mm")?.time
                    )
                }
            } catch (e: Exception) {
                log("e $e")
                showAlerter(AlerterError, "非法时间及区间～")
            }
        }


        setUpCalendarListener()
        // Fallback end of the bookable range: one month from now.
        val defaultTimeInMillis = Calendar.getInstance().run {
            add(Calendar.MONTH, 1)
            timeInMillis
        }

        // Takes the earliest effectiveEndTime of the checked ticket details and the earliest
        // expireTime of all card items, whether checked or not. A missing time counts as the
        // fallback and a missing list counts as Long.MAX_VALUE, and the result is capped at the
        // fallback. Example: one ticket ending in 10 days and no card gives min(10 days, MAX) = 10
        // days, and with neither list the result is capped to one month.
        val specificTimeInMillis = minOf(
            ticketsVo?.detailVOList?.filter { it.checked }?.minOfOrNull { it.effectiveEndTime
                    ?: defaultTimeInMillis } ?: Long.MAX_VALUE,
            yearCardVo?.cardItem?.minOfOrNull { it.expireTime ?: defaultTimeInMillis }
                ?: Long.MAX_VALUE)
            .coerceAtMost(defaultTimeInMillis)

        val endDate = Calendar.getInstance().apply {
            this.timeInMillis = specificTimeInMillis
        }

        mCalendarView.setRange(
            mCalendarView.curYear,
            mCalendarView.curMonth,
            mCalendarView.curDay,
            endDate.get(Calendar.YEAR),
            endDate.get(Calendar.MONTH) + 1,
            endDate.get(Calendar.DAY_OF_MONTH)
        )
        // Cleared after setRange, so the screen opens with no date chosen.
        mCalendarView.clearSingleSelect()
        // A period picked in the popup becomes the selected period and enables confirm.
        reservePopup.timeAreaSelectLiveData.observe(this, Observer {
            dataBinding.selectPeriod = it.period
            dataBinding.isConfirmEnable = true
        })

        // Observers are registered before the first request, so its result is handled.
        handleObserver()
        getTicketsAvailablePeriod()
    }


    private val mCalendarView by lazy {
        // First read in onCreate, after the data binding exists.
        dataBinding.calendarCreateReservation
    }

    private val reservePopup by lazy {
        ReserveAreaPopupWindow(this).apply {
            setOnDismissListener {
                isUserClick = false
            }
        }
    }

    /**
     * 是否用户点击的日历组件
     */
    internal var isUserClick: Boolean = false

    /**
     * Vertical offset of the selected cell, reported by the draw callback and used to place the
     * popup under it.
     */
    var showOffsetY: Float = 0f

    /**
     * 是否只有一个开号时间段
     */
    private var isSinglePeriod: Boolean = false

    /**
     * Filled by the period observer. Its checked and isFull flags are rewritten on each date tap,
     * and the same list is handed to the popup.
     */
    private val periodList: ArrayList<ReservationPeriodVo> by lazy {
        ArrayList<ReservationPeriodVo>()
    }

    private fun setUpCalendarListener() {
        mCalendarView.apply {
            this.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
                override fun onCalendarOutOfRange(calendar: com.github.zallano.Calendar) {}

                override fun onCalendarSelect(calendar: com.github.zallano.Calendar, isClick: Boolean) {
                    // isClick is false when the selection is made in code, so only real taps
                    // change the selected date and period.
                    this@CreateTicketsReservationActivity.isUserClick = isClick
                    if (isClick) {
                        dataBinding.selectCalendar = calendar
                        dataBinding.selectDate = "${calendar.month}月${calendar.day}日"
                        dataBinding.selectPeriod = ""
                        dataBinding.isConfirmEnable = false

                        // With a single period there is no popup: it is picked at once and confirm
                        // is enabled.
                        if (isSinglePeriod) {
                            dataBinding.isConfirmEnable = true
                            dataBinding.selectPeriod =
                                if (periodList.isNotEmpty()) periodList[0].period else ""

                        } else {
                            // Per-hour balances take priority: the elvis branch runs only when no
                            // hour map is stored for that date. With a day balance alone, every
                            // period is flagged full when that balance is below maxEnterCount.
                            // Both lookups rely on calendar.toString() matching the date strings
                            // used as keys.
                            periodTimeBalanceList[calendar.toString()]?.let {
                                filterFullPeriod(it)
                            } ?: periodDayBalanceList[calendar.toString()]?.let {
                                periodList.forEach { period ->
                                    period.checked = false
                                    period.isFull = it < maxEnterCount
                                }
                            }
                        }
                    }
                }
            })
            this.setOnMonthChangeListener { year, month ->
                dataBinding.monthOfYear = "${year}年${month}月"
            }
            this.setOnCalendarInterceptListener(object : CalendarView.OnCalendarInterceptListener {
                override fun onCalendarIntercept(calendar: com.github.zallano.Calendar): Boolean {
                    // Returning true blocks selection, which happens for dates carrying the full
                    // marker and for dates without a scheme.
                    return calendar.scheme == "满" || !calendar.hasScheme()
                }

                override fun onCalendarInterceptClick(calendar: com.github.zallano.Calendar, isClick: Boolean) {
                }
            })
            this.setOnDrawSelectCallback(object : CalendarView.OnDrawSelectCallback {
                override fun onDrawSelect(offsetX: Float, offsetY: Float) {
                    // Opens the popup only for taps when several periods exist. Its height is the
                    // space between the month title and the confirm button below the cell: a
                    // button bottom of 1800, title bottom of 300 and offset of 400 give 1100.
                    if (!isSinglePeriod && isUserClick) {
                        this@CreateTicketsReservationActivity.showOffsetY = offsetY
                        val height = dataBinding.btnTicketsReserveConfirm.bottom -
                                dataBinding.tvCreateReservationMonthOfYear.bottom -
                                showOffsetY.toInt()
                        reservePopup.showPopupCompat(
                            dataBinding.tvCreateReservationMonthOfYear,
                            showOffsetY.toInt(),
                            height,
                            periodList
                        )
                    }
                }
            })
        }
    }

    private fun handleObserver() {
        mViewModel.apply {
            this.availableTicketsPeriod.observe(this@CreateTicketsReservationActivity, object : ApiObserver<List<String>>() {
                override fun onSuccess(t: List<String>, hasMoreData: Boolean) {
                    // Exactly one period switches date taps into the single-period path.
                    isSinglePeriod = t.size == 1
                    periodList.clear()
                    t.forEach {
                        periodList.add(ReservationPeriodVo(it))
                    }
                    // The balance request is chained here, after periodList is filled, because the
                    // balance handling reads periodList.
                    getReservationPeriod()
                }
            })

            this.ticketsReservationBalanceLiveData.observe(this@CreateTicketsReservationActivity, object : ApiObserver<List<ReservationBalance>>(showLoading = true) {
                override fun onSuccess(t: List<ReservationBalance>, hasMoreData: Boolean) {

                    // Total visitors: adults plus children of checked card items plus
                    // allInQuantity of checked ticket details. For example, a card with 2 adults
                    // and 1 child plus a ticket of 3 gives 6.
                    var count = 0
                    yearCardVo?.cardItem?.filter { it.checked }?.forEach {
                        ((it.adultQuantity ?: 0) + (it.childQuantity ?: 0)).run { count += this }
                    }
                    ticketsVo?.detailVOList?.filter { it.checked }?.forEach {
                        it.allInQuantity.run { count += this }
                    }
                    maxEnterCount = count
                    t.forEach {

                        val topBalance = it.dateBalance
                        val list = it.timeBalanceList

                        // With per-hour balances, their sum decides fullness. Balances of 2 and 3
                        // sum to 5, which is below 6, so the date gets the full marker and its
                        // hour map is not stored.
                        if (list.isNotEmpty()) {
                            var topCount = 0
                            val map = ArrayMap<String, Int?>()
                            list.forEach { item ->
                                topCount += item.balance ?: 0
                                map.put(item.time, item.balance)
                            }

                            if (topCount < count) {
                                val date = toDate(topBalance.time, "yyyy-MM-dd")
                                date?.let { d ->
                                    Calendar.getInstance().run {
                                        time = d
                                        mCalendarView.addSchemeDate(
                                            com.github.zallano.Calendar().apply {
                                                year = get(Calendar.YEAR)
                                                month = get(Calendar.MONTH) + 1
                                                day = get(Calendar.DAY_OF_MONTH)
                                                scheme = "满"
                                            })
                                    }
                                }
                            } else {
                                // Only dates whose hourly sum covers the visitors keep a map for
                                // filterFullPeriod on tap.
                                periodTimeBalanceList[topBalance.time] = map
                                val date = toDate(topBalance.time, "yyyy-MM-dd")
                                date?.let { d ->
                                    Calendar.getInstance().run {
                                        time = d

                                        // Reads the isFull flags as they stand in periodList now;
                                        // they are not recomputed from this date's map.
                                        val isContainSpecific =
                                            periodList.filter { it.isFull }.size ==
                                                    periodList.size && periodList.isNotEmpty()
                                        mCalendarView.addSchemeDate(
                                            com.github.zallano.Calendar().apply {
                                                year = get(Calendar.YEAR)
                                                month = get(Calendar.MONTH) + 1
                                                day = get(Calendar.DAY_OF_MONTH)
                                                scheme = if (isContainSpecific) "满" else ""
                                            })
                                    }
                                }

                            }
                        } else {
                            // Without per-hour data, a day balance below the visitor count marks
                            // the date full.
                            if (topBalance.balance != null && topBalance.balance!! < count) {
                                val date = toDate(topBalance.time, "yyyy-MM-dd")
                                date?.let { d ->
                                    Calendar.getInstance().run {
                                        time = d
                                        if (topBalance.balance != null) {
                                            mCalendarView.addSchemeDate(
                                                com.github.zallano.Calendar().apply {
                                                    year = get(Calendar.YEAR)
                                                    month = get(Calendar.MONTH) + 1
                                                    day = get(Calendar.DAY_OF_MONTH)
                                                    scheme = "满"
                                                })
                                        }
                                    }
                                }
                            } else if (topBalance.balance != null) {
                                periodDayBalanceList[topBalance.time] = topBalance.balance
                                val date = toDate(topBalance.time, "yyyy-MM-dd")
                                date?.let { d ->
                                    Calendar.getInstance().run {
                                        time = d
                                        mCalendarView.addSchemeDate(
                                            com.github.zallano.Calendar().apply {
                                                year = get(Calendar.YEAR)
                                                month = get(Calendar.MONTH) + 1
                                                day = get(Calendar.DAY_OF_MONTH)
                                            }
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            })

            this.createTicketsReservationLiveData.observe(this@CreateTicketsReservationActivity, object : ApiObserver<ResultInfoVo>(showLoading = true) {
                override fun onSuccess(t: ResultInfoVo, hasMoreData: Boolean) {
                    // Sticky events stay pending for the screens that refresh the reservation list
                    // and the ticket order detail.
                    EventDispatcher.get().postStickyEvent(22, EventRefreshReserveOrder())
                    EventDispatcher.get().postStickyEvent(24, EventRefreshTicketsOrderDetail())
                    // Passes the ticket order id and the new reservation's id to the success
                    // screen, then closes this one.
                    this@CreateTicketsReservationActivity.navigate("TicketsReserveSuccessActivity", mapOf("ticketsOrderId" to orderId, "ticketsReserveOrderId" to t.orderId))
                    finish()
                }
            })
        }
    }

    // 获取已选门票的可预约时间段
    private fun getTicketsAvailablePeriod() {
        // Goods ids of the checked ticket details; the array is empty when no ticket object or
        // nothing is checked.
        val goodsIds = JsonArray().apply {
            ticketsVo?.detailVOList?.filter { it.checked }?.forEach {
                this.add(it.goodsId)
            }
        }
        with(mViewModel) {
            getTicketsAvailablePeriodByIds(goodsIds)
        }
    }

    /**
     * Every call here omits the argument, so the balance request is sent with a null date.
     */
    private fun getReservationPeriod(reserveDate: String? = null) {
        val goodsIds = JsonArray().apply {
            ticketsVo?.detailVOList?.filter { it.checked }?.forEach {
                this.add(it.goodsId)
            }
        }
        with(mViewModel) {
            getTicketsReservationBalanceList(date = reserveDate, params = goodsIds)
        }
    }


    /**
     * Builds the request body from the first card item's map id, the ticket's order code and id,
     * the ids of the checked details, and the two times in milliseconds.
     */
    private fun createReservation(startTime: Long?, endTime: Long?) {
        val `object` = JsonObject()
        `object`.run {
            yearCardVo?.let {
                if (!it.cardItem.isNullOrEmpty()) {
                    // Only the first card item is sent, even when the list holds several.
                    addProperty("memberCardMapId", it.cardItem!![0].cardMapId)
                }
            }
            ticketsVo?.let {
                addProperty("orderCode", it.orderCode)
                addProperty("ticketId", it.id)
                add("detailIdList", JsonArray().apply {
                    it.detailVOList?.forEach { vo ->
                        if (vo.checked) {
                            add(vo.id)
                        }
                    }
                })
            }

            addProperty("reservationEndTime", endTime)
            addProperty("reservationStartTime", startTime)
        }
        mViewModel.createTicketsReservation(`object`)
    }

    /**
     * Date string mapped to each hour string and its balance, filled only for dates whose hourly
     * sum covers the visitors.
     */
    private val periodTimeBalanceList: ArrayMap<String, ArrayMap<String, Int?>> by lazy {
        ArrayMap<String, ArrayMap<String, Int?>>()
    }

    /**
     * Date string mapped to its whole-day balance, for dates without hourly data.
     */
    private val periodDayBalanceList: ArrayMap<String, Int?> by lazy {
        ArrayMap<String, Int?>()
    }

    // 取每个时段内各小时余量的最小值，不足入园人数的时段标记为已满
    private fun filterFullPeriod(timeBalanceMap: ArrayMap<String, Int?>) {

        // Every period is unchecked, and each one of the form "HH:mm-HH:mm" gets isFull
        // recomputed. A period without a dash or colon keeps its previous flag.
        periodList.forEach { reservationPeriodVo ->
            reservationPeriodVo.checked = false

            val period = reservationPeriodVo.period
            if (period.contains("-")) {
                val start = period.split("-")[0]
                val end = period.split("-")[1]

                // "09:00-12:00" gives the hour keys "09" and "12", which are looked up as map
                // keys.
                val startHour = if (start.contains(":")) start.split(":")[0] else null
                val endHour = if (end.contains(":")) end.split(":")[0] else null

                if (startHour != null && endHour != null) {
                    // Stays Int.MAX_VALUE when every walked entry is null, so that period is not
                    // flagged full.
                    var selectPeriodMin = Int.MAX_VALUE
                    var startIndex = timeBalanceMap.indexOfKey(startHour)
                    var endIndex = timeBalanceMap.indexOfKey(endHour)

                    if (startIndex >= 0) {
                        try {
                            var endH = endHour.toInt()

                            // When the end hour is not a key, steps down one hour at a time,
                            // zero-padding below 10, until a key is found. For example, "12" is
                            // missing and "11" is present, so 11 is used. Dropping below the start
                            // hour sets index 0, and a non-numeric hour is logged and leaves the
                            // index negative, which gives 0 below.
                            while (endIndex < 0) {
                                if (--endH < startHour.toInt()) {
                                    endIndex = 0
                                    break
                                }

                                val finalEndHour = if (endH < 10) "0$endH" else endH.toString()
                                endIndex = timeBalanceMap.indexOfKey(finalEndHour)
                            }
                        } catch (e: NumberFormatException) {
                            logE("number format exception $e")
                        }

                        if (endIndex >= 0) {

                            if (endIndex > startIndex) {
                                // Takes the minimum balance over the entries from startIndex up
                                // to, but not including, endIndex in the map's index order.
                                while (startIndex < endIndex) {

                                    val max =
                                        timeBalanceMap[timeBalanceMap.keyAt(startIndex)]
                                    max?.let {
                                        selectPeriodMin =
                                            selectPeriodMin.coerceAtMost(it)
                                    }

                                    ++startIndex
                                }
                            } else if (endIndex == startIndex) {

                                val max =
                                    timeBalanceMap[timeBalanceMap.keyAt(endIndex)]
                                max?.let {
                                    selectPeriodMin =
                                        Int.MAX_VALUE.coerceAtMost(it)
                                }
                            } else {
                                // An end index before the start index, a missing end or a missing
                                // start gives 0, so the period is flagged full whenever visitors
                                // are expected.
                                selectPeriodMin = 0
                            }
                        } else {
                            selectPeriodMin = 0
                        }
                    } else {
                        selectPeriodMin = 0
                    }
                    // Full when the smallest balance cannot hold every visitor, for example 4
                    // against 6.
                    reservationPeriodVo.isFull = selectPeriodMin < maxEnterCount
                }
            }
        }
    }


    /**
     * These assignments are the only place the ticket and card objects are set.
     */
    override fun receiveStickyEvent(stickyEvent: Any) {
        if (stickyEvent is AvailableTicketsVo) {
            this.ticketsVo = stickyEvent
        } else if (stickyEvent is UserAvailableVipCardVo) {
            this.yearCardVo = stickyEvent
        }
    }

    override fun getPageThemeColor(): Int {
        return getColorCompat(color = R.color.colorBackgroundPure)
    }

    override fun onDestroy() {
        // Sticky events persist until removed; 21 and 20 are cleared before the base teardown,
        // unless the activity is recreated for a configuration change.
        if (!isChangingConfigurations) {
            EventDispatcher.get().removeStickyEvent(21)
            EventDispatcher.get().removeStickyEvent(20)
        }
        super.onDestroy()
    }
}
