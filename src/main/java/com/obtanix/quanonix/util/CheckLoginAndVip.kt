/*
 * Groups the login and VIP check types: an enum naming the two stages that can fail, and a
 * fragment that hosts the login and VIP result launcher observers.
 */
package com.obtanix.quanonix.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity

class CheckLoginAndVip{
    enum class CheckLoginAndVipFailType{
        failOnLogin,
        failOnVip
    }

    class CheckLoginAndVipFragment: Fragment(){
        /**
         * Lazy because requireActivity throws until the fragment is attached, and the first access
         * happens in onActivityCreated.
         */
        val loginObserver by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }
        val vipObserver by lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }

        override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            // Both observers join this fragment's lifecycle, so they follow its creation and
            // destruction.
            lifecycle.addObserver(loginObserver)
            lifecycle.addObserver(vipObserver)
        }

        companion object {
            private val EMPTY_ACTION = {}
        }
    }
}
