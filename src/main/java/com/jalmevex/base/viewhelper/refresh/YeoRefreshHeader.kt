/*
 * A LinearLayout that serves as a pull-to-refresh header for SmartRefreshLayout and centers one
 * looping Lottie view. The refresh layout calls onStateChanged as the gesture moves between
 * states, and the header swaps the raw animation resource to match. It plays during Refreshing and
 * pauses on pull-down and finish. onFinish returns the delay the layout waits before retracting
 * the header, horizontal drag is declined, and the remaining callbacks do nothing.
 */
package com.jalmevex.base.viewhelper.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.airbnb.lottie.LottieAnimationView
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.jalmevex.base.R

/**
 * 刷新的头部，使用自定义的lottie动画载入即可
 */
class YeoRefreshHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    LinearLayout(context, attrs, defStyle), RefreshHeader {

    private val lottieView: LottieAnimationView = LottieAnimationView(context).apply {
        // A repeat count of -1 loops forever, so the refreshing animation keeps running until a
        // later state pauses it.
        repeatCount = -1
        // Drawn at half size (Lottie 6 has no composition scale).
        scaleX = 0.5f
        scaleY = 0.5f
    }

    init {
        gravity = Gravity.CENTER
        addView(lottieView)
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate makes the header slide in with the content as it is pulled, instead of staying
        // fixed behind it.
        return SpinnerStyle.Translate//指定为平移，不能null
    }

    /**
     * 下拉，释放动作
     */
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.Refreshing -> {
                // The refreshing composition is loaded on every entry to this state; playback
                // starts only if the view is not already animating.
                lottieView.setAnimation(R.raw.refresh_refreshing)
                // 判断是否在执行动画
                if (!lottieView.isAnimating) {
                    lottieView.playAnimation()
                }
            }
            RefreshState.PullDownToRefresh -> {
                // While the user drags, the pull-down composition is loaded but held paused, not
                // played.
                lottieView.setAnimation(R.raw.refresh_pulldown)
                // 判断是否在执行动画
                if (lottieView.isAnimating) {
                    lottieView.pauseAnimation()
                }
            }
            RefreshState.RefreshFinish -> {
                // On finish the view shows the pull-down composition again, paused, while the
                // header retracts.
                lottieView.setAnimation(R.raw.refresh_pulldown)
                // 判断是否在执行动画
                if (lottieView.isAnimating) {
                    lottieView.pauseAnimation()
                }
            }
            else -> { }
        }
    }


    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // The refresh layout takes this as the finish delay in milliseconds, so the header stays
        // visible for 300 ms after refreshing ends.
        return 300
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {}

    override fun isSupportHorizontalDrag(): Boolean {
        // Returning false tells the layout this header ignores sideways drags, so onHorizontalDrag
        // is not relied on.
        return false
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {}

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {}

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {}

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {}

    override fun setPrimaryColors(vararg colors: Int) {}
}
