/*
 * Lets the user pick a reservation date on a calendar and then a time period in a popup, and
 * passes the chosen enter and exit timestamps to the checkout screen. A sticky event fills the
 * shared periodList with the house's available periods. Balances returned by the view model mark
 * each calendar day as bookable (plain scheme) or full ("满"); days with no scheme or marked full
 * are intercepted by the calendar. A user click on a day recomputes each period's isFull flag from
 * that day's balances, and the next select-draw callback opens the popup with periodList. Confirm
 * combines the selected day with the period text into timestamps.
 */
package com.jalmevex.yeo.order.ui.activity

import android.os.Bundle
import android.util.ArrayMap
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.github.zallano.CalendarView
import com.jalmevex.base.annotation.UseEventBus
import com.jalmevex.base.extensions.getColorCompat
import com.jalmevex.base.extensions.log
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.extensions.toDate
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.base.utilities.AlerterError
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.order.ReservationBalance
import com.jalmevex.base.vo.partyhouse.PartyHouseVo
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.ActivityCreatePartyHouseReservationBinding
import com.jalmevex.yeo.order.ui.window.ReserveAreaPopupWindow
import com.jalmevex.yeo.order.viewmodel.OrderViewModel
import com.jalmevex.yeo.order.viewmodel.OrderViewModelProvider
import com.jalmevex.yeo.order.vo.ReservationParam
import com.jalmevex.yeo.order.vo.ReservationPeriodVo
import java.util.Calendar

/**
 * Holds selection state in the data binding (selectCalendar, selectDate, selectPeriod,
 * isConfirmEnable) and balance lookups keyed by the server's "yyyy-MM-dd" date strings.
 */
@UseEventBus
class CreatePartyHouseReservationActivity : BaseDataBindingActivity<ActivityCreatePartyHouseReservationBinding>() {

    private var partyHouseVo: PartyHouseVo? = null
    /**
     * Y position of the last drawn selection, used to place the popup just under the selected day.
     */
    var showOffsetY = 0f
    /**
     * True only after a real user click on a day; it gates onDrawSelect so that redraws not caused
     * by a click do not open the popup.
     */
    var isUserClick = false

    private val mViewModel by viewModels<OrderViewModel> { OrderViewModelProvider.provide() }
    private val mCalendarView: CalendarView by lazy {
        dataBinding.calendarCreateReservation
    }
    /**
     * Dismissing the popup clears isUserClick, so a later redraw of the selection cannot reopen it
     * without a new click.
     */
    private val reservePopup by lazy {
        ReserveAreaPopupWindow(this).apply {
            setOnDismissListener {
                isUserClick = false
            }
        }
    }
    // 预约时间段Vo
    private val periodList: ArrayList<ReservationPeriodVo> by lazy { arrayListOf<ReservationPeriodVo>() }
    // 预约时间剩余数
    private val periodTimeBalanceList: ArrayMap<String, ArrayMap<String, Int?>> by lazy { ArrayMap<String, ArrayMap<String, Int?>>() }
    // 预约日期剩余数
    private val periodDayBalanceList: ArrayMap<String, Int?> by lazy { ArrayMap<String, Int?>() }

    /**
     * Threshold for "full": any balance below 1 counts as sold out, both per day and per period.
     */
    private val maxEnterCount = 1

    override fun getLayoutId() = R.layout.activity_create_party_house_reservation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCenterTitle("创建预约")

