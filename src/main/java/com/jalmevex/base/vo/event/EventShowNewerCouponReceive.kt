/*
 * Class with no properties; an instance carries just its type.
 */
package com.jalmevex.base.vo.event

class EventShowNewerCouponReceive
