/*
 * Supplies the row layout for expired tickets on the ticket reservation page.
 */
package com.jalmevex.yeo.order.ui.adapter

import com.jalmevex.base.ui.adapter.BaseDataBindingAdapter
import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.RecyclerItemTicketsReserveOrderUnvalidItemBinding
import com.jalmevex.yeo.order.vo.TicketsReserveOrderUnValidItemVo

/**
 * 我的门票预约页面,失效门票的Adapter
 */
class TicketsReserveOrderUnValidAdapter : BaseDataBindingAdapter<TicketsReserveOrderUnValidItemVo, RecyclerItemTicketsReserveOrderUnvalidItemBinding>() {

  override fun getLayoutId(): Int = R.layout.recycler_item_tickets_reserve_order_unvalid_item

  /**
   * Nothing is written into the binding, so every row shows only the layout's static content and
   * rebinding a recycled row changes nothing.
   */
  override fun convert(
      binding: RecyclerItemTicketsReserveOrderUnvalidItemBinding,
      itemOrder: TicketsReserveOrderUnValidItemVo,
      position: Int
  ) {
  }
}
