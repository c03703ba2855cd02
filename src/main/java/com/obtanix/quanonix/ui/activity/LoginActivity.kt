/*
 * Login screen built on AhzyLoginActivity. It supplies the text view the base class uses for the
 * user. After the base setup runs, it applies ActivityHelper and binds the click listener and view
 * model.
 */
package com.obtanix.quanonix.ui.activity

import android.os.Bundle
import android.widget.TextView
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.obtanix.quanonix.databinding.ActivityLoginBinding
import helper.ActivityHelper

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {

    override fun getUserTextView(): TextView {
        return mViewBinding.tvUser
    }

    override fun setupLogin(savedInstanceState: Bundle?) {
        super.setupLogin(savedInstanceState)
        ActivityHelper.setup(this)

        mViewBinding.setOnClickListener(this)
        mViewBinding.setViewModel(viewModel)
    }
}
