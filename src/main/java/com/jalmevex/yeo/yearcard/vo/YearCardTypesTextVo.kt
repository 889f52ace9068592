package com.jalmevex.yeo.yearcard.vo

/**
 * @funcation 用于显示对应的年卡类型的VO
 */
class YearCardTypesTextVo{

    // 标识文本是否被选中
    var checked = false
}
