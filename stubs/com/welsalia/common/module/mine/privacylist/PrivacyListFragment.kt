// Stand-in for the welsalia SDK's privacy list page (vendor SDK, not served): own code.
package com.welsalia.common.module.mine.privacylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment

/** Lists what the app collects and whether personalised recommendation is on (the argument). */
class PrivacyListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val personalized = arguments?.getBoolean("personalized_recommendation", false) ?: false
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = "个人信息收集清单" })
            addView(TextView(context).apply { text = "个性化推荐：${if (personalized) "已开启" else "已关闭"}" })
        }
    }
}
