/*
 * Memberless sealed root of alert kinds; subclasses must share its module and package.
 */
package com.jalmevex.base.utilities

sealed class AlerterType
