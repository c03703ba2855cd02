// Stand-in for the welsalia SDK's feedback page (vendor SDK and its feedback server, not available): own code.
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Takes a feedback text; no feedback server is reached, so the text goes no further. */
class FeedbackFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val input = EditText(context).apply { hint = "请输入您的意见或建议" }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(Button(context).apply {
                text = "提交"
                setOnClickListener {
                    val content = input.text.toString().trim()
                    if (content.isEmpty()) {
                        Toast.makeText(context, "请输入反馈内容", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(context, "感谢您的反馈", Toast.LENGTH_SHORT).show()
                        requireActivity().finish()
                    }
                }
            })
        }
    }
}
