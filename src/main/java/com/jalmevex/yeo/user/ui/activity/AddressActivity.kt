/*
 * Shows the address screen by inflating activity_address through the base data-binding activity,
 * with onCreate adding nothing beyond the superclass setup.
 */
package com.jalmevex.yeo.user.ui.activity

import android.os.Bundle
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.yeo.user.R
import com.jalmevex.yeo.user.databinding.ActivityAddressBinding

class AddressActivity : BaseDataBindingActivity<ActivityAddressBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_address
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
