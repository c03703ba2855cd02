// Stand-in for the welsalia SDK's view-model fragment (vendor SDK, not served): own code, only the members the app calls.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * The view is the binding VB (the class named as VB in the subclass's type arguments), inflated
 * anew for each view. [initEvent] runs once the view exists, or on the first resume when
 * [isLazyLoad].
 */
abstract class BaseVMFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    private var mBinding: VB? = null
    private var mViewModel: VM? = null
    private var eventsDone = false

    /** The page's view model, made by [createViewModel] on first use (the app's BaseFragment keeps it as `viewModel`). */
    open val pageViewModel: BaseViewModel
        get() = mViewModel ?: createViewModel().also { mViewModel = it }

    open fun isLazyLoad(): Boolean = false

    abstract fun createViewModel(): VM

    open fun initEvent() {
    }

    /** The binding inflated for the current view (inflated here if there is none yet). */
    fun createBinding(): VB = mBinding ?: BindingTypes.inflate<VB>(javaClass, layoutInflater, null).also {
        mBinding = it
    }

    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val newBinding = BindingTypes.inflate<VB>(javaClass, inflater, container)
        mBinding = newBinding
        return newBinding.root
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        onCreateView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isLazyLoad()) runEvents()
    }

    override fun onResume() {
        super.onResume()
        runEvents()
    }

    private fun runEvents() {
        if (eventsDone) return
        eventsDone = true
        initEvent()
    }
}
