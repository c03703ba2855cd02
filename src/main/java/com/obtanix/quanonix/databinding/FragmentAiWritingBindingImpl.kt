/*
 * Binds the AI writing fragment's layout. It looks up the root, header and button views by index
 * and keeps the fragment as the click target. On each rebind it wires four throttled click
 * handlers, which open the VIP page, the AI create search screen, and the AI create screen with
 * type 1 or type 2. A 64-bit dirty mask records what changed: setters and invalidateAll set bits
 * and request a rebind, and executeBindings reads and clears the mask under the object lock before
 * applying only the affected bindings. Each click handler is a small Function0 object created once
 * and then pointed at the current fragment, so rebinding does not allocate new listeners.
 */
package com.obtanix.quanonix.databinding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.util.IntentStarter
import com.google.android.material.tabs.TabLayout
import com.obtanix.quanonix.BR
import com.obtanix.quanonix.R
import com.obtanix.quanonix.ui.activity.AICreateActivity
import com.obtanix.quanonix.ui.activity.AICreateSearchActivity
import com.obtanix.quanonix.ui.fragment.AIWritingFragment
import com.obtanix.quanonix.util.openVipPage
import com.obtanix.quanonix.viewmodel.AIWritingViewModel

open class FragmentAiWritingBindingImpl : FragmentAiWritingBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the tab layout and pager ids to slots 6 and 7 of the bindings array, after the six
         * views in slots 0 to 5; the constructor casts those two slots and hands them to the base
         * class.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.tab_layout, 6)
            sViewsWithIds.put(R.id.vp_ai_writing_doc, 7)
        }
    }

    // views
    private val mboundView0: LinearLayout
    private val mboundView1: LinearLayout
    private val mboundView2: ImageView
    private val mboundView3: LinearLayout
    private val mboundView4: ImageView
    private val mboundView5: ImageView

    // listeners
    private var mOnClickListenerClickAICreateKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mOnClickListenerClickDocFixKotlinJvmFunctionsFunction0: Function0Impl3? = null
    private var mOnClickListenerClickSearchKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mOnClickListenerClickVipKotlinJvmFunctionsFunction0: Function0Impl2? = null
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4, so the
     * first executeBindings runs both the one-time setup and the click wiring.
     */
    private var mDirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent, root, 0
        , bindings[6] as TabLayout

        , bindings[7] as ViewPager2
    ) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as LinearLayout
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as ImageView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as ImageView
        this.mboundView5.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, not 0x1, yet because executeBindings tests the click bindings
                // against 0x5, this still rewires the clicks as well as rerunning the 0x4-only
                // setup.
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
        // Any id other than these two falls through to false, telling the caller the variable was
        // not handled here.
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as AIWritingFragment?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as AIWritingViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    override fun setOnClickListener(OnClickListener: AIWritingFragment?) {
        this.mOnClickListener = OnClickListener
        synchronized(this) {
            // Bit 0x1 marks the click target as changed; on its own it reruns the click wiring but
            // not the status-bar padding and VIP visibility set under 0x4.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }
    override fun setViewModel(ViewModel: AIWritingViewModel?) {
        // Only stored: no dirty bit is set and no rebind is requested, and executeBindings never
        // reads it.
        this.mViewModel = ViewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Copying and zeroing the mask in one locked step means a setter that runs during the bind
        // sets a fresh bit and gets its own later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val onClickListener: AIWritingFragment? = mOnClickListener
        var searchClick: Function0Impl? = null
        var aiCreateClick: Function0Impl1? = null
        var vipClick: Function0Impl2? = null
        var docFixClick: Function0Impl3? = null

        if ((dirtyFlags and 0x5L) != 0L) {



                // With a null fragment all four handlers stay null and are passed as null to
                // bindThrottleClick.
                if (onClickListener != null) {
                    // read onClickListener::clickSearch
                    searchClick = (mOnClickListenerClickSearchKotlinJvmFunctionsFunction0 ?: Function0Impl().also { mOnClickListenerClickSearchKotlinJvmFunctionsFunction0 = it }).setValue(onClickListener)
                    // read onClickListener::clickAICreate
                    aiCreateClick = (mOnClickListenerClickAICreateKotlinJvmFunctionsFunction0 ?: Function0Impl1().also { mOnClickListenerClickAICreateKotlinJvmFunctionsFunction0 = it }).setValue(onClickListener)
                    // read onClickListener::clickVip
                    vipClick = (mOnClickListenerClickVipKotlinJvmFunctionsFunction0 ?: Function0Impl2().also { mOnClickListenerClickVipKotlinJvmFunctionsFunction0 = it }).setValue(onClickListener)
                    // read onClickListener::clickDocFix
                    docFixClick = (mOnClickListenerClickDocFixKotlinJvmFunctionsFunction0 ?: Function0Impl3().also { mOnClickListenerClickDocFixKotlinJvmFunctionsFunction0 = it }).setValue(onClickListener)
                }
        }

        if ((dirtyFlags and 0x4L) != 0L) {
            // Runs only when bit 0x4 is set, so on construction and invalidateAll, never for a
            // mere change of click target.
            paddingStatusBar(this.mboundView0, 10)
            showIfNotVip(this.mboundView2, true)
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            bindThrottleClick(this.mboundView1, vipClick, null)
            bindThrottleClick(this.mboundView3, searchClick, null)
            bindThrottleClick(this.mboundView4, aiCreateClick, null)
            bindThrottleClick(this.mboundView5, docFixClick, null)
        }
    }
    // Listener Stub Implementations
    open class Function0Impl : Function0<Unit> {
        private var value: AIWritingFragment? = null
        override fun invoke() {
            // requireActivity throws if the fragment is not attached to an activity at the moment
            // of the click.
            val activity = this.value!!.requireActivity()
            val starter = IntentStarter.create(activity)
            // CLEAR_TOP with SINGLE_TOP reuses an existing search activity in the task, closing
            // the activities above it, instead of stacking a second copy.
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.startActivity(AICreateSearchActivity::class.java, null)
        }
        fun setValue(value: AIWritingFragment?): Function0Impl? {
            this.value = value
            // Returning null for a null fragment lets the caller bind no listener, while the
            // cached object is kept for the next rebind.
            return if (value == null) null else this
        }
    }
    open class Function0Impl1 : Function0<Unit> {
        private var value: AIWritingFragment? = null
        override fun invoke() {
            val activity = this.value!!.requireActivity()
            val starter = IntentStarter.create(activity)
            // The extra value 1 here versus 2 in Function0Impl3 is the only difference between the
            // two create handlers.
            starter.putExtra("aICreateType", 1)
            starter.startActivity(AICreateActivity::class.java, null)
        }
        fun setValue(value: AIWritingFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    open class Function0Impl2 : Function0<Unit> {
        private var value: AIWritingFragment? = null
        override fun invoke() {
            val activity = this.value!!.requireActivity()
            openVipPage(activity)
        }
        fun setValue(value: AIWritingFragment?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
    open class Function0Impl3 : Function0<Unit> {
        private var value: AIWritingFragment? = null
        override fun invoke() {
            val activity = this.value!!.requireActivity()
            val starter = IntentStarter.create(activity)
            starter.putExtra("aICreateType", 2)
            starter.startActivity(AICreateActivity::class.java, null)
        }
        fun setValue(value: AIWritingFragment?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