        dataBinding.run {

            selectDate = "入园日期"
            selectPeriod = ""
            // Starts from the calendar's current year and month; the month change listener keeps
            // this text up to date afterwards.
            monthOfYear = "${mCalendarView.curYear}年${mCalendarView.curMonth}月"

            // Clears the day, closes the popup and disables confirm, so a period can only be
            // confirmed after a new day and period are picked.
            onClearSelectClick = View.OnClickListener {
                // 重置
                mCalendarView.clearSingleSelect()
                reservePopup.dismiss()
                selectDate = "请选择"
                selectPeriod = ""
                dataBinding.isConfirmEnable = false
            }

            onConfirmClick = View.OnClickListener {
                dataBinding.run {
                    try {
                        if (selectPeriod != null) {
                            // Periods have the form "HH:mm-HH:mm", so "10:00-12:00" gives start
                            // "10:00" and end "12:00"; anything without "-", including the "" set
                            // after each date click, shows the error alert.
                            if (selectPeriod?.contains("-") == true) {
                                val startDate = "$selectPeriod".split("-")[0]
                                val endDate = "$selectPeriod".split("-")[1]
                                // Parsing relies on selectCalendar's string form being
                                // "yyyy-MM-dd", so that appending " 10:00" matches the pattern; a
                                // null result from toDate passes a null timestamp on.
                                val enterDate = "$selectCalendar $startDate".toDate("yyyy-MM-dd HH:mm")
                                val enterTimeStamp = enterDate?.time

                                val exitDate = "$selectCalendar $endDate".toDate("yyyy-MM-dd HH:mm")
                                val exitTimeStamp = exitDate?.time

                                navigate(
                                    "PartyHouseCheckoutActivity", mapOf(
                                        "reservationParam" to ReservationParam(
                                            enterTimeStamp,
                                            exitTimeStamp
                                        )
                                    )
                                )
                            } else {
                                showAlerter(AlerterError, "非法时间及区间～")
                            }
                        } else {
                            // Reached only when selectPeriod is null; the day string is parsed
                            // with the date-time pattern, and enter and exit get the same value.
                            val enterDate = "$selectCalendar".toDate("yyyy-MM-dd HH:mm")
                            val enterTimeStamp = enterDate?.time

                            val exitDate = "$selectCalendar".toDate("yyyy-MM-dd HH:mm")
                            val exitTimeStamp = exitDate?.time

                            navigate(
                                "PartyHouseCheckoutActivity", mapOf(
                                    "reservationParam" to ReservationParam(
                                        enterTimeStamp,
                                        exitTimeStamp
                                    )
                                )
                            )
                        }
                    } catch (e: Exception) {
                        // Any exception from splitting, parsing or navigating is logged and shown
                        // as the same invalid-time alert, so the screen stays open.
                        log("e $e")
                        showAlerter(AlerterError, "非法时间及区间～")
                    }
                }
            }
        }

        setUpCalendarListener()

