/*
 * A CountDownTimer that passes ticks and the finish event to a registered listener only while its
 * RecyclerView.ViewHolder is still reachable, holding the holder weakly. Once the holder is
 * collected, the next tick cancels the timer. Register the listener before start(), because events
 * that come with no listener set are dropped.
 */
package com.jalmevex.base.util

import android.os.CountDownTimer
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

/**
 * ViewHolder倒计时处理
 *
 * 使用弱引用进行真正的倒计时
 *
 */
class WeakCountDownTimer(millisInFuture: Long, tick: Long, viewHolder: RecyclerView.ViewHolder) :
        CountDownTimer(millisInFuture, tick) {

    /**
     * 弱引用的ViewHolder
     */
    private val holder = WeakReference(viewHolder)

    /**
     * 计时器回调Listener
     */
    private var mOnWeakCountDownListener: OnWeakCountDownListener? = null

    override fun onFinish() {
        // After the holder is collected, the finish event is not passed on.
        if (holder.get() != null) {
            mOnWeakCountDownListener?.onFinished()
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        if (holder.get() == null) {
            cancel()
        } else {
            mOnWeakCountDownListener?.onTick(millisUntilFinished)
        }
    }

    /**
     * 注册倒计时操作监听
     */
    fun registerCountDownListener(countDownListener: OnWeakCountDownListener) {
        mOnWeakCountDownListener = countDownListener
    }

    /**
     * 倒计时监听回调
     */
    interface OnWeakCountDownListener {
        /**
         * 倒计时完成
         */
        fun onFinished()

        /**
         * 倒计时滴答
         *
         * @param millisUntilFinished 剩余毫秒数
         */
        fun onTick(millisUntilFinished: Long)
    }

}
