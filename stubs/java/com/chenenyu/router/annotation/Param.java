// Stands in for com.chenenyu.router.annotation.Param (chenenyu Router). Kept at run time: Router.injectParams
// reads it when a target has no generated injector.
package com.chenenyu.router.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Param {
    /** Extra key; empty means the field name. */
    String value() default "";

    boolean required() default false;
}
