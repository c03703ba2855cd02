// Stand-in for the welsalia SDK's Mine page (vendor SDK, not served): own code, only the members the app calls.
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * The view is the host's bound layout "fragment_mine"; [getVersionView] shows the app's version.
 * As a CoroutineScope it lives as long as the fragment.
 */
abstract class AhzyMineFragment : Fragment(), CoroutineScope {

    private var mineBinding: ViewDataBinding? = null

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    abstract val pageViewModel: BaseViewModel

    abstract fun getVersionView(): TextView

    fun requireBinding(): ViewDataBinding =
        mineBinding ?: throw IllegalStateException("Fragment $this has no view yet")

    fun requireViewModel(): BaseViewModel = pageViewModel

    /** Would download and install the new version; no update server is reached here. */
    suspend fun update() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val layoutId = resources.getIdentifier("fragment_mine", "layout", requireContext().packageName)
        val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        mineBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        getVersionView().text = "v${versionName ?: ""}"
    }
}
