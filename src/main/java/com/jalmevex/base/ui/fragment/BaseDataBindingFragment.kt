/*
 * Fragment base class that inflates getLayoutId() as a data-binding layout and exposes the
 * binding.
 */
package com.jalmevex.base.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Nullable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDataBindingFragment<DB : ViewDataBinding> : BaseFragment() {

    lateinit var dataBinding: DB

    /**
     * Lets callers check for the binding before onCreateView() has run and avoid the lateinit
     * exception.
     */
    fun isDbInitialized(): Boolean {
        return ::dataBinding.isInitialized
    }

    @Nullable
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return dataBinding.root
    }


}
