/*
 * Shows one of four children at a time inside a FrameLayout: loading, empty and error views it
 * inflates itself, plus one content view taken from its other children. The constructor adds the
 * three state views through the overridden addView methods, which pass over them because their
 * fields are already set. The first other child added then becomes the content view. The show
 * methods all go through setViewState, which only toggles visibility. Retry clicks on the error
 * view go to a listener that can be set at any time, and attaching to a window fails unless a
 * content child exists.
 */
package com.jalmevex.base.ui.layout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import com.jalmevex.base.R

/**
 * 描述: 多状态布局
 */
class MultiStateLayout @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * Null when its resource id resolves to 0, so every use below is a null-safe call.
     */
    private var loadingView: View? = null
    private var emptyView: View? = null
    private var errorView: View? = null
    private var contentView: View? = null
    /**
     * Read at click time, so a listener set after construction still gets clicks from the retry
     * button or a replacement error view.
     */
    private var mOnClickListener: OnClickListener? = null


    init {
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.MultiStateLayout)
        val loadingViewResId: Int = typedArray.getResourceId(R.styleable.MultiStateLayout_mtl_loading_layout, R.layout.view_loading)
        val emptyViewResId: Int = typedArray.getResourceId(R.styleable.MultiStateLayout_mtl_empty_layout, R.layout.view_empty)
        val errorViewResId: Int = typedArray.getResourceId(R.styleable.MultiStateLayout_mtl_error_layout, R.layout.view_error)
        if (loadingViewResId != 0) {
            loadingView = View.inflate(context, loadingViewResId, null)
            // The field is assigned before addView, so isValidContentView treats the view as a
            // state view and not as content; the other two follow the same order.
            addView(loadingView!!)
        }
        if (emptyViewResId != 0) {
            emptyView = View.inflate(context, emptyViewResId, null)
            addView(emptyView!!)
        }
        if (errorViewResId != 0) {
            errorView = View.inflate(context, errorViewResId, null)
            // Only a Button with id btn_error_refresh inside the error layout forwards clicks;
            // without one, the inflated error view has no retry handler.
            errorView?.findViewById<Button>(R.id.btn_error_refresh)?.run {
                setOnClickListener { v ->
                    mOnClickListener?.onClick(v)
                }
            }
            addView(errorView!!)
        }
        // Hides the three state views; contentView is still null here, so nothing is shown until a
        // show call.
        setViewState(STATE_UNKNOWN)
        typedArray.recycle()
    }

    fun showLoading() {
        setViewState(STATE_LOADING)
    }

    fun showError() {
        setViewState(STATE_ERROR)
    }

    fun showEmpty() {
        setViewState(STATE_EMPTY)
    }

    fun showContent() {
        setViewState(STATE_CONTENT)
    }

    /**
     * Values other than the five constants change nothing. STATE_UNKNOWN hides the state views but
     * leaves the content view as it was, so after showContent it stays visible.
     */
    fun setViewState(viewState: Int) {
        when (viewState) {
            STATE_LOADING -> {
                loadingView?.visibility = View.VISIBLE
                errorView?.visibility = View.GONE
                emptyView?.visibility = View.GONE
                contentView?.visibility = View.GONE
            }
            STATE_ERROR -> {
                errorView?.visibility = View.VISIBLE
                emptyView?.visibility = View.GONE
                loadingView?.visibility = View.GONE
                contentView?.visibility = View.GONE
            }
            STATE_EMPTY -> {
                emptyView?.visibility = View.VISIBLE
                loadingView?.visibility = View.GONE
                errorView?.visibility = View.GONE
                contentView?.visibility = View.GONE
            }
            STATE_CONTENT -> {
                contentView?.visibility = View.VISIBLE
                errorView?.visibility = View.GONE
                loadingView?.visibility = View.GONE
                emptyView?.visibility = View.GONE
            }
            STATE_UNKNOWN -> {
                errorView?.visibility = View.GONE
                loadingView?.visibility = View.GONE
                emptyView?.visibility = View.GONE
            }
        }
    }

    /**
     * Returns null for STATE_UNKNOWN, for any other value, and for a state whose view was never
     * inflated.
     */
    fun getViewByState(viewState: Int): View? {
        return when (viewState) {
            STATE_ERROR -> errorView
            STATE_EMPTY -> emptyView
            STATE_LOADING -> loadingView
            STATE_CONTENT -> contentView
            else -> null
        }
    }

    fun setOnRetryClickListener(l: OnClickListener) {
        mOnClickListener = l
    }

    fun setOnRetryClickListener(action: (View) -> Unit) {
        mOnClickListener = OnClickListener { v: View -> action.invoke(v) }
    }

    /**
     * The field is assigned before addView so the new view is not taken as content. It starts
     * hidden whatever the current state, so call setViewState again to show it.
     */
    fun setLoadingView(v: View) {
        loadingView?.let { view ->
            removeView(view)
        }
        loadingView = v
        loadingView?.visibility = View.GONE
        addView(v)
    }

    fun setEmptyView(v: View) {
        emptyView?.let { view ->
            removeView(view)
        }
        emptyView = v
        emptyView?.visibility = View.GONE
        addView(v)
    }

    fun setErrorView(v: View) {
        errorView?.let { view ->
            removeView(view)
        }
        errorView = v
        // The whole replacement view becomes the retry target, not a btn_error_refresh button
        // inside it.
        errorView?.setOnClickListener { v ->
            mOnClickListener?.onClick(v)
        }
        errorView?.visibility = View.GONE
        addView(v)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Needs a content child by attachment, for example a child declared inside this layout in
        // XML.
        if (contentView == null) {
            throw IllegalStateException("contentView must not be null")
        }
    }

    /**
     * All seven add paths record the content view before delegating, because children from XML and
     * from code arrive through different overloads.
     */
    override fun addView(child: View) {
        if (isValidContentView(child)) {
            contentView = child
        }
        super.addView(child)
    }

    override fun addView(child: View, index: Int) {
        if (isValidContentView(child)) {
            contentView = child
        }
        super.addView(child, index)
    }

    override fun addView(child: View, params: ViewGroup.LayoutParams) {
        if (isValidContentView(child)) {
            contentView = child
        }
        super.addView(child, params)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (isValidContentView(child)) {
            contentView = child
        }
        super.addView(child, index, params)
    }

    override fun addView(child: View, width: Int, height: Int) {
        if (isValidContentView(child)) {
            contentView = child
        }
        super.addView(child, width, height)
    }

    override fun addViewInLayout(child: View, index: Int, params: ViewGroup.LayoutParams): Boolean {
        if (isValidContentView(child)) {
            contentView = child
        }
        return super.addViewInLayout(child, index, params)
    }

    override fun addViewInLayout(
        child: View,
        index: Int,
        params: ViewGroup.LayoutParams,
        preventRequestLayout: Boolean
    ): Boolean {
        if (isValidContentView(child)) {
            contentView = child
        }
        return super.addViewInLayout(child, index, params, preventRequestLayout)
    }

    /**
     * True for the current content view itself or, while none is set, for any view that is not a
     * state view. Example: XML children RecyclerView then TextView give contentView =
     * RecyclerView. The TextView is still added but no state change ever shows or hides it.
     */
    private fun isValidContentView(view: View?): Boolean {
        return if (contentView != null && contentView != view) {
            false
        } else view != loadingView && view != emptyView && view != errorView
    }


    companion object {
        const val STATE_CONTENT = 1
        const val STATE_LOADING = 2
        const val STATE_EMPTY = 3
        const val STATE_ERROR = 4
        const val STATE_UNKNOWN = 5
    }
}
