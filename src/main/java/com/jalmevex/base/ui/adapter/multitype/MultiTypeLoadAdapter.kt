/*
 * A plain multitype adapter that appends items to its backing list and notifies only the inserted
 * range, with no footer handling.
 */
package com.jalmevex.base.ui.adapter.multitype

import com.drakeet.multitype.MultiTypeAdapter

/**
 * @Description list md
 */
class MultiTypeLoadAdapter(
    var dataList: MutableList<Any>
) : MultiTypeAdapter(dataList) {

    fun addData(list: List<Any>) {
        val startPosition = dataList.size
        dataList.addAll(list)
        notifyItemRangeInserted(startPosition, list.size)
    }
}
