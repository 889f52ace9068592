/*
 * Shows one user's orders as a paged list of mixed kinds, filtered by an order-type argument, and
 * opens a detail screen when an order is tapped. Five per-kind view binders are registered on one
 * multi-type adapter, and that adapter is built over the shared orderItems list. lazyLoad sets up
 * the empty view, the spacing and the adapter, then subscribes to the view model before
 * autoRefresh starts the first request. Each page that loads is converted item by item from
 * MixedOrderVo into a typed order and appended, and pageNo moves forward. The public
 * isNeedForceRefresh flag makes the next onResume clear the list and reload it.
 */
package com.jalmevex.yeo.order.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.Button
import androidx.fragment.app.viewModels
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.jalmevex.base.extensions.navigate
import com.jalmevex.base.ui.adapter.multitype.MultiTypeLoadAdapter
import com.jalmevex.base.ui.fragment.BaseListFragment
import com.jalmevex.base.util.MemoryCache
import com.jalmevex.base.viewhelper.BottomSpaceDecoration
import com.jalmevex.base.viewmodel.ApiObserver
import com.jalmevex.base.vo.user.UserInfoVo
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.FragmentOrderBinding
import com.jalmevex.yeo.order.ui.viewbinder.OrderViewBinderActivities
import com.jalmevex.yeo.order.ui.viewbinder.OrderViewBinderFood
import com.jalmevex.yeo.order.ui.viewbinder.OrderViewBinderMall
import com.jalmevex.yeo.order.ui.viewbinder.OrderViewBinderPartyHouse
import com.jalmevex.yeo.order.ui.viewbinder.OrderViewBinderTickets
import com.jalmevex.yeo.order.viewmodel.OrderViewModel
import com.jalmevex.yeo.order.viewmodel.OrderViewModelProvider
import com.jalmevex.yeo.order.vo.ActivitiesOrderVo
import com.jalmevex.yeo.order.vo.FoodOrderVo
import com.jalmevex.yeo.order.vo.MallOrderVo
import com.jalmevex.yeo.order.vo.MixedOrderVo
import com.jalmevex.yeo.order.vo.PartyHouseOrderVo
import com.jalmevex.yeo.order.vo.TicketsOrderVo

class OrderFragment : BaseListFragment<FragmentOrderBinding>() {

  /**
   * The view model comes from the factory returned by OrderViewModelProvider.provide() and is
   * scoped to this fragment.
   */
  private val mViewModel: OrderViewModel by viewModels(
      factoryProducer = {
        OrderViewModelProvider.provide()
      })

  // 标记是否需要重新刷新
  var isNeedForceRefresh = false

  /**
   * This is null when the fragment has no arguments. In that case the request sends no status
   * filter and no expiry listeners are registered.
   */
  private val orderType by lazy {
    arguments?.getInt(ARG_ORDER_TYPE)
  }

  /**
   * Each binder's click listener looks up the tapped position in orderItems and navigates only
   * when the item has that binder's type. The when expression ignores every other type, and the
   * item's id is passed under a key that the detail screen reads.
   */
  private val ticketsViewBinder by lazy {
    OrderViewBinderTickets().apply {
      setOnItemClickListener {
        when (val item = orderItems[it]) {
          is TicketsOrderVo -> {
            navigate(
                activity = holder as Activity,
                targetClassName = "TicketsOrderDetailActivity",
                params = mapOf(
                    "ticketsOrderId" to item.id
                )
            )
          }
        }
      }
    }
  }

  private val mallOrderViewBinder by lazy {
    OrderViewBinderMall().apply {
      setOnItemClickListener {
        when (val item = orderItems[it]) {
          is MallOrderVo -> {
            navigate(
                activity = holder as Activity,
                targetClassName = "MallGoodsOrderDetailActivity",
                params = mapOf(
                    "mallOrderId" to item.id
                )
            )
          }
        }
      }
    }
  }

  private val foodViewBinder by lazy {
    OrderViewBinderFood().apply {
      setOnItemClickListener {
        when (val item = orderItems[it]) {
          is FoodOrderVo -> {
            navigate(
                activity = holder as Activity,
                targetClassName = "FoodOrderDetailActivity",
                params = mapOf(
                    "foodOrderId" to item.id
                )
            )
          }
        }
      }
    }
  }

  private val partyHouseViewBinder by lazy {
    OrderViewBinderPartyHouse().apply {
      setOnItemClickListener {
        when (val item = orderItems[it]) {
          is PartyHouseOrderVo -> {
            navigate(
                activity = holder as Activity,
                targetClassName = "PartyHouseOrderDetailActivity",
                params = mapOf(
                    "partyHouseOrderId" to item.id
                )
            )
          }
        }
      }
    }
  }

