/*
 * Provides a plus/minus stepper for a cart quantity. It works only after onFinishInflate, which
 * runs when the view is inflated from XML and then inflates a data-binding layout and adds its
 * root. Until then binding is null, so setting currentQuantity only stores the value. Each change
 * refreshes the displayed number, the enabled state of both buttons and the limited flag, and
 * posts the value to quantityLiveData.
 */
package com.jalmevex.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.jalmevex.base.R
import com.jalmevex.base.databinding.CartQuantityDataBinding

/**
 * @Desc: 购物车数量加减控件
 */
class CartQuantityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    val quantityLiveData by lazy { MutableLiveData<Int>() }

    private var binding: CartQuantityDataBinding? = null

    var currentQuantity: Int = 1
        set(value) {
            field = value
            binding?.setCurrent(value)
            verifyOperateStatus(binding)
        }

    /**
     * Changing these bounds does not refresh the buttons on its own. The button state is
     * recomputed only on the next quantity assignment or click.
     */
    var minQuantity: Int = 1
    var maxQuantity: Int = Int.MAX_VALUE

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = DataBindingUtil.inflate<CartQuantityDataBinding>(
            LayoutInflater.from(context), R.layout.view_cart_quantity_layout, this, false
        )?.apply {
            setCurrent(currentQuantity)
            verifyOperateStatus(this)

            setOnMinusClick(object : OnClickListener {
                override fun onClick(view: View) {
                    // A click at or below minQuantity does nothing, so the quantity never drops
                    // below the bound.
                    if (currentQuantity > minQuantity) {
                        --currentQuantity
                        setCurrent(currentQuantity)
                        verifyOperateStatus(this@apply)
                    }
                }
            })
            setOnPlusClick(object : OnClickListener {
                override fun onClick(view: View) {
                    if (currentQuantity < maxQuantity) {
                        ++currentQuantity
                        setCurrent(currentQuantity)
                        verifyOperateStatus(this@apply)
                    }
                }
            })
        }

        addView(binding?.root)
    }

    /**
     * With min 1, max 5 and current 5, minus is enabled, plus is disabled and limited is true.
     * LiveData.value must be set on the main thread.
     */
    private fun verifyOperateStatus(binding: CartQuantityDataBinding?) {
        binding?.run {
            quantityLiveData.value = currentQuantity
            flCartQuantityMinus.isEnabled = currentQuantity > minQuantity
            flCartQuantityPlus.isEnabled = currentQuantity < maxQuantity
            setIsLimited(currentQuantity >= maxQuantity)
        }
    }


}
