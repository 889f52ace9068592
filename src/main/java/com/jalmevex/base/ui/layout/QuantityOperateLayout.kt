/*
 * Wraps a data-bound plus/minus counter that is inflated and added once XML inflation finishes;
 * each click passes the current count to a listener. verifyOperateStatus refreshes the displayed
 * count, the reduce and add enabled states, and countLiveData from currentCount.
 */
package com.jalmevex.base.ui.layout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.jalmevex.base.BaseApp
import com.jalmevex.base.R
import com.jalmevex.base.databinding.QuantityOperateBinding

class QuantityOperateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private var binding: QuantityOperateBinding? = null
    private var lastClickTime: Long = 0
    /**
     * Read only by verifyOperateStatus, so a new value takes effect at the next count assignment
     * or click.
     */
    var maxQuantity = Int.MAX_VALUE
    var quantityChangeListener: OnQuantityChangeListener? = null
    /**
     * Assigning is the only way the count changes; clicks just report it. Before onFinishInflate
     * the binding is null, so only the field is stored, and onFinishInflate applies it later.
     */
    var currentCount: Int = 0
        set(value) {
            field = value
            binding?.count = value
            verifyOperateStatus(binding)
        }
    val countLiveData: MutableLiveData<Int>  by lazy {  MutableLiveData() }
    private val reduceIv by lazy {
        binding?.ivCountReduce
    }

    private val countTv by lazy {
        binding?.tvCountContent
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(BaseApp.instance),
                R.layout.layout_quantity_operate,
                this,
                false
            )
        binding?.apply {
            count = currentCount
            countTv?.visibility = VISIBLE
            reduceIv?.visibility = VISIBLE
            onAddClick = View.OnClickListener {
                // Both buttons share one timestamp, so any click within 300 ms of the last handled
                // one, add or reduce, is dropped.
                if (System.currentTimeMillis() - lastClickTime > 300) {
                    onAddClick()
                    lastClickTime = System.currentTimeMillis()
                }

            }
            onReduceClick = View.OnClickListener {
                if (System.currentTimeMillis() - lastClickTime > 300) {
                    onReduceClick()
                    lastClickTime = System.currentTimeMillis()
                }
            }
        }
        addView(binding?.root)
        verifyOperateStatus(binding)
    }

    private fun onAddClick() {
        if (currentCount == 1) {
            countTv?.visibility = VISIBLE
            reduceIv?.visibility = VISIBLE
        }
        quantityChangeListener?.onPlus(currentCount)
        verifyOperateStatus(binding)
    }

    private fun onReduceClick() {
        if (currentCount == 0) {
            reduceIv?.visibility = INVISIBLE
            countTv?.visibility = INVISIBLE
        }
        quantityChangeListener?.onMinus(currentCount)
        verifyOperateStatus(binding)
    }

    /**
     * With maxQuantity 5, count 0 disables reduce and count 5 disables add. Does nothing while the
     * binding is null, including the LiveData update.
     */
    private fun verifyOperateStatus(bindInfo: QuantityOperateBinding?) {
        bindInfo?.run {
            countLiveData.value = currentCount
            ivCountReduce.isEnabled = currentCount > 0
            ivCountAdd.isEnabled = currentCount < maxQuantity
        }
    }

    interface OnQuantityChangeListener {
        fun onPlus(quantity: Int)
        fun onMinus(quantity: Int)
    }
}
