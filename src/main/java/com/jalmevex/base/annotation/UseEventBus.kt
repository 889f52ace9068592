/*
 * Runtime-retained class marker; because it is @Inherited, reflection on a subclass also finds it
 * when only a superclass carries it.
 */
package com.jalmevex.base.annotation

import java.lang.annotation.Inherited
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
@Inherited
annotation class UseEventBus
