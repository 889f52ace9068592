package com.jalmevex.yeo.activities.vo

import com.jalmevex.base.vo.activities.ActivitiesVo

/*
 * ActivitiesViewModel的LiveData类型标记, 即ActivityRepository各请求返回的数据类型
 */

/** 活动列表的一项 */
typealias ActivityVo = ActivitiesVo

/** 活动详情 */
typealias ActivityDetailVo = ActivitiesVo
