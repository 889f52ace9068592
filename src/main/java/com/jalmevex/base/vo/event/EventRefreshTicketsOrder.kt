/*
 * Empty class whose instances carry no fields beyond their type.
 */
package com.jalmevex.base.vo.event

class EventRefreshTicketsOrder
