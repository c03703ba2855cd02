/*
 * Binds a conversation-history screen to a ConversationHistoryViewModel and a
 * ConversationHistoryActivity listener. An empty-state layout and the RecyclerView are shown or
 * hidden by list size. A selection bar appears in select mode, and a select-all label toggles its
 * text. Three LiveData fields (allSelect, selectModel and the history list) are observed in slots
 * 0 to 2, and each change or setter ORs a bit into mDirtyFlags. executeBindings snapshots and
 * clears those bits, then touches only the affected views. Two cached stub listeners forward the
 * select-all and delete clicks to the activity.
 */
package com.obtanix.quanonix.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.obtanix.quanonix.BR
import com.obtanix.quanonix.R
import com.obtanix.quanonix.model.ConversationHistory
import com.obtanix.quanonix.ui.activity.ConversationHistoryActivity
import com.obtanix.quanonix.ui.view.HeadBar
import com.obtanix.quanonix.viewmodel.ConversationHistoryViewModel

class ActivityConversationHistoryBindingImpl: ActivityConversationHistoryBinding {
    /**
     * Bit layout: 0x1 allSelect, 0x2 selectModel, 0x4 conversationHistoryList, 0x8
     * onClickListener, 0x10 viewModel, 0x20 full invalidation. 0x40 and 0x80 record the false or
     * true allSelect branch inside executeBindings.
     */
    private var mDirtyFlags: Long 
    
    private val mboundView0: LinearLayout 
    private val mboundView2: LinearLayout 
    private val mboundView3: LinearLayout 
    private val mboundView4: TextView 
    private val mboundView5: TextView 
    
    /**
     * Both stubs are cached across rebinds and re-pointed through setValue.
     */
    private var mOnClickListenerClickSelectKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mOnClickListenerClickDeleteKotlinJvmFunctionsFunction0: Function0Impl1? = null
    
