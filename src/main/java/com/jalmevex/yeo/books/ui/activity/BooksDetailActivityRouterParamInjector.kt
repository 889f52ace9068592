/*
 * Copies the booksId intent extra into BooksDetailActivity's private field by reflection when
 * Router.injectParams runs.
 */
package com.jalmevex.yeo.books.ui.activity

import com.chenenyu.router.template.ParamInjector
import java.lang.reflect.Field

/**
 * Generated class. Don't modify!
 */
class `BooksDetailActivity$$Router$$ParamInjector` : ParamInjector {
    override fun inject(target: Any) {
        val source = target as BooksDetailActivity
        val extras = source.intent.extras
        try {
            val field0: Field = BooksDetailActivity::class.java
                .getDeclaredField("booksId")
            field0.isAccessible = true
            // The field's current value (-1 unless changed) is the fallback when the extra is
            // absent; with no extras at all the !! throws, the exception is printed, and booksId
            // keeps its value.
            field0.set(source, extras!!.getInt("booksId", field0.get(source) as Int))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
