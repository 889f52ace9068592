package com.jalmevex.base.vo.user

import com.jalmevex.base.vo.yearcard.YearCardVo

/**
 * 用户持有的会员卡, 与年卡同一结构
 */
typealias MemberCardVo = YearCardVo
