package com.jalmevex.base.vo.order

/**
 * 可使用的票据列表
 */
data class AvailableTicketsVo(
    val id: Int, //订单id
    val orderCode: String, //订单code
    val orderTime: Long, //下单时间
    var checked: Boolean = false, //默认都不勾选
    var showItems: Boolean = false, //默认都是不展示
    var detailVOList: MutableList<AvailableTicketsItemVo>? //展示票据的详情
) {
    companion object {
        /**
         * Compare against AvailableTicketsItemVo.itemStatus; only 1 means usable, every other
         * status does not.
         */
        const val AVAILABLE_USE: Int = 1  //'=1有效 =其他无效
    }
}
