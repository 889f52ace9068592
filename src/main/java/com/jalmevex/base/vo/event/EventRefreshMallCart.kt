/*
 * Declares an empty class; instances carry nothing but their type.
 */
package com.jalmevex.base.vo.event

class EventRefreshMallCart
