/*
 * Binds the conversation fragment's layout: the root and a frame sit in slots 0 and 1, and the
 * head bar, tab layout and pager are handed to the base class. Its one behaviour is a throttled
 * click on the frame that opens the fragment's tab dialog at the page the pager currently shows.
 * Setting the fragment sets dirty bit 0x1 and invalidateAll sets 0x4. executeBindings copies and
 * clears the mask under the lock, and either bit rewires the click through a single cached handler
 * object.
 */
package com.obtanix.quanonix.databinding

import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.obtanix.quanonix.BR
import com.obtanix.quanonix.R
import com.obtanix.quanonix.ui.fragment.ConversationFragment
import com.obtanix.quanonix.ui.view.HeadBar
import com.obtanix.quanonix.viewmodel.ConversationViewModel

open class FragmentConversationBindingImpl : FragmentConversationBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.head_bar, 2)
            sViewsWithIds.put(R.id.tab_layout, 3)
            sViewsWithIds.put(R.id.vp_conversation, 4)
        }
    }

    // views
    private val mboundView0: LinearLayout
    private val mboundView1: FrameLayout

    // listeners
    private var mOnClickListenerClickTabMoreKotlinJvmFunctionsFunction0: Function0Impl? = null
    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to 0x4.
     */
    private var mDirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 0
        , bindings[2] as HeadBar
        , bindings[3] as TabLayout
        , bindings[4] as ViewPager2
    ) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as FrameLayout
        this.mboundView1.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no binding of its own here; it triggers the click wiring only
                // because that check tests 0x5.
                mDirtyFlags = 0x4L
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as ConversationFragment?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as ConversationViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    override fun setOnClickListener(OnClickListener: ConversationFragment?) {
        this.mOnClickListener = OnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }
    override fun setViewModel(ViewModel: ConversationViewModel?) {
        // Stored without setting a dirty bit or requesting a rebind, and never read by
        // executeBindings.
        this.mViewModel = ViewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val onClickListener: ConversationFragment? = mOnClickListener
        var tabMoreClick: Function0Impl? = null

        if ((dirtyFlags and 0x5L) != 0L) {



                // A null fragment leaves the handler null, so the frame is bound with no click
                // action.
                if (onClickListener != null) {
                    // read onClickListener::clickTabMore
                    tabMoreClick = (mOnClickListenerClickTabMoreKotlinJvmFunctionsFunction0 ?: Function0Impl().also { mOnClickListenerClickTabMoreKotlinJvmFunctionsFunction0 = it }).setValue(onClickListener)
                }
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            bindThrottleClick(this.mboundView1, tabMoreClick, null)
        }
    }
    // Listener Stub Implementations
    open class Function0Impl : Function0<Unit> {
        private var value: ConversationFragment? = null
        override fun invoke() {
            val fragment = this.value!!
            // If the fragment has no tab dialog yet, the click returns without doing anything.
            val dialog = fragment.conversationTabDialog ?: return
            val currentItem = fragment.binding.vpConversation.currentItem
            // Example: with the pager on its third page, currentItem is 2, so the dialog's adapter
            // gets selectedPosition 2 before it is shown.
            dialog.tabAdapter.selectedPosition = currentItem
            dialog.showWithGravity(Gravity.TOP)
        }
        fun setValue(value: ConversationFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
