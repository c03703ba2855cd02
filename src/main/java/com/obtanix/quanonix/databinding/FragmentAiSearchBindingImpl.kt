/*
 * Binds the AI search screen's views to an AISearchViewModel and to an AISearchFragment that
 * supplies the click handlers. Setters and LiveData change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of the bits, clears them and updates
 * only the views whose bits are set. The input, loadState and title LiveData are observed under
 * local ids 0, 1 and 2, and typed text flows back into input through an inverse listener. Four
 * cached handler classes run the drawer, input, send and new-chat clicks, and each checks that
 * loadState is 0 before acting.
 */
package com.obtanix.quanonix.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.obtanix.quanonix.BR
import com.obtanix.quanonix.R
import com.obtanix.quanonix.app.MyApplication
import com.obtanix.quanonix.ui.activity.MainActivity
import com.obtanix.quanonix.ui.fragment.AISearchFragment
import com.obtanix.quanonix.util.KeyboardUtil
import com.obtanix.quanonix.util.openVipPage
import com.obtanix.quanonix.viewmodel.AISearchViewModel
import toast.ToastHelper

/**
 * Receives the views found by mapBindings. Index 0 is the root DrawerLayout, indexes 8 to 10 come
 * from sViewsWithIds, and indexes 1 to 7 are the tagged views taken in init. The 3 passed up is
 * the number of observed LiveData fields.
 */
class FragmentAiSearchBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentAiSearchBinding(
    bindingComponent, root, 3,
    bindings[0] as DrawerLayout,
    bindings[9] as FrameLayout,
    bindings[10] as RecyclerView,
    bindings[8] as RecyclerView
) {
    /**
     * Scans root for 11 views and passes the resulting array to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
    )

    private val mboundView1: LinearLayout
    private val mboundView2: FrameLayout
    private val mboundView3: TextView
    private val mboundView4: FrameLayout
    /**
     * Edit field bound both ways to viewModel.input. It is enabled only while loadState is 0.
     */
    private val mboundView5: EditText
    private val mboundView6: FrameLayout
    private val mboundView7: FrameLayout

    /**
     * Handler instances are created on the first bind and then reused; each later bind only calls
     * setValue with the current fragment.
     */
    private var mOnClickListenerClickDrawerKotlinJvmFunctionsFunction0: FragmentAiSearchBindingImpl.Function0Impl3? = null
    private var mOnClickListenerClickInputKotlinJvmFunctionsFunction0: FragmentAiSearchBindingImpl.Function0Impl1? = null
    private var mOnClickListenerClickNewChatKotlinJvmFunctionsFunction0: FragmentAiSearchBindingImpl.Function0Impl? = null
    private var mOnClickListenerClickSendKotlinJvmFunctionsFunction0: FragmentAiSearchBindingImpl.Function0Impl2? = null

    /**
     * Copies the EditText's text into viewModel.input on each edit. If mViewModel or its input is
     * null, the edit is not stored.
     */
    private val mboundView5androidTextAttrChanged = object : androidx.databinding.InverseBindingListener {
        override fun onChange() {
            val textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5)
            mViewModel?.input?.value = textString
        }
    }

    /**
     * Bits: 1 input, 2 loadState, 4 title, 8 click listener, 16 view model, 32 full rebind. The
     * initial -1 is replaced by 32 when init calls invalidateAll.
     */
    private var mDirtyFlags = -1L

    companion object {
        private val sIncludes = null
        /**
         * Maps view ids to their slots in the bindings array, so that views without binding
         * expressions can still be reached as fields.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.rv_chat, 8)
            put(R.id.fl_input, 9)
            put(R.id.rv_ai_create_category, 10)
        }
    }

    init {
        // The layout tags used to find the bound views are cleared once the views are mapped.
        drawerLayout.tag = null
        mboundView1 = (bindings[1] as LinearLayout).apply {
            tag = null
        }
        mboundView2 = (bindings[2] as FrameLayout).apply {
            tag = null
        }
        mboundView3 = (bindings[3] as TextView).apply {
            tag = null
        }
        mboundView4 = (bindings[4] as FrameLayout).apply {
            tag = null
        }
        mboundView5 = (bindings[5] as EditText).apply {
            tag = null
        }
        mboundView6 = (bindings[6] as FrameLayout).apply {
            tag = null
        }
        mboundView7 = (bindings[7] as FrameLayout).apply {
            tag = null
        }

        setRootTag(root)
        // Sets only the full-rebind bit, which every mask below includes, so the first
        // executeBindings fills every view.
        invalidateAll()
    }

    /**
     * Click handler that opens the MainActivity drawer from the start side. It acts only when
     * loadState is exactly 0, and the host activity must be a MainActivity or the cast throws.
     */
    class Function0Impl3 : () -> Unit {
        private var value: com.obtanix.quanonix.ui.fragment.AISearchFragment? = null

        fun setValue(value: com.obtanix.quanonix.ui.fragment.AISearchFragment?): Function0Impl3? {
            this.value = value
            // Returns null for a null fragment, so the view is bound with no handler at all.
            return this.takeIf { value != null }
        }

        override fun invoke() {
            value?.let { fragment ->
                val viewModel = fragment.viewModel
                val loadState = viewModel.loadState.value

                // 状态不为 0 时只提示，不打开侧边栏
                if (loadState == null || loadState != 0) {
                    ToastHelper.show(fragment, "有消息正在回复中，客官请稍等~")
                    return
                }

                (fragment.requireActivity() as MainActivity).binding.drawerLayout.openDrawer(GravityCompat.START)
            }
        }
    }


    class Function0Impl1 : () -> Unit {
        private var value: com.obtanix.quanonix.ui.fragment.AISearchFragment? = null

        fun setValue(value: com.obtanix.quanonix.ui.fragment.AISearchFragment?): Function0Impl1? {
            this.value = value
            return this.takeIf { value != null }
        }

        /**
         * Shows the busy toast when loadState is null or non-zero. When loadState is 0 it does
         * nothing further.
         */
        override fun invoke() {
            value?.let { fragment ->
                val viewModel = fragment.viewModel
                val loadState = viewModel.loadState.value

                // 状态不为 0 时提示稍等
                if (loadState == null || loadState != 0) {
                    ToastHelper.show(fragment, "有消息正在回复中，客官请稍等~")
                    return
                }
            }
        }
    }



    /**
     * Send-button handler. It checks the busy state first, then access, and only then sends the
     * question.
     */
    class Function0Impl2 : () -> Unit {
        private var value: com.obtanix.quanonix.ui.fragment.AISearchFragment? = null

        fun setValue(value: com.obtanix.quanonix.ui.fragment.AISearchFragment?): Function0Impl2? {
            this.value = value
            return this.takeIf { value != null }
        }

        override fun invoke() {
            value?.let { fragment ->
                val viewModel = fragment.viewModel
                val loadState = viewModel.loadState.value

                // 状态不为 0 时只提示，不发送
                if (loadState == null || loadState != 0) {
                    ToastHelper.show(
                        fragment,
                        "有消息正在回复中，客官请稍等~"
                    )
                    return
                }

                // The VIP check runs only after the busy check passes. Users with neither VIP nor
                // free uses get the VIP page, and their input is kept because sendQuestion is not
                // called.
                if (MyApplication.getViewModel().hasAccess()) {
                    // 发送问题并收起键盘
                    viewModel.sendQuestion()
                    // Hides the keyboard only after sendQuestion has been called, so a blocked
                    // send leaves the keyboard open.
                    KeyboardUtil.hideSoftInput(fragment.requireActivity())
                } else {
                    openVipPage(fragment.requireActivity())
                }
            }
        }

    }


    /**
     * New-chat handler. It resets the conversation only when the assistant is idle and there is
     * history to clear.
     */
    class Function0Impl : () -> Unit {
        private var value: com.obtanix.quanonix.ui.fragment.AISearchFragment? = null

        fun setValue(value: com.obtanix.quanonix.ui.fragment.AISearchFragment?): Function0Impl? {
            this.value = value
            return this.takeIf { value != null }
        }

        override fun invoke() {
            value?.let { fragment ->
                val viewModel = fragment.viewModel
                val loadState = viewModel.loadState.value

                // 状态不为 0 时只提示，不新建聊天
                if (loadState == null || loadState != 0) {
                    // Shows the message through the view model rather than ToastHelper, unlike the
                    // other handlers.
                    viewModel.showToast("请等待当前回答完毕")
                    return
                }

                // 已有聊天记录时清空记录、重置当前聊天和输入内容
                val chatHistory = viewModel.chatHistory
                // With empty or null history, nothing is reset, including the typed input and
                // lastId.
                if (!chatHistory.value.isNullOrEmpty()) {
                    chatHistory.value = emptyList()
                    // -999 makes the next question start a new AISearch row.
                    viewModel.lastId = -999L
                    viewModel.input.value = ""
                    // Reloads suggestions only after the history, lastId and input have been
                    // reset.
                    viewModel.loadSuggestions()
                }
            }
        }
    }


    /**
     * Any set bit, including the full-rebind bit, means a rebind is pending.
     */
    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        // Assigns 32 rather than OR-ing it in. This is enough because every mask in
        // executeBindings includes 0x20.
        synchronized(this) { mDirtyFlags = 32L }
        requestRebind()
    }

    /**
     * localFieldId matches the id given to updateLiveDataRegistration: 0 for input, 1 for
     * loadState, 2 for title. Returning true reports that a rebind is needed.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelInput(observable as MutableLiveData<String>, fieldId)
            1 -> onChangeViewModelStatus(observable as MutableLiveData<Int>, fieldId)
            2 -> onChangeViewModelTitle(observable as MutableLiveData<String>, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelInput(data: MutableLiveData<String>, fieldId: Int): Boolean {
        // LiveData changes arrive with BR._all, and no other field id marks the binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelStatus(data: MutableLiveData<Int>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewModelTitle(data: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            return true
        }
        return false
    }


    override fun setVariable(variableId: Int, value: Any?): Boolean {
        return when (variableId) {
            // let { true } reports that the variable was handled. Unknown ids return false.
            BR.onClickListener -> setOnClickListener(value as AISearchFragment?).let { true }
            BR.viewModel -> setViewModel(value as AISearchViewModel?).let { true }
            else -> false
        }
    }

    override fun setOnClickListener(clickHandlers: AISearchFragment?) {
        this.mOnClickListener = clickHandlers
        // Bit 8 recreates the click handlers. notifyPropertyChanged tells observers of this
        // binding that the variable changed.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 8L }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: AISearchViewModel?) {
        this.mViewModel = viewModel
        // Bit 16 re-reads all three LiveData fields from the new view model and re-registers their
        // observers.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 16L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change made during binding sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags.also { currentDirtyFlags ->
                mDirtyFlags = 0L
                dirtyFlags = currentDirtyFlags
            }
        }

        val onClickListener = mOnClickListener
        val vm = mViewModel
        var newChatHandler: Function0Impl? = null
        var inputHandler: Function0Impl1? = null
        var sendHandler: Function0Impl2? = null
        var drawerHandler: Function0Impl3? = null
        var isIdle = false
        var vmInput: MutableLiveData<String>? = null
        var isAnswering = false
        var vmStatus: MutableLiveData<Int>? = null
        var vmTitle: MutableLiveData<String>? = null
        var vmInputValue: String? = null
        var vmTitleValue: String? = null

        // 0x28 is 8 or 32. For example, a call to setOnClickListener alone gives 8 and 0x28 = 8,
        // so the handlers are rebuilt.
        val clickFlags = dirtyFlags and 0x28L
        if (clickFlags != 0L) {
            // With a null listener the four handlers stay null, and the views are bound with null
            // handlers.
            if (onClickListener != null) {
                newChatHandler = (mOnClickListenerClickNewChatKotlinJvmFunctionsFunction0 ?: FragmentAiSearchBindingImpl.Function0Impl().also { mOnClickListenerClickNewChatKotlinJvmFunctionsFunction0 = it })
                    .setValue(onClickListener)
                inputHandler = (mOnClickListenerClickInputKotlinJvmFunctionsFunction0 ?: FragmentAiSearchBindingImpl.Function0Impl1().also { mOnClickListenerClickInputKotlinJvmFunctionsFunction0 = it })
                    .setValue(onClickListener)
                sendHandler = (mOnClickListenerClickSendKotlinJvmFunctionsFunction0 ?: FragmentAiSearchBindingImpl.Function0Impl2().also { mOnClickListenerClickSendKotlinJvmFunctionsFunction0 = it })
                    .setValue(onClickListener)
                drawerHandler = (mOnClickListenerClickDrawerKotlinJvmFunctionsFunction0 ?: FragmentAiSearchBindingImpl.Function0Impl3().also { mOnClickListenerClickDrawerKotlinJvmFunctionsFunction0 = it })
                    .setValue(onClickListener)
            }
        }

        // 0x37 covers the input, loadState and title bits together with the view-model and
        // full-rebind bits.
        val liveDataFlags = dirtyFlags and 0x37L
        if (liveDataFlags != 0L) {
            // 0x31 is 1, 16 or 32. A change to input alone gives 1 and 0x31 = 1, so only input is
            // re-read.
            if ((dirtyFlags and 0x31L) != 0L) {
                vmInput = vm?.input
                // Moves the observer for id 0 to the current view model's input, replacing any
                // earlier registration.
                updateLiveDataRegistration(0, vmInput)
                vmInputValue = vmInput?.value
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                vmStatus = vm?.loadState
                updateLiveDataRegistration(1, vmStatus)
                // safeUnbox turns a null value into 0, so a missing loadState counts as idle here.
                val loadStateValue = ViewDataBinding.safeUnbox(vmStatus?.value)
                // For example, a value of 2 gives answering and not idle, 1 gives neither, and 0
                // gives idle only.
                isAnswering = loadStateValue == 2
                isIdle = loadStateValue == 0
            }
            if ((dirtyFlags and 0x34L) != 0L) {
                vmTitle = vm?.title
                updateLiveDataRegistration(2, vmTitle)
                vmTitleValue = vmTitle?.value
            }
        }

        // Runs only on a full rebind, so the padding and the text watcher are applied once rather
        // than on every change.
        if ((dirtyFlags and 0x20L) != 0L) {
            paddingStatusBar(mboundView1, 10)
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(mboundView5, null, null, null, mboundView5androidTextAttrChanged)
        }

        if (clickFlags != 0L) {
            bindThrottleClick(mboundView2, drawerHandler, null)
            bindThrottleClick(mboundView4, newChatHandler, null)
            bindThrottleClick(mboundView6, sendHandler, null)
            bindThrottleClick(mboundView7, inputHandler, null)
        }

        if ((dirtyFlags and 0x34L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3, vmTitleValue)
        }

        if ((dirtyFlags and 0x32L) != 0L) {
            // The input field is disabled and the send button made non-clickable unless loadState
            // is 0.
            mboundView5.isEnabled = isIdle
            mboundView6.isClickable = isIdle
            isShow(mboundView7, isAnswering, null, null, null)
        }

        if ((dirtyFlags and 0x31L) != 0L) {
            // TextViewBindingAdapter.setText skips text that has not changed, so a value written
            // back by the watcher does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView5, vmInputValue)
        }
    }
}
