/*
 * Copies the intent extra "booksListParams" into BooksListActivity's booksListParam field by
 * reflection. If the intent has no extras, the !! throws, the catch prints the trace, and the
 * field keeps its value.
 */
package com.jalmevex.yeo.books.ui.activity

import android.os.Parcelable
import com.chenenyu.router.template.ParamInjector

public class `BooksListActivity$$Router$$ParamInjector` : ParamInjector {
    override fun inject(target: Any) {
        (target as BooksListActivity).apply {
            val extras = this.intent.extras
            try {
                val field = BooksListActivity::class.java.getDeclaredField("booksListParam")
                field.isAccessible = true
                field.set(target, extras!!.getParcelable<Parcelable>("booksListParams"))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
