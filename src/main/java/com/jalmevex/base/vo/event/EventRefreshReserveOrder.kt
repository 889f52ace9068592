/*
 * Class with no members; an instance conveys only its type.
 */
package com.jalmevex.base.vo.event

class EventRefreshReserveOrder
