/*
 * Shows a quantity counter with minus and plus buttons, inflated through data binding once the
 * view finishes inflating. Clicks change currentQuantity only within minQuantity..maxQuantity.
 * Each change refreshes the enabled state of both buttons and pushes the value to
 * quantityLiveData. Assigning currentQuantity directly updates only the displayed number.
 */
package com.jalmevex.yeo.order.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData

import com.jalmevex.yeo.order.R
import com.jalmevex.yeo.order.databinding.QuantitySmallDataBinding

class QuantitySmallerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr
) {

    /**
     * 订阅最终确定后的商品数量
     */
    val quantityLiveData: MutableLiveData<Int> by lazy { MutableLiveData() }

    /**
     * 当前的商品数量
     */
    var currentQuantity: Int = 0
        set(value) {
            field = value
            // Before onFinishInflate the binding is null, so the value is only stored here; it is
            // applied to the binding at inflation.
            binding?.current = value
        }

    /**
     * 最大的商品数
     */
    var maxQuantity: Int = Int.MAX_VALUE

    /**
     * 最小的商品数
     */
    private var minQuantity: Int = 0

    private var binding: QuantitySmallDataBinding? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The layout is inflated without attaching to this view and then added explicitly with
        // addView below.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_quantity_layout_small,
            this, false
        )
        binding?.let { binding ->
            binding.current = currentQuantity
            verifyOperateStatus(binding)
            // Example: with min 0, max 2 and current 2, plus is disabled; a minus click gives 1
            // and enables both buttons again.
            binding.onMinusClick = OnClickListener {
                if (currentQuantity > minQuantity) {
                    --currentQuantity
                    binding.current = currentQuantity
                    verifyOperateStatus(binding)
                }
            }
            binding.onPlusClick = OnClickListener {
                if (currentQuantity < maxQuantity) {
                    ++currentQuantity
                    binding.current = currentQuantity
                    verifyOperateStatus(binding)
                }
            }
        }
        addView(binding?.root)
    }

    /**
     * 校验商品加减按钮的状态
     */
    private fun verifyOperateStatus(bindInfo: QuantitySmallDataBinding) {
        // Changes to maxQuantity made after inflation take effect on the buttons only the next
        // time this runs.
        quantityLiveData.value = currentQuantity
        bindInfo.flQuantityMinusContainer.isEnabled = currentQuantity > minQuantity
        bindInfo.flQuantityPlusContainer.isEnabled = currentQuantity < maxQuantity
    }
}
