/*
 * Shows the forgotten-password screen, inflated from activity_forget_pwd through the base
 * data-binding activity.
 */
package com.jalmevex.yeo.user.ui.activity

import androidx.activity.viewModels
import com.jalmevex.base.ui.activity.BaseDataBindingActivity
import com.jalmevex.yeo.user.R
import com.jalmevex.yeo.user.databinding.ActivityForgetPwdBinding
import com.jalmevex.yeo.user.viewmodel.UserViewModel
import com.jalmevex.yeo.user.viewmodel.UserViewModelProvider

class ForgetPwdActivity : BaseDataBindingActivity<ActivityForgetPwdBinding>() {

    /**
     * The viewModels delegate builds the UserViewModel on first access, using the provided
     * factory, and keeps it across configuration changes.
     */
    private val userViewModel by viewModels<UserViewModel> { UserViewModelProvider.provide() }

    override fun getLayoutId() = R.layout.activity_forget_pwd
}
