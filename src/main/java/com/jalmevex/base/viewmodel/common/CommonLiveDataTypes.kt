package com.jalmevex.base.viewmodel.common

import com.jalmevex.base.vo.AdVo
import com.jalmevex.base.vo.SkuVo
import com.jalmevex.base.vo.activities.ActivitiesAdVo
import com.jalmevex.base.vo.order.LastedOrderInfo
import com.jalmevex.base.vo.user.UserInfoVo
import com.jalmevex.http.response.BaseResponse
import com.jalmevex.http.response.SysReleaseNoteVO

/*
 * CommonViewModel的LiveData类型标记, 即CommonRepository各请求返回的数据类型
 */

/** 接口响应 */
typealias SimpleResponse<T> = BaseResponse<T>

/** 用户信息 */
typealias UserBean = UserInfoVo

/** 广告列表 */
typealias AdsBean = List<AdVo>

/** 版本更新 */
typealias UpdateBean = SysReleaseNoteVO

/** 活动广告列表 */
typealias BootAdsBean = List<ActivitiesAdVo>

/** 最新订单 */
typealias LastedOrderBean = LastedOrderInfo

/** 商品SKU */
typealias SkuBean = SkuVo
