/*
 * Empty class: its instances hold no data, only the type.
 */
package com.jalmevex.base.vo.event

class EventRefreshOrder