  private val activitiesViewBinder by lazy {
    OrderViewBinderActivities().apply {
      setOnItemClickListener {
        when (val item = orderItems[it]) {
          is ActivitiesOrderVo -> {
            navigate(
                activity = holder as Activity,
                targetClassName = "ActivitiesOrderDetailActivity",
                params = mapOf(
                    "activitiesOrderId" to item.id
                )
            )
          }
        }
      }
    }
  }

  /**
   * The adapter holds this same list, so every change to it must be followed by an adapter notify
   * call, as the removal and refresh paths do.
   */
  private val orderItems: ArrayList<Any> by lazy {
    arrayListOf()
  }

  /**
   * Each class is mapped to the binder that draws it. These are the only five classes that
   * onSuccess produces.
   */
  private val orderAdapter: MultiTypeLoadAdapter by lazy {
    MultiTypeLoadAdapter(orderItems).apply {
      /*注册各种类型的order*/
      register(TicketsOrderVo::class.java, ticketsViewBinder)
      register(MallOrderVo::class.java, mallOrderViewBinder)
      register(FoodOrderVo::class.java, foodViewBinder)
      register(PartyHouseOrderVo::class.java, partyHouseViewBinder)
      register(ActivitiesOrderVo::class.java, activitiesViewBinder)
    }
  }

  override fun getLayoutId(): Int {
    return R.layout.fragment_order
  }

  override fun lazyLoad() {
    // 重置刷新标志
    isNeedForceRefresh = false
    /*设置空view*/
    stateLayout?.let {
      // The view is inflated without a parent because stateLayout takes it as its empty view. Its
      // button opens the ticket centre screen.
      val emptyView = View.inflate(holder as Context, R.layout.view_order_empty, null)
      emptyView.findViewById<Button>(R.id.btn_empty_order)?.let {
        it.setOnClickListener {
          navigate(
              activity = holder as Activity,
              targetClassName = "TicketsCenterActivity"
          )
        }
      }
      it.setEmptyView(emptyView)
    }
    with(dataBinding.rvOrderList) {
      // Default item animations are turned off for this list.
      itemAnimator = null
      // 12dp 转换为像素
      val itemSpace = TypedValue.applyDimension(
          TypedValue.COMPLEX_UNIT_DIP,
          12f,
          Resources.getSystem().displayMetrics
      ).toInt()
      // The 12dp gap is converted with the system display metrics and truncated. For example, a
      // density of 3.0 gives 36 px below each item.
      addItemDecoration(BottomSpaceDecoration(itemSpace))
      adapter = orderAdapter
    }
    // The observer must be in place before autoRefresh so that the first response is received.
    handleObserver()
    autoRefresh()
  }

