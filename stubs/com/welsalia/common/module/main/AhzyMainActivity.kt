// Stand-in for the welsalia SDK's main page (vendor SDK, not served): own code, only the members the app calls.
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * The content is the host's bound layout "activity_main". onCreate: binding, [createViewModel],
 * [initMainPage], [initExtraView], [initExtraData]. As a CoroutineScope it lives as long as the
 * page.
 */
abstract class AhzyMainActivity : AppCompatActivity(), CoroutineScope {

    private lateinit var bindingView: ViewDataBinding

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    fun getBindingView(): ViewDataBinding = bindingView

    abstract fun createViewModel(): BaseViewModel

    abstract fun initMainPage(savedInstanceState: Bundle?)

    abstract fun initExtraView()

    abstract fun initExtraData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutId = resources.getIdentifier("activity_main", "layout", packageName)
        bindingView = DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
        setContentView(bindingView.root)
        createViewModel()
        initMainPage(savedInstanceState)
        initExtraView()
        initExtraData()
    }
}
