/*
 * Runs a chat screen with an AI role. It opens from either a role id or a saved conversation id
 * passed as navigation arguments, and binds the layout to a view model from Koin. The view model's
 * LiveData feeds the screen: observers push the role icon, the message list and the load state
 * into a header-prefixed adapter and set the scroll position. Child-view clicks on an item copy
 * the answer or toggle speech. Load state 2 makes a back press ask for confirmation first.
 */
package com.obtanix.quanonix.ui.activity

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.Nav
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.drake.softinput.setWindowSoftInput
import com.obtanix.quanonix.R
import com.obtanix.quanonix.app.MyApplication
import com.obtanix.quanonix.databinding.ActivityAiConversationBinding
import com.obtanix.quanonix.model.MessageSendBy
import com.obtanix.quanonix.ui.adapter.ConversationChatAdapter
import com.obtanix.quanonix.ui.base.BaseActivity
import com.obtanix.quanonix.ui.dialog.MessageDialog
import com.obtanix.quanonix.util.copyToClipboard
import com.obtanix.quanonix.util.setAdapterData
import com.obtanix.quanonix.util.speak
import com.obtanix.quanonix.util.toastSuccess
import com.obtanix.quanonix.viewmodel.AIConversationViewModel
import kotlinx.coroutines.launch
import org.koin.android.viewmodel.ext.android.viewModel

class AIConversationActivity : BaseActivity<ActivityAiConversationBinding, AIConversationViewModel>() {

    private val aiViewModel by viewModel<AIConversationViewModel>()

    /**
     * Created lazily with this activity; initView gives it one header view before attaching it to
     * the list.
     */
    internal val chatAdapter by lazy { ConversationChatAdapter(this) }

    companion object {
        fun start(context: FragmentActivity, roleId: Long) {
            // The role id goes under the "aiRoleId" key, while launch below uses
            // "aIConversationId", so the two entry points differ only in which argument is set.
            Nav.with(context)
                .putArgument("aiRoleId", roleId)
                .startActivity(AIConversationActivity::class.java, null)
        }

        /**
         * Reopens a saved conversation from history.
         */
        fun launch(context: FragmentActivity, conversationId: Long) {
            Nav.with(context)
                .putArgument("aIConversationId", conversationId)
                .startActivity(AIConversationActivity::class.java, null)
        }
    }

    override fun initData() {
        // Raises the application-wide busy flag as soon as data initialisation runs.
        MyApplication.getViewModel().isBusy.value = true
    }

    override fun initListener() {
        chatAdapter.setOnItemChildClickListener(OnItemChildClickListener { _, view, pos ->
            when (view.id) {
                R.id.item_conversation_copy_content -> {
                    chatAdapter.getItem(pos).answer.copyToClipboard()
                    toastSuccess("已复制到剪切板")
                }

                R.id.ivConversationIcon -> {
                }

                R.id.ivSpeaker -> {
                    // The view's selected state records whether this item's answer is being
                    // spoken.
                    view.isSelected = !view.isSelected
                    val item = chatAdapter.getItem(pos)
                    if (view.isSelected) {
                        item.answer.speak()
                        item.speaking = true
                    } else {
                        item.speaking = false
                        // Switching a speaker off moves playback forward to the next AI message,
                        // but the scan stops if a later item is already speaking. For example,
                        // with data [user, ai, user, ai], turning off position 1 skips position 2
                        // and starts speaking position 3.
                        if (pos < chatAdapter.data.size - 1) {
                            for (i in pos + 1 until chatAdapter.data.size) {
                                val chat = chatAdapter.data[i]
                                if (chat.speaking) break
                                if (chat.sendBy == MessageSendBy.Ai) {
                                    chat.answer.speak()
                                    chat.speaking = true
                                    // Adapter positions count header views, so the data index is
                                    // offset; with the single header, data index 3 refreshes
                                    // adapter position 4.
                                    chatAdapter.notifyItemChanged(i + chatAdapter.headerLayoutCount)
                                    break
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    override fun initBinding() {
        binding.setOnClickListener(this)
        binding.viewModel = viewModel
    }

    override fun onBackPressed() {
        val state = viewModel.loadState.value
        // state 2: an answer is still being received, so ask before leaving
        if (state != 2) super.onBackPressed()
        else MessageDialog(this).apply {
            titleSetter = { text = "提示" }
            contentSetter = { text = "正在回答中，现在退出将不保存回答" }
            positiveSetter = { text = "坚持退出" }
            negativeSetter = { text = "取消" }
            // Calls the superclass directly so the state check above is not repeated once the user
            // confirms.
            onConfirm = { super.onBackPressed() }
        }.showWithGravity(Gravity.CENTER)
    }

    /**
     * Base-class code reaches the view model through `viewModel`. Returning the Koin instance here
     * makes it the same object as `aiViewModel`.
     */
    override fun createViewModel(): AIConversationViewModel {
        return aiViewModel
    }

    override fun initView() {
        // Lets the bottom input bar follow the soft keyboard.
        setWindowSoftInput(binding.llBottom)
        binding.hbHead.setRightIcon {
            setImageResource(R.drawable.ac_delet)
            setOnClickListener { viewModel.clearChatMessage() }
        }
        chatAdapter.apply {
            addHeaderView(layoutInflater.inflate(R.layout.layout_name_tag, null, false))
        }
        binding.rvChat.apply {
            adapter = chatAdapter
        }
    }

    override fun initObserver() {
        viewModel.currentRole.observe(this) { role ->
            with(chatAdapter) {
                // Keeps the previous icon when the role or its icon is null.
                headRes = role?.iconRes ?: headRes
            }
        }
        viewModel.chats.observe(this) { chats ->
            chatAdapter.setAdapterData(chats)
            lifecycleScope.launch {
                // Because the single header shifts positions by one, data.size is the last chat's
                // adapter position; with 5 chats, position 5 is the fifth chat.
                binding.rvChat.scrollToPosition(chatAdapter.data.size)
            }
        }
        viewModel.loadState.observe(this) {
            // Once an answer starts arriving, jumps to the end of the list.
            if (it == 2) binding.rvChat.scrollToPosition(
                chatAdapter.data.size
            )
        }
    }
}
