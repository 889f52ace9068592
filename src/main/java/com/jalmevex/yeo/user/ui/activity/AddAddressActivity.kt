/*
 * Opens an address entry screen that only inflates activity_add_address through the base
 * data-binding activity, with onCreate adding nothing beyond the superclass.
 */
package com.jalmevex.yeo.user.ui.activity

import android.os.Bundle
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.yeo.user.R
import com.jalmevex.yeo.user.databinding.ActivityAddAddressBinding

class AddAddressActivity : BaseDataBindingActivity<ActivityAddAddressBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_add_address
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