    /**
     * mapBindings fills 7 slots: root 0, the RecyclerView 1, the bound views 2 to 5, and head_bar
     * 6 from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)) {
    }
    /**
     * The 3 reserves observed-field slots 0 to 2 for allSelect, selectModel and
     * conversationHistoryList. Slot 6 holds the view with id head_bar, passed on as the HeadBar, and
     * slot 1 is the RecyclerView.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 3, bindings[6] as HeadBar?, bindings[1] as RecyclerView?) {
        // Overwritten at once by invalidateAll.
        this.mDirtyFlags = -1L
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView2 = bindings[2] as LinearLayout
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as LinearLayout
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.rvConversationHistory.setTag(null)
        this.setRootTag(root)
        invalidateAll()
    }
    /**
     * 0x20 lies in every mask tested (0x28, 0x37, 0x31, 0x32, 0x34), so the first pass sets every
     * view.
     */
    override fun invalidateAll() {
        synchronized(this) {
                    mDirtyFlags = 0x20L
        }
        requestRebind()
    }
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    /**
     * Only onClickListener and viewModel are variables here. Any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet: Boolean = true
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as ConversationHistoryActivity?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as ConversationHistoryViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }
    /**
     * 0x8 lies only in mask 0x28, so a new activity rebinds the two click handlers and nothing
     * else.
     */
    override fun setOnClickListener(onClickListener: ConversationHistoryActivity?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }
    /**
     * 0x10 lies in 0x31, 0x32 and 0x34 but not 0x28, so a new view model re-registers all three
     * LiveData observers and recomputes texts and visibility.
     */
    override fun setViewModel(viewModel: ConversationHistoryViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }
    /**
     * The slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 allSelect,
     * 1 selectModel, 2 the list.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 ->{
                return onChangeViewModelAllSelect(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
            1 ->{
                return onChangeViewModelSelectModel(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
            2 ->{
                return onChangeViewModelConversationHistoryList(`object` as LiveData<List<ConversationHistory?>?>?, fieldId)
            }
        }
        return false
    }
    /**
     * Each of the three handlers marks its own bit only for BR._all, a whole-value change of its
     * LiveData.
     */
    private fun onChangeViewModelAllSelect(ViewModelAllSelect: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
            return true
        }
        return false
    }
    private fun onChangeViewModelSelectModel(ViewModelSelectModel: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
            return true
        }
        return false
    }
    private fun onChangeViewModelConversationHistoryList(ViewModelConversationHistoryList: LiveData<List<ConversationHistory?>?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
            return true
        }
        return false
    }

    /**
     * The flags are swapped out under the lock, so a LiveData change during binding sets fresh
     * bits for another pass.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val onClickListener: ConversationHistoryActivity? = mOnClickListener
        val viewModel: ConversationHistoryViewModel? = mViewModel
        var clickSelect: Function0Impl? = null
        var clickDelete: Function0Impl1? = null
        var allSelectText: String? = null
        var androidxDatabindingViewDataBindingSafeUnboxViewModelSelectModelValue: Boolean = false
        var hasHistory: Boolean = false
        var noHistory: Boolean = false

        // Both handlers come from the same activity, so they are rebuilt together. With a null
        // listener, both stay null.
        if ((dirtyFlags and 0x28L) != 0L && onClickListener != null) {
            // read onClickListener::clickSelect
            var selectListener = mOnClickListenerClickSelectKotlinJvmFunctionsFunction0
            if (selectListener == null) {
                selectListener = Function0Impl()
                mOnClickListenerClickSelectKotlinJvmFunctionsFunction0 = selectListener
            }
            clickSelect = selectListener.setValue(onClickListener)
            // read onClickListener::clickDelete
            var deleteListener = mOnClickListenerClickDeleteKotlinJvmFunctionsFunction0
            if (deleteListener == null) {
                deleteListener = Function0Impl1()
                mOnClickListenerClickDeleteKotlinJvmFunctionsFunction0 = deleteListener
            }
            clickDelete = deleteListener.setValue(onClickListener)
        }

        // The outer mask 0x37 skips every view-model read when only the listener changed.
        if ((dirtyFlags and 0x37L) != 0L) {
            if ((dirtyFlags and 0x31L) != 0L) {
                // read viewModel.allSelect
                val ViewModelAllSelect = viewModel?.allSelect
                updateLiveDataRegistration(0, ViewModelAllSelect)
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.allSelect.getValue())
                val viewModelAllSelectValue: Boolean = ViewDataBinding.safeUnbox(ViewModelAllSelect?.value)
                // safeUnbox maps a null viewModel or null value to false, so the label falls back
                // to "全选" and bit 0x40 is set.
                if (viewModelAllSelectValue) {
                    dirtyFlags = dirtyFlags or 0x80L
                } else {
                    dirtyFlags = dirtyFlags or 0x40L
                }
                if (viewModelAllSelectValue) {
                    allSelectText = "取消全选"
                }
                else {
                    allSelectText = "全选"
                }
            }
            // A null view model or value reads as false, which hides mboundView3.
            if ((dirtyFlags and 0x32L) != 0L) {
                // read viewModel.selectModel
                val ViewModelSelectModel = viewModel?.selectModel
                updateLiveDataRegistration(1, ViewModelSelectModel)
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectModel.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectModelValue = ViewDataBinding.safeUnbox(ViewModelSelectModel?.value)
            }
            if ((dirtyFlags and 0x34L) != 0L) {
                // read viewModel.conversationHistoryList
                val viewModelConversationHistoryList = viewModel?.conversationHistoryList
                updateLiveDataRegistration(2, viewModelConversationHistoryList)
                // read viewModel.conversationHistoryList.getValue().size()
                val viewModelConversationHistoryListValue = viewModelConversationHistoryList?.value
                // Example: a null viewModel or null list counts as 0, giving noHistory true, so
                // mboundView2 shows and the RecyclerView hides. A list of 5 gives the reverse. The
                // two flags are always opposites.
                val ViewModelConversationHistoryListSize: Int = viewModelConversationHistoryListValue?.size ?: 0
                hasHistory = ViewModelConversationHistoryListSize > 0
                noHistory = ViewModelConversationHistoryListSize == 0
            }
        }

        // Recomputed only when the list, the view model or a full invalidation set 0x34.
        if ((dirtyFlags and 0x34L) != 0L) {
            isShow(this.mboundView2, noHistory, null, null, null)
            isShow(this.rvConversationHistory, hasHistory, null, null, null)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            isShow(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectModelValue, null, null, null)
        }
        // mboundView4 carries the select-all label and also the clickSelect handler below.
        if ((dirtyFlags and 0x31L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, allSelectText)
        }

        // mboundView4 gets the select-all stub and mboundView5 the delete stub. A null stub leaves
        // no handler.
        if ((dirtyFlags and 0x28L) != 0L) {
            bindThrottleClick(this.mboundView4, clickSelect, null)
            bindThrottleClick(this.mboundView5, clickDelete, null)
        }
    }

    // Listener Stub Implementations
    class Function0Impl constructor() : Function0<kotlin.Unit> {
        private var value: ConversationHistoryActivity? = null
        override fun invoke() {
            val onClickListener = value!!
            // Passes the negation of the current allSelect to the adapter, so a true value
            // deselects every row. The !! requires allSelect to hold a value at click time.
            onClickListener.adapter.selectAll(!onClickListener.viewModel.allSelect.value!!)
        }
        public fun setValue(_value: ConversationHistoryActivity?): Function0Impl? {
            this.value = _value
            return if (_value == null) null else this
        }
    }
    class Function0Impl1 constructor() : Function0<kotlin.Unit> {
        private var value: ConversationHistoryActivity? = null
        override fun invoke() {
            // Delegates to the activity's clickDelete. value must have been set through setValue.
            value!!.clickDelete()
        }
        /**
         * A null activity yields null, so the button's handler is cleared rather than left
         * pointing at an empty stub.
         */
        public fun setValue(_value: ConversationHistoryActivity?): Function0Impl1? {
            this.value = _value
            return if (_value == null) null else this
        }
    }
    companion object {
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        /**
         * Filled in init below. head_bar is the only view mapped by id.
         */
        private val sViewsWithIds: android.util.SparseIntArray?
        init {
                // Maps the head_bar view, which has no binding expression, into slot 6 so the
                // constructor can pass it on as the HeadBar.
                val viewsWithIds = SparseIntArray()
                viewsWithIds.put(R.id.head_bar, 6)
            sViewsWithIds = viewsWithIds
        }
    }
}
