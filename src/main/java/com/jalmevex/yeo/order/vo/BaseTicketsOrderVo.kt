/*
 * Declares an empty class with no properties, constructor parameters or methods.
 */
package com.jalmevex.yeo.order.vo

class BaseTicketsOrderVo
