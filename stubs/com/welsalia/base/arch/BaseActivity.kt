// Stand-in for the welsalia SDK's base activity (vendor SDK, not served): own code, only the members the app calls.
package com.welsalia.base.arch

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

/**
 * An activity whose content is the binding VB, inflated from the class named as VB in the
 * subclass's type arguments.
 */
abstract class BaseActivity<VB : ViewDataBinding> : AppCompatActivity() {

    private var mBinding: VB? = null

    /**
     * Inflates VB and makes its root the content view on the first call; later calls return the
     * same binding.
     */
    fun createBinding(): VB = mBinding ?: BindingTypes.inflate<VB>(javaClass, layoutInflater, null).also {
        mBinding = it
        setContentView(it.root)
    }
}
