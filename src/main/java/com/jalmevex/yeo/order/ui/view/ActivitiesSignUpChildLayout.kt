/*
 * Builds one inflated name-entry row per child inside a vertical LinearLayout and keeps each row's
 * EditText in a SparseArray keyed by its 0-based position. Changing childQuantity rebuilds every
 * row. getInputChildNames then reads that array and publishes the non-empty names through
 * childNameLiveData.
 */
package com.jalmevex.yeo.order.ui.view

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.jalmevex.base.extensions.isNotEmpty
import com.jalmevex.yeo.order.R

class ActivitiesSignUpChildLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * 孩子的数量
     */
    var childQuantity: Int = DEFAULT_CHILD_QUANTITY
        set(value) {
            // Assigning the current count again returns before any rebuild, so rows and any text
            // typed into them survive.
            field = if (field != value) {
                value
            } else {
                return
            }
            // Views and map are cleared together, so insertChildLayout restarts its keys at 0 and
            // keys stay equal to child positions.
            removeAllViews()
            // 移除旧的输入框，保证键与孩子的序号一致
            childInputSparseArray.clear()
            insertChildLayout()
        }

    /**
     * 孩子姓名的 [LiveData]
     */
    val childNameLiveData: MutableLiveData<List<Pair<Int, String>>> by lazy { MutableLiveData() }

    /**
     * 孩子姓名输入框
     */
    private val childInputSparseArray: SparseArray<EditText> by lazy { SparseArray<EditText>() }

    init {
        orientation = VERTICAL
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ActivitiesSignUpChildLayout
        )
        // If the attribute equals the default of 1, the setter returns early and no rows exist
        // yet; onFinishInflate covers that case.
        childQuantity = typedArray.getInt(
            R.styleable.ActivitiesSignUpChildLayout_su_child_count,
            DEFAULT_CHILD_QUANTITY
        )
        typedArray.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Rows are added here only when init built none, which avoids duplicating rows already
        // inflated for a non-default count.
        if (childInputSparseArray.size() == 0) {
            insertChildLayout()
        }
    }

    /**
     * 根据孩子的数量插入孩子布局
     */
    private fun insertChildLayout() {
        for (index in 0 until childQuantity) {
            val viewChild = View.inflate(context, R.layout.view_sign_up_child_layout, null)
            // Using size() as the key gives keys 0, 1, 2 … matching the loop index.
            childInputSparseArray.append(
                childInputSparseArray.size(),
                viewChild.findViewById(R.id.et_sign_up_child_name)
            )
            // The layout must contain this TextView or `!!` throws. For 3 children the labels read
            // 儿童1, 儿童2, 儿童3; a single child gets 儿童 without a number.
            viewChild.findViewById<TextView>(R.id.tv_sign_up_child_number)!!.text =
                if (childQuantity > ActivitiesSignUpChildLayout.DEFAULT_CHILD_QUANTITY) {
                    "儿童${index + 1}"
                } else {
                    "儿童"
                }
            addView(viewChild, LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            ))
        }
    }

    /**
     * Example: with three rows where only the second is empty, the published list is [(0, first),
     * (2, third)]. If every row is empty, an empty list is published.
     */
    fun getInputChildNames() {
        val childInfoList: MutableList<Pair<Int, String>> = mutableListOf()
        childInputSparseArray.let {
            for (index in 0 until it.size()) {
                val key = it.keyAt(index)
                val value = it.valueAt(index)
                if (value.text.isNotEmpty()) {
                    childInfoList.add(Pair(key, value.text.toString()))
                }
            }
        }
        // The value is set directly with setValue, so this must run on the main thread.
        childNameLiveData.value = childInfoList
    }

    companion object {
        private const val DEFAULT_CHILD_QUANTITY: Int = 1
    }
}
