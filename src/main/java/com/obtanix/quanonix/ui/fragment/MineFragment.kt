/*
 * Personal centre screen built on AhzyMineFragment. It supplies a Koin-resolved MineViewModel as
 * the page view model, fills the layout's binding variables once the view exists, and gives the
 * base class the TextView it uses for the version.
 */
package com.obtanix.quanonix.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.obtanix.quanonix.databinding.FragmentMineBinding
import com.obtanix.quanonix.viewmodel.MineViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * 个人中心
 */
class MineFragment : AhzyMineFragment() {

    internal val mineViewModelDelegate: Lazy<MineViewModel> = viewModel<MineViewModel>()
    private val viewModel by mineViewModelDelegate //vm

    override val pageViewModel: BaseViewModel
        get() = viewModel

    /**
     * Cast on first use; it fails with ClassCastException if the base binding is not
     * FragmentMineBinding, so it is only read from onViewCreated onward.
     */
    private val binding: FragmentMineBinding by lazy { requireBinding() as FragmentMineBinding }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties layout observers to the view's lifecycle, so bound LiveData stops updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.onClickListener = this
        binding.viewModel = viewModel
    }

    override fun getVersionView(): TextView {
        return binding.tvVersion
    }

}
