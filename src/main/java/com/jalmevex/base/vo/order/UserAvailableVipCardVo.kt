/*
 * Groups member card items sharing one name, with mutable flags for selection and showing those
 * items.
 */
package com.jalmevex.base.vo.order

import com.jalmevex.base.vo.yearcard.YearCardVo

data class UserAvailableVipCardVo(
    val cardName:String, //会员卡名字
    val cardItem:List<YearCardVo>?,//会员卡规格项目不同规格同一种名字
    var checked:Boolean=false,//该项目是否选中，默认false
    var showItems:Boolean=false//是否显示项目下面的子项，默认false
)
