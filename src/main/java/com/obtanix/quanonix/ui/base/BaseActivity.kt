/*
 * Base for data-bound activities that own a view model: it paints a white, light-mode status bar
 * at creation, and when the parent class calls initLayout it binds the layout to the activity and
 * runs the subclass hooks in a fixed order around the view-model state restore and the first load.
 * Loading changes go to an ActivityLoadingObserver, and a LoadingDialog is built lazily and kept
 * for reuse.
 */
package com.obtanix.quanonix.ui.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMActivity
import com.obtanix.quanonix.R
import com.obtanix.quanonix.ui.dialog.LoadingDialog
import com.obtanix.quanonix.viewmodel.BaseViewModel
import statusbar.StatusBarUtil

abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    val viewModel: VM by lazy { createViewModel() }
    val binding: VB by lazy { createBinding() }

    abstract fun initView()
    abstract fun initListener()
    abstract fun initData()
    abstract fun initObserver()
    abstract fun initBinding()

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        StatusBarUtil.setStatusBarColor(this, getColor(R.color.white))
        StatusBarUtil.setLightMode(this, true)
    }

    override fun initLayout(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        initBinding()
        init()
        initObserver()
        viewModel.loading.observe(this, ActivityLoadingObserver(this)::invoke)
    }

    fun init() {
        initView()
        // Intent extras are restored before loadData, so the first load sees them; the views
        // already exist because initView ran first.
        intent?.extras?.let { viewModel.restoreState(it) }
        viewModel.loadData()
        initData()
        initListener()
        viewModel.emptyState.observe(this) { }
    }

    open fun clickBack(view: View) {
        onBackPressed()
    }

    val loadingDialogLazy = lazy {
        LoadingDialog(this)
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }

}
