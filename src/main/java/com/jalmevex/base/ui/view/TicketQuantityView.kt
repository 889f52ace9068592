/*
 * A quantity stepper: once XML inflation finishes, this FrameLayout inflates a data-bound layout
 * whose minus and plus handlers move currentQuantity between minQuantity and maxQuantity. Every
 * change goes through the currentQuantity setter, which pushes the value into the binding and
 * calls verifyOperateStatus to publish it on quantityLiveData and enable or disable each button.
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
import com.jalmevex.base.databinding.TicketQuantityDataBinding

class TicketQuantityView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyle: Int = 0
) :
    FrameLayout(context, set, defStyle) {

    private var binding: TicketQuantityDataBinding? = null
    val quantityLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    /**
     * Starts at 1 and is not clamped here, so an assigned value is stored as given and only the
     * buttons reflect the bounds.
     */
    var currentQuantity: Int = 1
        set(value) {
            field = value
            binding?.current = value
            verifyOperateStatus(binding)
        }

    /**
     * Changing either bound does not refresh the buttons; they update on the next quantity change.
     */
    var minQuantity = 1

    var maxQuantity = Int.MAX_VALUE

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Inflated with attachToParent false and then added by addView below, so the binding is
        // null until this runs; setter calls made earlier update no UI and publish nothing.
        binding = DataBindingUtil.inflate<TicketQuantityDataBinding>(
            LayoutInflater.from(context),
            R.layout.view_ticket_quantity_layout, this, false
        )
        binding?.run {
            current = currentQuantity
            verifyOperateStatus(this)
            onMinusClick = View.OnClickListener {
                if (currentQuantity > minQuantity) {
                    currentQuantity--
                    current = currentQuantity
                    verifyOperateStatus(this)
                }
            }
            onPlusClick = View.OnClickListener {
                if (currentQuantity < maxQuantity) {
                    currentQuantity++
                    current = currentQuantity
                    verifyOperateStatus(this)
                }
            }
        }
        addView(binding?.root)
    }

    private fun verifyOperateStatus(bindInfo: TicketQuantityDataBinding?) {
        bindInfo?.run {
            quantityLiveData.value = currentQuantity
            // Example: with min 1 and max 5, a quantity of 5 enables minus and disables plus.
            flQuantityMinusContainer.isEnabled = currentQuantity > minQuantity
            flQuantityPlusContainer.isEnabled = currentQuantity < maxQuantity
        }
    }
}
