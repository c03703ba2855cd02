// Stand-in for the welsalia SDK's view-model activity (vendor SDK, not served): own code, only the members the app calls.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.ViewDataBinding

/**
 * onCreate: full-screen flags when [isFullScreen], then [createViewModel] (kept as [mViewModel]),
 * [createBinding] (the content view), then [initLayout].
 */
abstract class BaseVMActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseActivity<VB>() {

    lateinit var mViewModel: VM

    open fun isFullScreen(): Boolean = false

    abstract fun createViewModel(): VM

    abstract fun initLayout(savedInstanceState: Bundle?)

    /** Hook for a page that shows its state; the base page shows its content whatever the state. */
    open fun handlePageState(state: PageState) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isFullScreen()) {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        mViewModel = createViewModel()
        createBinding()
        initLayout(savedInstanceState)
    }
}
