/*
 * Supplies the fragment_trendy layout to the data-binding base fragment; the factory returns a new
 * instance with no arguments, and lazyLoad does no work on the binding.
 */
package com.jalmevex.yeo.tickets.ui.fragment

import com.jalmevex.base.ui.fragment.BaseDataBindingFragment
import com.jalmevex.yeo.tickets.R
import com.jalmevex.yeo.tickets.databinding.FragmentTrendyBinding

class TrendyFragment : BaseDataBindingFragment<FragmentTrendyBinding>() {
    companion object{
        fun newInstance() : TrendyFragment{
            return TrendyFragment()
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_trendy
    }

    override fun lazyLoad() {
        dataBinding.apply {
        }
    }
}
