// Stand-in for the welsalia SDK's account settings page (vendor SDK, not served): own code.
package com.welsalia.common.module.mine.accountsetting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.common.CommonHelper

/** Shows the signed-in user's name and signs the user out. */
class AccountSettingFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = "账号：${CommonHelper.getUser(context)?.nickName ?: "未登录"}" })
            addView(Button(context).apply {
                text = "退出登录"
                setOnClickListener {
                    CommonHelper.signOut(context)
                    requireActivity().finish()
                }
            })
        }
    }
}
