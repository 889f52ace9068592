/*
 * Empty class: an instance carries no data, only its type.
 */
package com.jalmevex.base.vo.event

class EventOrderRepaySuccess