        // Bookable range runs from four days after today to one month after today; for example, if
        // today is day 10, the range is day 14 of this month to day 10 of next month.
        val calendarStart = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, 4)
        }
        val calendarEnd = Calendar.getInstance().apply {
            add(Calendar.MONTH, 1)
        }
        // java.util.Calendar months count from 0, so 1 is added; the month text and scheme dates
        // use the same 1-based months.
        mCalendarView.setRange(calendarStart[Calendar.YEAR], calendarStart[Calendar.MONTH] + 1, calendarStart[Calendar.DAY_OF_MONTH], calendarEnd[Calendar.YEAR], calendarEnd[Calendar.MONTH] + 1, calendarEnd[Calendar.DAY_OF_MONTH])
        mCalendarView.setFixMode() // 固定显示6行
        mCalendarView.clearSingleSelect()


        reservePopup.timeAreaSelectLiveData.observe(this, object : Observer<ReservationPeriodVo> {
            override fun onChanged(vo: ReservationPeriodVo) {
                dataBinding.run {
                    // A period picked in the popup becomes the selected period and enables
                    // confirm.
                    selectPeriod = vo.period
                    isConfirmEnable = vo != null
                }
            }

        })
    }

    private fun setUpCalendarListener() {
        //日历选择事件监听
        mCalendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: com.github.zallano.Calendar?) {}
            // Runs for programmatic selections too; only user clicks (isClick) refresh the period
            // flags and reset the selection.
            override fun onCalendarSelect(calendar: com.github.zallano.Calendar, isClick: Boolean) {
                isUserClick = isClick
                if (isClick) {
                    // Keys are the server's date strings, so these lookups only hit when
                    // calendar.toString() yields the same text; if neither map has the day, the
                    // periods keep their previous flags.
                    periodTimeBalanceList[calendar.toString()]?.let {
                        // 有时间区间余量
                        filterFullPeriod(it)
                    } ?: run {
                        // 无时间区间余量
                        periodDayBalanceList[calendar.toString()]?.let { dayBalance ->
                            periodList.forEach { vo ->
                                vo.checked = false
                                // 全天是否已满
                                vo.isFull = dayBalance < maxEnterCount
                            }
                        }

                    }

                    // A new day always clears the period and disables confirm until the popup
                    // reports a choice.
                    dataBinding.run {
                        selectCalendar = calendar
                        selectDate = "${calendar.month}月${calendar.day}日"
                        selectPeriod = ""
                        isConfirmEnable = false

                    }
                }
            }
        })
        mCalendarView.setOnMonthChangeListener(object : CalendarView.OnMonthChangeListener {
            override fun onMonthChange(year: Int, month: Int) {
                dataBinding.monthOfYear = "${year}年$month"+"月"
            }
        })
        // 控制哪些日期可以点击
        mCalendarView.setOnCalendarInterceptListener(object : CalendarView.OnCalendarInterceptListener {
            override fun onCalendarIntercept(calendar: com.github.zallano.Calendar): Boolean {
                // Returning true intercepts the day: full days and days never given a scheme are
                // blocked, so only days that handleObserver added without "满" can be selected.
                return calendar.scheme == "满" || !calendar.hasScheme()
            }

            override fun onCalendarInterceptClick(calendar: com.github.zallano.Calendar, isClick: Boolean) {

            }
        })
        mCalendarView.setOnDrawSelectCallback(object : CalendarView.OnDrawSelectCallback {
            // The library reports where the selection was drawn; the popup is shown here, not in
            // onCalendarSelect, because the position is only known at draw time.
            override fun onDrawSelect(x: Float, y: Float) {
                if (isUserClick) {
                    showOffsetY = y
                    dataBinding.run {
                        // The popup gets the month title as anchor, the selection's y as offset,
                        // and the height left between the month title and the confirm button's
                        // bottom after that offset.
                        reservePopup.showPopupCompat(tvCreateReservationMonthOfYear, showOffsetY.toInt(), btnPartyHouseReserveConfirm.bottom - tvCreateReservationMonthOfYear.bottom - showOffsetY.toInt(), periodList)
                    }
                }
            }
        })

        // The observer is registered before the balance request is sent, so the result is not
        // missed.
        handleObserver()

        mViewModel.getPartyHouseReservationBalanceList()

    }

    private fun handleObserver() {
        mViewModel.reservationPeriodLiveData.observe(this, object : ApiObserver<List<ReservationBalance>>(true) {
            override fun onSuccess(t: List<ReservationBalance>, hasMoreData: Boolean) {


                // Each entry describes one day: a whole-day balance plus optional hourly balances.
                t.forEach { balance ->
                    val dateBalance = balance.dateBalance
                    val timeBalanceList = balance.timeBalanceList
                    val timeBalanceMap = ArrayMap<String, Int?>()
                    var totalBalance = 0

                    // Null balances add 0 to the total but stay null in the map, so
                    // filterFullPeriod skips them; for example, balances 0, null and 2 give a
                    // total of 2.
                    timeBalanceList.forEach { item ->
                        totalBalance += item.balance ?: 0
                        timeBalanceMap[item.time] = item.balance
                    }

                    // A day without hourly slots is judged by its day balance alone; a null day
                    // balance adds no scheme, so that day stays blocked.
                    if (timeBalanceList.isEmpty()) {
                        // 只有日期余量
                        dateBalance.balance?.let { dayBalance ->
                            if (dayBalance < maxEnterCount) {
                                // 已售罄的日期设为scheme
                                dateBalance.time.toDate("yyyy-MM-dd")?.let { date ->
                                    val calendar = Calendar.getInstance().apply { time = date }
                                    mCalendarView.addSchemeDate(com.github.zallano.Calendar().apply {
                                        year = calendar[Calendar.YEAR]
                                        month = calendar[Calendar.MONTH] + 1
                                        day = calendar[Calendar.DAY_OF_MONTH]
                                        scheme = "满"
                                    })
                                }
                            } else {
                                // Only bookable days are remembered, for the click handler's
                                // no-slot branch.
                                periodDayBalanceList[dateBalance.time] = dateBalance.balance
                                // 标记可预约日期
                                dateBalance.time.toDate("yyyy-MM-dd")?.let { date ->
                                    val calendar = Calendar.getInstance().apply { time = date }
                                    mCalendarView.addSchemeDate(com.github.zallano.Calendar().apply {
                                        year = calendar[Calendar.YEAR]
                                        month = calendar[Calendar.MONTH] + 1
                                        day = calendar[Calendar.DAY_OF_MONTH]
                                    })
                                }
                            }
                        }
                    } else {
                        // 分时有余量
                        if (totalBalance >= maxEnterCount) {
                            // 有余量
                            periodTimeBalanceList[dateBalance.time] = timeBalanceMap
                            // Writes isFull into the shared periodList, so after loading, the
                            // flags reflect the last day processed; a later click recomputes them
                            // for the clicked day.
                            filterFullPeriod(timeBalanceMap)
                            // 所有的时间段都是满的
                            if (periodList.count { it.isFull } == periodList.size && periodList.isNotEmpty()) {
                                dateBalance.time.toDate("yyyy-MM-dd")?.let { date ->
                                    val calendar = Calendar.getInstance().apply { time = date }
                                    mCalendarView.addSchemeDate(com.github.zallano.Calendar().apply {
                                        year = calendar[Calendar.YEAR]
                                        month = calendar[Calendar.MONTH] + 1
                                        day = calendar[Calendar.DAY_OF_MONTH]
                                        scheme = "满"
                                    })
                                }
                            } else {
                                dateBalance.time.toDate("yyyy-MM-dd")?.let { date ->
                                    val calendar = Calendar.getInstance().apply { time = date }
                                    mCalendarView.addSchemeDate(com.github.zallano.Calendar().apply {
                                        year = calendar[Calendar.YEAR]
                                        month = calendar[Calendar.MONTH] + 1
                                        day = calendar[Calendar.DAY_OF_MONTH]
                                    })
                                }
                            }

                        } else {
                            // 已售罄的日期设为scheme
                            dateBalance.time.toDate("yyyy-MM-dd")?.let { date ->
                                val calendar = Calendar.getInstance().apply { time = date }
                                mCalendarView.addSchemeDate(com.github.zallano.Calendar().apply {
                                    year = calendar[Calendar.YEAR]
                                    month = calendar[Calendar.MONTH] + 1
                                    day = calendar[Calendar.DAY_OF_MONTH]
                                    scheme = "满"
                                })
                            }

                        }
                    }



                }
            }

        })

    }

    /**
     * 筛选满的时间段
     */
    private fun filterFullPeriod(timeBalanceMap: ArrayMap<String, Int?>) {
        // Every period is unchecked first; a period is full when the smallest non-null balance
        // among its hour keys is below maxEnterCount.
        periodList.forEach { vo ->
            var isFull: Boolean
            vo.checked = false
            vo.period.apply {
                // Periods without "-" are skipped after unchecking, so their isFull keeps its old
                // value; the same holds when either side lacks ":".
                val startDate = if (contains("-")) split("-")[0] else return@forEach
                val endDate = if (contains("-")) split("-")[1] else return@forEach
                // Only the hour is kept, for example "10:00-12:00" gives keys "10" and "12",
                // matching the zero-padded two-digit keys used below.
                val startTime = if (startDate.contains(":")) startDate.split(":")[0] else null
                val endTime = if (endDate.contains(":")) endDate.split(":")[0] else null
                if (startTime != null && endTime != null) {
                    var minBalance = Int.MAX_VALUE
                    var startIndex = timeBalanceMap.indexOfKey(startTime)
                    var endIndex = timeBalanceMap.indexOfKey(endTime)

                    // A start hour with no balance entry makes the period full.
                    if (startIndex < 0) {
                        minBalance = 0
                    } else {
                        if (endIndex < 0) {
                            try {
                                // Steps the end hour back one at a time, padding with "0" below
                                // 10, for example "12", then "11"; if it drops below the start
                                // hour, index 0 is used. A non-numeric hour ends the search with a
                                // negative index, which makes the period full.
                                var endIntTime = endTime.toInt()
                                // 向前查找最近的结束时间点，找不到时取首个
                                while (endIndex < 0) {
                                    endIndex = if (--endIntTime >= startTime.toInt()) {
                                        timeBalanceMap.indexOfKey(if (endIntTime < 10) "0$endIntTime" else endIntTime.toString())
                                    } else {
                                        0
                                    }
                                }
                            } catch (e: NumberFormatException) {
                            }

                        }
                        if (endIndex < 0) {
                            minBalance = 0
                        } else {
                            // Takes the minimum over the map entries at indices startIndex up to
                            // but not including endIndex; if all of them are null, minBalance
                            // stays Int.MAX_VALUE and the period is not full.
                            if (endIndex > startIndex) {
                                for (i in startIndex until endIndex) {
                                    timeBalanceMap[timeBalanceMap.keyAt(i)]?.let {
                                        minBalance = minOf(minBalance, it)
                                    }
                                }
                            } else if (endIndex == startIndex) {
                                timeBalanceMap[timeBalanceMap.keyAt(endIndex)]?.let {
                                    minBalance = minOf(minBalance, it)
                                }
                            } else {
                                // An end index before the start index makes the period full.
                                minBalance = 0
                            }
                        }
                    }

                    isFull = minBalance < maxEnterCount
                    vo.isFull = isFull
                }
            }
        }
    }

    /**
     * Replaces periodList with the sticky PartyHouseVo's available times; a null list leaves it
     * empty, so the popup has no periods and no day can be marked full from its hourly slots.
     */
    override fun receiveStickyEvent(stickyEvent: Any) {
        if (stickyEvent is PartyHouseVo) {
            partyHouseVo = stickyEvent
            periodList.clear()
            stickyEvent.availableTimeList?.forEach {
                periodList.add(ReservationPeriodVo(it))
            }

        }
    }

    override fun getPageThemeColor() = getColorCompat(R.color.colorBackgroundPure)

}
