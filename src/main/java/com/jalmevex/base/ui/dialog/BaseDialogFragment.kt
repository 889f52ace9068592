/*
 * Base for these dialog fragments. Each subclass names its layout through getLayoutId, which
 * onCreateView inflates with data binding and stores in binding for use from onViewCreated onward.
 */
package com.jalmevex.base.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jalmevex.base.ui.fragment.YeoBaseDialogFragment

abstract class BaseDialogFragment<DB : ViewDataBinding> : YeoBaseDialogFragment() {
    /**
     * Assigned in onCreateView; as a lateinit property, reading it earlier throws.
     */
    lateinit var binding: DB

    abstract fun getLayoutId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Window features must be requested before content is added, so this runs while the view
        // is being created.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }
}
