/*
 * Inflates a quantity stepper (add button, reduce button, count text) into this frame and keeps
 * the count that the buttons change. Each accepted click updates currentCount, pushes it to
 * countLiveData and to the binding, and at the 0→1 and 1→0 transitions slides the reduce button
 * between the add button's position and its own. Both buttons share one 300 ms debounce timestamp.
 * The slide distance comes from left edges captured once, after the first layout pass.
 */
package com.jalmevex.yeo.food.ui.layout

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.jalmevex.base.BaseApp
import com.jalmevex.base.databinding.QuantityOperateBinding
import com.jalmevex.yeo.food.R

/**
 * SKU份数选择的布局 封装了动画
 */
class FoodCountAnimLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : FrameLayout(context, attrs, defStyle) {
    /**
     * Set only by add and reduce clicks, so the value present at inflation and direct assignments
     * to currentCount are never published.
     */
    val countLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }
    /**
     * Read once in onFinishInflate to seed the binding and open state; later direct writes do not
     * refresh the binding.
     */
    var currentCount = 0
    /**
     * Shared by both buttons, so a reduce tapped within 300 ms of an add is also dropped.
     */
    private var lastClickTime: Long = 0

    private var binding: QuantityOperateBinding? = null
    /**
     * Resolved on first read and then cached, so it must first be read after onFinishInflate
     * assigns binding, or null stays cached.
     */
    private val reduceIv: ImageView? by lazy {
        binding?.ivCountReduce
    }
    private val countTv: TextView? by lazy {
        binding?.tvCountContent
    }
    /**
     * Left edges in parent coordinates; addLeft - reduceLeft is the translationX that puts the
     * reduce button over the add button, e.g. 200 - 40 = 160 px.
     */
    private var addLeft = 0
    private var reduceLeft = 0

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Not attached here; addView at the end of this method adds the root once.
        binding = DataBindingUtil.inflate<QuantityOperateBinding?>(
            LayoutInflater.from(BaseApp.instance),
            R.layout.layout_quantity_operate, this, false
        )
        binding?.apply {
            count = currentCount
            if (currentCount >= 1) {
                animateOpen()
            }
            onAddClick = object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Example: an accepted click at 1000 ms, then one at 1250 is ignored without
                    // moving lastClickTime, and one at 1301 is accepted.
                    if (System.currentTimeMillis() - lastClickTime > 300) {
                        this@FoodCountAnimLayout.onAddClick()
                        lastClickTime = System.currentTimeMillis()
                    }
                }
            }

            onReduceClick = object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (System.currentTimeMillis() - lastClickTime > 300) {
                        this@FoodCountAnimLayout.onReduceClick()
                        lastClickTime = System.currentTimeMillis()
                    }
                }
            }

            // Removes itself after the first callback, so later relayouts do not refresh the
            // stored edges.
            ivCountAdd.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    addLeft = ivCountAdd.left
                    ivCountAdd.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
            ivCountReduce.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    reduceLeft = ivCountReduce.left
                    ivCountReduce.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
        addView(binding?.root)
    }

    private fun onAddClick() {
        currentCount++
        countLiveData.value = currentCount
        binding?.count = currentCount
        // Only the 0→1 step opens; higher counts just update the text.
        if (currentCount == 1) {
            animateOpen()
        }
    }

    private fun onReduceClick() {
        currentCount--
        countLiveData.value = currentCount
        binding?.count = currentCount
        // Only the 1→0 step closes; a count above zero keeps the stepper open.
        if (currentCount == 0) {
            animateClose()
        }
    }

    private fun animateOpen() {
        // Moves from the add button's position back to the reduce button's own laid-out spot.
        val translateAnim = ObjectAnimator.ofFloat(reduceIv, "translationX",
            (addLeft - reduceLeft).toFloat(), 0.toFloat()
        )
        val rotationAnim = ObjectAnimator.ofFloat(reduceIv, "rotation",
            0f, 180f
        )
        AnimatorSet().apply {
            play(translateAnim).with(rotationAnim)
            duration = 300
        }.start()
        // Made visible at once so the button shows for the whole slide.
        countTv?.visibility = View.VISIBLE
        reduceIv?.visibility = View.VISIBLE
    }

    private fun animateClose() {
        val translateAnim = ObjectAnimator.ofFloat(reduceIv, "translationX",
            0.toFloat(), (addLeft - reduceLeft).toFloat()
        )
        val rotationAnim = ObjectAnimator.ofFloat(reduceIv, "rotation",
            0f, 180f
        )
        val animatorSet = AnimatorSet().apply {
            play(translateAnim).with(rotationAnim)
            duration = 300
            start()
        }
        // Attached after start(), yet still notified at the end, since the set runs asynchronously
        // for 300 ms.
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Zero-length reset returns the hidden button to its laid-out position.
                ObjectAnimator.ofFloat(reduceIv, "translationX",
                    (addLeft - reduceLeft).toFloat(), 0.toFloat()
                ).apply {
                    duration = 0
                    start()
                }
                reduceIv?.visibility = View.INVISIBLE
                countTv?.visibility = View.INVISIBLE
            }
        })
        // The text hides immediately, while the button stays visible until the slide ends.
        countTv?.visibility = View.INVISIBLE
    }
}
