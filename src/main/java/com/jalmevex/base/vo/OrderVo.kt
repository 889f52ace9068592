/*
 * Order class with no properties, so its instances compare only by identity.
 */
package com.jalmevex.base.vo

class OrderVo{
}
