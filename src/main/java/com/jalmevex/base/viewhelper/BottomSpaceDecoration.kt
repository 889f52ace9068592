/*
 * Gives each RecyclerView item, the last one included, the same bottom gap; the other sides stay
 * zero.
 */
package com.jalmevex.base.viewhelper

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves space pixels below every item.
 */
class BottomSpaceDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = space
    }
}