  private fun handleObserver() {
    // Expiry listeners are added only for a non-null, non-zero type. Each one removes the expired
    // row after a bounds check and shows the empty state once nothing is left. The tickets
    // listener checks for an empty list even when the position was out of range, while the others
    // check only after a removal.
    orderType?.let {
      if (it != 0) {
        ticketsViewBinder.registerItemExpiredListener { position ->
          if (orderItems.isNotEmpty() && position in 0 until orderItems.size) {
            orderItems.removeAt(position)
            orderAdapter.notifyItemRemoved(position)
          }
          if (orderItems.isEmpty()) {
            showEmpty()
          }
        }
        foodViewBinder.registerItemExpiredListener { position ->
          if (orderItems.isNotEmpty() && position in 0 until orderItems.size) {
            orderItems.removeAt(position)
            orderAdapter.notifyItemRemoved(position)
            if (orderItems.isEmpty()) {
              showEmpty()
            }
          }
        }
        partyHouseViewBinder.registerItemExpiredListener { position ->
          if (orderItems.isNotEmpty() && position in 0 until orderItems.size) {
            orderItems.removeAt(position)
            orderAdapter.notifyItemRemoved(position)
            if (orderItems.isEmpty()) {
              showEmpty()
            }
          }
        }
        activitiesViewBinder.registerItemExpiredListener { position ->
          if (orderItems.isNotEmpty() && position in 0 until orderItems.size) {
            orderItems.removeAt(position)
            orderAdapter.notifyItemRemoved(position)
            if (orderItems.isEmpty()) {
              showEmpty()
            }
          }
        }
        mallOrderViewBinder.registerItemExpiredListener { position ->
          if (orderItems.isNotEmpty() && position in 0 until orderItems.size) {
            orderItems.removeAt(position)
            orderAdapter.notifyItemRemoved(position)
            if (orderItems.isEmpty()) {
              showEmpty()
            }
          }
        }
      }
    }
    mViewModel.orderListLiveData.observe(viewLifecycleOwner, object : ApiObserver<List<MixedOrderVo>>() {
      override fun onInit() {
        // The full-screen loading state appears only for the first page. Later pages rely on the
        // load-more footer.
        if (isFirstPage()) {
          showLoading()
        }
      }

      override fun onSuccess(t: List<MixedOrderVo>, hasMoreData: Boolean) {
        // 重置刷新标志
        isNeedForceRefresh = false
        showContent()
        // On the first page, hasMoreData turns load-more on or off. On later pages it ends the
        // current load-more either normally or as having no more data.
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

        // pageNo advances only on success, so the next getOrderList call asks for the following
        // page.
        pageNo++

        val resultList: ArrayList<Any> = arrayListOf()
        for (it in t) {
          // Server order types map as 1 to mall, 2 to tickets, 3 to food, 5 to party house and 6
          // to activities. Any other value, such as 4, is dropped, so a page can add fewer rows
          // than it received.
          when (it.orderType) {
            1 -> resultList.add(MallOrderVo.create(it))
            2 -> resultList.add(TicketsOrderVo.create(it))
            3 -> resultList.add(FoodOrderVo.create(it))
            5 -> resultList.add(PartyHouseOrderVo.create(it))
            6 -> resultList.add(ActivitiesOrderVo.create(it))
          }
        }
        orderAdapter.addData(resultList)
      }

      override fun onError(throwable: Throwable) {
        if (isFirstPage()) {
          showError()
        } else {
          // A failure on a later page ends the load-more with false and keeps the rows already
          // shown. Only a first-page failure shows the error view.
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
        // refreshComplete runs after every outcome, which ends the pull-to-refresh state.
        refreshComplete()
      }
    })
  }

  override fun onRefresh() {
    super.onRefresh()
    // Old rows are cleared and the adapter is notified before the request, so stale orders are not
    // shown next to the new first page.
    orderItems.clear()
    orderAdapter.notifyDataSetChanged()
    getOrderList()
  }

  override fun onLoadMore() {
    getOrderList()
  }

  /**
   * pageNo is unchanged after a failure, so a retry requests the same page again.
   */
  override fun onRetryClick() {
    onLoadMore()
  }
  
  override fun onResume() {
    super.onResume()
    // 如果标记为需要刷新，则刷新数据
    if (isNeedForceRefresh) {
      // This reloads only when the flag was set after the last successful load, because both
      // lazyLoad and onSuccess clear it.
      onRefresh()
    }
  }

  /**
   * Builds the request body. customerId is read from the cached user info, and if none is cached
   * the property is added with a null value.
   */
  private fun getOrderList() {
    val orderStatusJson = JsonObject()
    orderStatusJson.addProperty(
        "customerId",
        (MemoryCache.get().getCacheData("userInfo") as UserInfoVo?)?.id
    )
    // 按订单类型筛选订单状态
    orderType?.let {
      // Type 1 sends six statuses, type 2 sends one and type 3 sends seven. Type 0 and any other
      // type send no orderStatusList.
      when (it) {
        1 -> {
          val orderStatus = JsonArray()
          orderStatus.add(300)
          orderStatus.add(500)
          orderStatus.add(200)
          orderStatus.add(510)
          orderStatus.add(600)
          orderStatus.add(100)
          orderStatusJson.add("orderStatusList", orderStatus)
        }
        2 -> {
          val orderStatus = JsonArray()
          orderStatus.add(210)
          orderStatusJson.add("orderStatusList", orderStatus)
        }
        3 -> {
          val orderStatus = JsonArray()
          orderStatus.add(220)
          orderStatus.add(230)
          orderStatus.add(520)
          orderStatus.add(310)
          orderStatus.add(320)
          orderStatus.add(330)
          orderStatus.add(610)
          orderStatusJson.add("orderStatusList", orderStatus)
        }
      }
    }
    // The current pageNo goes with the body, so the first page or the next page is fetched
    // depending on how many loads have succeeded.
    mViewModel.getOrderList(pageNo, orderStatusJson)
  }

  companion object {
    private const val ARG_ORDER_TYPE = "orderType"

    /**
     * The type is stored in the arguments bundle, and the lazy orderType property reads it on
     * first use.
     */
    fun newInstance(orderType: Int): OrderFragment {
      return OrderFragment().apply {
        arguments = Bundle().apply {
          putInt(ARG_ORDER_TYPE, orderType)
        }
      }
    }
  }
}
