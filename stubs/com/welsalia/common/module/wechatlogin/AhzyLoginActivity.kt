// Stand-in for the welsalia SDK's sign-in page (vendor SDK with WeChat sign-in, not available): own code, only the members the app calls.
package com.welsalia.common.module.wechatlogin

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.CommonHelper
import com.welsalia.common.module.base.AhzyViewModel

/**
 * The page is the binding VB. onCreate: binding as content, then [setupLogin]. The view with id
 * "bt_login" starts the WeChat sign-in; once a user is signed in the page closes with RESULT_OK.
 */
abstract class AhzyLoginActivity<VB : ViewDataBinding> : BaseActivity<VB>() {

    lateinit var mViewBinding: VB

    val viewModel: BaseViewModel by lazy { ViewModelProvider(this)[AhzyViewModel::class.java] }

    abstract fun getUserTextView(): TextView

    open fun setupLogin(savedInstanceState: Bundle?) {
        getUserTextView().text = "登录即表示同意《用户协议》和《隐私政策》"
        val loginId = resources.getIdentifier("bt_login", "id", packageName)
        findViewById<View>(loginId)?.setOnClickListener {
            startActivity(Intent(this, WeChatLoginActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = createBinding()
        mViewBinding.lifecycleOwner = this
        setupLogin(savedInstanceState)
        CommonHelper.userLiveData.observe(this) {
            if (CommonHelper.isLogin(this)) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    /** Registers the launcher the SDK uses to open the sign-in page for a result. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {

        private var launcher: ActivityResultLauncher<Intent>? = null

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("ahzy_login_result", owner, ActivityResultContracts.StartActivityForResult()) { }
        }
    }
}
