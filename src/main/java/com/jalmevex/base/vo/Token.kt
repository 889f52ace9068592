/*
 * Token is an empty class with no fields or methods, so its instances compare by identity.
 */
package com.jalmevex.base.vo

class Token
