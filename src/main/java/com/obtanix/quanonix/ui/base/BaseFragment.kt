/*
 * Base for data-bound fragments with a view model: onCreateView creates the view model and the
 * binding after the parent builds the root view, and onViewCreated then runs the subclass hooks
 * and the view-model restore and load in a fixed sequence. Loading state is observed into a
 * FragmentLoadingObserver tied to the view's lifecycle.
 */
package com.obtanix.quanonix.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMFragment
import com.obtanix.quanonix.ui.dialog.LoadingDialog
import com.obtanix.quanonix.viewmodel.BaseViewModel

abstract class BaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * Both are lateinit, so reading viewModel or binding before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM

    lateinit var binding: VB

    abstract fun initView()

    abstract fun initListener()

    abstract fun initData()

    abstract fun initObserver()

    abstract fun initArguments()


    override fun isLazyLoad(): Boolean {
        return false
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {

        val rootView = super.onCreateView(inflater, container)
        viewModel = createViewModel()
        binding = createBinding()
        return rootView
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The owner must be set before observers run so layout LiveData follows this fragment's view.
        binding.lifecycleOwner = viewLifecycleOwner
        // Arguments are read first, and restored into viewModel before loadData, so the load sees them.
        initArguments()
        initView()
        initListener()
        arguments?.let { viewModel.restoreState(it) }
        viewModel.loadData()
        initData()
        initObserver()
        viewModel.emptyState.observe(viewLifecycleOwner) { }
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view registers afresh without duplicate observers.
        viewModel.loading.observe(viewLifecycleOwner, FragmentLoadingObserver(this)::invoke)
    }

    val loadingDialogLazy = lazy {
        LoadingDialog(requireActivity())
    }

    companion object {
        const val DEFAULT_ZERO = 0
    }

}
