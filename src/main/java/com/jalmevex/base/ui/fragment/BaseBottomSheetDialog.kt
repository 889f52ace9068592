/*
 * Base class for bottom sheet dialogs whose content is a data-bound layout. The layout comes from
 * getLayoutId() and is inflated into binding when the view is created. Once the dialog is shown,
 * the sheet takes its height from getDialogHeight() and its peek height from getPeekHeight(), and
 * it opens expanded. lazyLoad() runs once per view on the first visible resume. showAlerter()
 * shows a styled banner over the host activity for 1.5 seconds.
 */
package com.jalmevex.base.ui.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tapadoo.alerter.Alerter
import com.jalmevex.base.R
import com.jalmevex.base.extensions.getActionBarSize
import com.jalmevex.base.extensions.getDimension
import com.jalmevex.base.extensions.getStatusBarHeight
import com.jalmevex.base.ui.dialog.IDialogFragment
import com.jalmevex.base.utilities.AlerterError
import com.jalmevex.base.utilities.AlerterHint
import com.jalmevex.base.utilities.AlerterSuccess
import com.jalmevex.base.utilities.AlerterType
import kotlin.math.absoluteValue

abstract class BaseBottomSheetDialog<DB : ViewDataBinding> : BottomSheetDialogFragment(), IDialogFragment {

    /**
     * Makes lazyLoad() run once per view; onDestroyView() resets it, so a recreated view loads
     * again.
     */
    private var isLoaded: Boolean = false

    /**
     * Assigned in onCreateView(); reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DB

    /**
     * True only while a dialog exists, is on screen, and the fragment is not being removed.
     */
    val isShowing: Boolean
        get() = (dialog != null
                && dialog!!.isShowing
                && !isRemoving)

    @LayoutRes
    abstract fun getLayoutId(): Int

    private var onDismissListener: DialogInterface.OnDismissListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here because the style must be in place before onCreateDialog() builds the dialog.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun showDialog(activity: FragmentActivity) {
        // Dismisses an instance that is still attached or visible before showing it again; the tag
        // is the concrete class's simple name.
        if (isAdded || isShowing)
            dismissAllowingStateLoss()
        show(activity.supportFragmentManager, javaClass.simpleName)
    }

    override fun onResume() {
        super.onResume()
        // Skipped while the fragment is hidden; the flag stops repeats on later resumes.
        if (!isLoaded && !isHidden) {
            lazyLoad()
            isLoaded = true
        }
    }

    open fun lazyLoad() {}

    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
    }

    override fun onStart() {
        super.onStart()
    }

    @Nullable
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment framework adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun registerDismissListener(dismissAction: () -> Unit) {
        // Only one listener is kept, so each call replaces the previous action.
        onDismissListener = DialogInterface.OnDismissListener { dismissAction() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs the registered action after the base dismissal handling, for every dismissal.
        onDismissListener?.onDismiss(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Sheet sizing is deferred to the show callback so it applies to the sheet container of
        // the shown dialog.
        return super.onCreateDialog(savedInstanceState).also { dialog ->
            dialog.setOnShowListener { dialogInterface ->
                if (dialogInterface is BottomSheetDialog) {
                    setUpBottomSheetParams(dialogInterface)
                }
            }
        }
    }

    /**
     * If the material sheet container is not found, nothing is changed. skipCollapsed makes a
     * downward drag go straight from expanded to hidden.
     */
    private fun setUpBottomSheetParams(d: BottomSheetDialog) {
        d.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            ?.let { bottomSheet ->
                val behavior = BottomSheetBehavior.from(bottomSheet)
                val params = bottomSheet.layoutParams
                // Subclasses set this through getDialogHeight(); the default wraps the content.
                params.height = getDialogHeight()
                bottomSheet.layoutParams = params
                behavior.peekHeight = getPeekHeight()
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(@NonNull bottomSheet: View, newState: Int) {

                    }

                    override fun onSlide(@NonNull bottomSheet: View, slideOffset: Float) {

                    }
                })
            }
    }

    fun showAlerter(type: AlerterType, content: String) {
        val bg = when (type) {
            AlerterHint -> R.color.color_alerter_hint
            AlerterError -> R.color.color_alerter_error
            AlerterSuccess -> R.color.color_alerter_success
        }
        val drawable = when (type) {
            AlerterHint -> R.drawable.ic_alerter_hint
            AlerterError -> R.drawable.ic_alerter_error
            AlerterSuccess -> R.drawable.ic_alerter_success
        }
        // requireActivity() throws if the fragment is no longer attached.
        val alerter = Alerter.create(requireActivity(), R.layout.view_alerter)
            .setBackgroundColorRes(bg)
        alerter.layoutContainer?.apply {
            findViewById<LinearLayout>(R.id.ll_alerter_root)?.apply {
                layoutParams = layoutParams.apply {
                    // The root height is the status bar plus the action bar plus the magnitude of
                    // the negative top margin, e.g. 24 + 56 + |-8| = 88 px.
                    height = requireActivity().getStatusBarHeight() + requireActivity().getActionBarSize() + getDimension(R.dimen.alerter_alert_negative_margin_top).absoluteValue.toInt()
                }
            }
            findViewById<TextView>(R.id.tv_alerter_content)?.let {
                // The icon goes at the start of the text and keeps its intrinsic bounds.
                it.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
                it.text = content
            }
        }
        alerter
            .setDuration(1500L)
            .show()
    }

    /**
     * Override to give the sheet a fixed pixel height instead of wrapping its content.
     */
    open fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    /**
     * Override to set a peek height; the default lets the behavior work it out.
     */
    open fun getPeekHeight(): Int {
        return BottomSheetBehavior.PEEK_HEIGHT_AUTO
    }
}
