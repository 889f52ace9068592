/*
 * Declares a class with no members; its type alone identifies it.
 */
package com.jalmevex.base.vo.event

class EventRefreshBooksCart
