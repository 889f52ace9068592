/*
 * Registration screen that supplies its layout id, marked @CustomLayout, and declares a
 * UserViewModel; onCreate adds nothing to the base class.
 */
package com.jalmevex.yeo.user.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.jalmevex.base.annotation.CustomLayout
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.yeo.user.R
import com.jalmevex.yeo.user.databinding.ActivityRegisterBinding
import com.jalmevex.yeo.user.viewmodel.UserViewModel
import com.jalmevex.yeo.user.viewmodel.UserViewModelProvider

@CustomLayout
class RegisterActivity : BaseDataBindingActivity<ActivityRegisterBinding>() {

    /**
     * Created through the factory from UserViewModelProvider.provide() on first access, and scoped
     * to this activity.
     */
    private val userViewModel by viewModels<UserViewModel> {
        UserViewModelProvider.provide()
    }

    override fun getLayoutId(): Int = R.layout.activity_register

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
