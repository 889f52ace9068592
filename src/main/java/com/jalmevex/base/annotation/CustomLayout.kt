package com.jalmevex.base.annotation

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * Marks a BaseDataBindingActivity whose layout is the whole page: it gets no root layout with
 * toolbar and state container, and draws under the status bar itself.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class CustomLayout
