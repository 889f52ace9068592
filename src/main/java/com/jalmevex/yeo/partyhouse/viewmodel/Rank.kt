package com.jalmevex.yeo.partyhouse.viewmodel

import com.jalmevex.base.vo.partyhouse.PartyHouseVo

/**
 * 派对屋列表的一项, 即PartyHouseRepository.getPartyHouseList返回列表的元素
 */
typealias Rank = PartyHouseVo
