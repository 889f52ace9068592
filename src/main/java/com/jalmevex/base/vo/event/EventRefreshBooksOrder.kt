/*
 * Empty class whose instances hold no state beyond their type.
 */
package com.jalmevex.base.vo.event

class EventRefreshBooksOrder
