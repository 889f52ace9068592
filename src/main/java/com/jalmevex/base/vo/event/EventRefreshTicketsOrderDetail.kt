/*
 * Declares a memberless class; only its type distinguishes its instances.
 */
package com.jalmevex.base.vo.event

class EventRefreshTicketsOrderDetail
