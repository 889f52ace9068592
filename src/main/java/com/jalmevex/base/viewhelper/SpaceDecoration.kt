package com.jalmevex.base.viewhelper

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves space around every item, in pixels: [left], [top], [right], [bottom] as given, and the
 * named spacings added to the side they name. [space] is both the gap after an item and the gap
 * below it (for wrapping layouts). Without [includeLast] the last item gets no space.
 */
class SpaceDecoration(
    left: Int = 0,
    top: Int = 0,
    right: Int = 0,
    bottom: Int = 0,
    private val includeLast: Boolean = true,
    space: Int = 0,
    pxStartSpace: Int = 0,
    rightSpace: Int = 0,
    endSpace: Int = 0,
    horizontal: Int = 0,
    space_h: Int = 0,
    verticalSpace: Int = 0,
    bottomSpacing: Int = 0
) : RecyclerView.ItemDecoration() {

    private val offsets = Rect(
        left + pxStartSpace,
        top,
        right + rightSpace + endSpace + horizontal + space_h + space,
        bottom + verticalSpace + bottomSpacing + space
    )

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        if (!includeLast && position == count - 1) return
        outRect.set(offsets)
    }
}
