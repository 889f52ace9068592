package com.jalmevex.base.extensions

import android.animation.ObjectAnimator
import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView

/**View及TextView上的常用方法*/

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Hides the view and frees its space, like [gone]; used to collapse expandable sections.
 */
fun View.hide() {
    visibility = View.GONE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Animates the rotation from [from] to [to] degrees, e.g. an arrow turning as its section
 * collapses.
 */
fun View.rotate(from: Float, to: Float, duration: Long = 200L) {
    ObjectAnimator.ofFloat(this, View.ROTATION, from, to).setDuration(duration).start()
}

/**
 * Scales both axes by [scale] around the view's pivot, 1 being the natural size.
 */
fun View.scale(scale: Float) {
    scaleX = scale
    scaleY = scale
}

/**
 * Runs [block] with the measured width and height once the pending layout pass has measured the
 * view.
 */
fun View.doAfterMeasured(block: (measuredWidth: Int, measuredHeight: Int) -> Unit) {
    post { block(measuredWidth, measuredHeight) }
}

/**
 * Runs [block] once, after the next global layout of the view tree.
 */
fun View.doAfterGlobalLayout(block: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            block()
        }
    })
}

fun View.getViewScreenHeight(): Int = context.getScreenHeight()

/**
 * 删除线
 */
fun TextView.lineTrough() {
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
}

fun TextView.clearLineTrough() {
    paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

/**
 * Enlarges (or shrinks) the characters from [startIndex] to [endIndex] (exclusive) of the current
 * text; spans already on the text are kept.
 */
fun TextView.setRelativeSizeSpan(relativeSize: Float, startIndex: Int, endIndex: Int) {
    text = SpannableString(text).apply {
        setSpan(RelativeSizeSpan(relativeSize), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Colours the characters from [startIndex] to [endIndex] (exclusive) of the current text; spans
 * already on the text are kept.
 */
fun TextView.setForegroundSpannableString(color: Int, startIndex: Int, endIndex: Int) {
    text = SpannableString(text).apply {
        setSpan(ForegroundColorSpan(color), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * Makes the characters from [start] to [end] (exclusive) a link in [color], without underline,
 * that calls [onClick]; the text view is switched to link movement so the span gets the taps.
 */
fun TextView.setClickSpan(color: Int, start: Int, end: Int, onClick: View.OnClickListener) {
    text = SpannableString(text).apply {
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick.onClick(widget)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = android.graphics.Color.TRANSPARENT
}
