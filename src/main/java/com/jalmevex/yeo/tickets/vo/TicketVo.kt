package com.jalmevex.yeo.tickets.vo

import com.jalmevex.base.vo.tickets.TicketsVo

/**
 * 票务列表的一项, 即TicketsRepository.getTickets返回列表的元素
 */
typealias TicketVo = TicketsVo
