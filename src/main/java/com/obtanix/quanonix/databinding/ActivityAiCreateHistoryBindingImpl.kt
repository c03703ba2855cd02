/*
 * Binds the AI-create history screen's views to an AICreateHistoryViewModel and to an
 * AICreateHistoryActivity that handles clicks. Setting either variable, or a change in an observed
 * LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then swaps the flags
 * to zero under the lock and refreshes only the views whose mask overlaps those bits. The LiveData
 * fields are registered under local ids 0 to 2 inside executeBindings, so onFieldChange hears
 * about them only after a binding pass with a non-null view model. The two nested Function0
 * classes are cached per binding and re-pointed at the current activity rather than recreated.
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
import com.obtanix.quanonix.database.table.AICreate
import com.obtanix.quanonix.ui.activity.AICreateHistoryActivity
import com.obtanix.quanonix.ui.view.HeadBar
import com.obtanix.quanonix.viewmodel.AICreateHistoryViewModel
import com.obtanix.quanonix.viewmodel.DeleteSelectedAction
import com.obtanix.quanonix.viewmodel.SetFlagTrueAction

class ActivityAiCreateHistoryBindingImpl : ActivityAiCreateHistoryBinding {
  /**
   * Starts at -1 (all bits set), but the constructor's invalidateAll narrows it to 0x20 at once.
   * The bits are 0x1 allSelect, 0x2 selectModel, 0x4 aiCreateList, 0x8 onClickListener, 0x10
   * viewModel and 0x20 full refresh.
   */
  private var mDirtyFlags: Long = -1
  private val mboundView0: LinearLayout
  private val mboundView2: LinearLayout
  private val mboundView3: LinearLayout
  private val mboundView4: TextView
  private val mboundView5: TextView
  /**
   * Kept across passes so executeBindings reuses one select handler and only changes the activity
   * it targets.
   */
  private var mOnClickListenerClickSelectKotlinJvmFunctionsFunction0: Function0Impl? = null

  private var mOnClickListenerClickDeleteKotlinJvmFunctionsFunction0: Function0Impl1? = null

  /**
   * Requests 7 slots from mapBindings: the tagged views fill slots 0 to 5, and head_bar lands in
   * slot 6 through sViewsWithIds.
   */
  public constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent,
      root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)) {
    
  }

  /**
   * The 3 passed to super is the number of observable local fields, matching ids 0, 1 and 2 in
   * onFieldChange and updateLiveDataRegistration; slot 1 becomes rvAiCreateHistory and slot 6 the
   * head bar.
   */
  private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 3, bindings[6] as HeadBar, bindings[1] as RecyclerView) {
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
    this.rvAiCreateHistory.setTag(null)
    setRootTag(root)
    invalidateAll()
  }

  public override fun invalidateAll(): Unit {
    synchronized(this) {
        // Assigns rather than ORs: 0x20 alone overlaps every mask in executeBindings, so the next
        // pass refreshes every view.
        mDirtyFlags = 0x20L
    }
    requestRebind()
  }

  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
        return mDirtyFlags != 0L
    }
  }

  public override fun onFieldChange(
    localFieldId: Int,
    _other: Any?,
    fieldId: Int
  ): Boolean {
    // localFieldId is the slot passed to updateLiveDataRegistration; any id outside 0 to 2 is
    // ignored and returns false.
    when(localFieldId) {
      0 -> {
        return onChangeViewModelAllSelect(_other as MutableLiveData<Boolean>?, fieldId)
      }
      1 -> {
        return onChangeViewModelSelectModel(_other as MutableLiveData<Boolean>?, fieldId)
      }
      2 -> {
        return onChangeViewModelAiCreateList(_other as LiveData<List<AICreate>>?, fieldId)
      }
    }
    return false
  }

  private fun onChangeViewModelAllSelect(ViewModelAllSelect: MutableLiveData<Boolean>?,
      fieldId: Int): Boolean {
    when(fieldId) {
      // Only BR._all marks the allSelect bit; returning true lets the base class schedule a
      // rebind.
      BR._all -> {
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
        return true
      }
    }
    return false
  }

  private fun onChangeViewModelSelectModel(ViewModelSelectModel: MutableLiveData<Boolean>?,
      fieldId: Int): Boolean {
    when(fieldId) {
      BR._all -> {
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
        return true
      }
    }
    return false
  }

  private fun onChangeViewModelAiCreateList(ViewModelAiCreateList: LiveData<List<AICreate>>?,
      fieldId: Int): Boolean {
    when(fieldId) {
      BR._all -> {
        synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
        return true
      }
    }
    return false
  }

  public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet = true
    when (variableId) {
      BR.onClickListener -> 
        setOnClickListener(variable as AICreateHistoryActivity?)
      BR.viewModel -> 
        setViewModel(variable as AICreateHistoryViewModel?)
      else -> variableSet = false
    }
    return variableSet
  }

  public override fun setOnClickListener(OnClickListener: AICreateHistoryActivity?): Unit {
    this.mOnClickListener = OnClickListener
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x8L
    }
    notifyPropertyChanged(BR.onClickListener)
    // Flagging 0x8 limits the next pass to the two click bindings (mask 0x28); no LiveData value
    // is re-read.
    super.requestRebind()
  }

  public override fun setViewModel(ViewModel: AICreateHistoryViewModel?): Unit {
    this.mViewModel = ViewModel
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x10L
    }
    notifyPropertyChanged(BR.viewModel)
    // 0x10 overlaps masks 0x31, 0x32 and 0x34, so a new view model re-reads and re-registers all
    // three LiveData fields while the click handlers stay as they are.
    super.requestRebind()
  }

  public override fun executeBindings(): Unit {
    // Copies and clears the flags under the lock, so a change that arrives during the pass sets
    // fresh bits for the next rebind instead of being lost.
    var dirtyFlags: Long = synchronized(this) {
        val flags = mDirtyFlags
        mDirtyFlags = 0L
        flags
    }
    val onClickListener: AICreateHistoryActivity? = mOnClickListener
    val viewModel: AICreateHistoryViewModel? = mViewModel
    val selectClick: Function0Impl?
    val deleteClick: Function0Impl1?
    if ((dirtyFlags and 0x28L) != 0L && onClickListener != null) {
        var selectListener = mOnClickListenerClickSelectKotlinJvmFunctionsFunction0
        if (selectListener == null) {
            selectListener = Function0Impl()
            mOnClickListenerClickSelectKotlinJvmFunctionsFunction0 = selectListener
        }
        selectClick = selectListener.setValue(onClickListener)
        var deleteListener = mOnClickListenerClickDeleteKotlinJvmFunctionsFunction0
        if (deleteListener == null) {
            deleteListener = Function0Impl1()
            mOnClickListenerClickDeleteKotlinJvmFunctionsFunction0 = deleteListener
        }
        deleteClick = deleteListener.setValue(onClickListener)
    } else {
        deleteClick = null
        selectClick = null
    }
    var allSelectText: String? = null
    var selectModelValue = false
    var aiCreateListEmpty = false
    var aiCreateListNotEmpty = false
    // 0x37 is the union of the three LiveData masks below; a pass carrying only 0x8 skips the
    // view-model reads entirely.
    if ((dirtyFlags and 0x37L) != 0L) {
        val allSelectFlags = dirtyFlags and 0x31L
        if (allSelectFlags != 0L) {
            val allSelect: MutableLiveData<Boolean>? = if (viewModel != null) viewModel.allSelect else null
            // Registers allSelect under id 0, replacing any earlier LiveData in that slot, so
            // later changes reach onChangeViewModelAllSelect.
            updateLiveDataRegistration(0, allSelect)
            // safeUnbox turns a null view model, a null LiveData or a null value into false.
            val allSelectValue = ViewDataBinding.safeUnbox(if (allSelect != null) allSelect.getValue() else null)
            if (allSelectFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (allSelectValue) 128L else 64L)
            }
            // Chooses between two fixed labels: the first when allSelect is true, the second
            // otherwise.
            allSelectText = if (allSelectValue) "\u53d6\u6d88\u5168\u9009" else "\u5168\u9009"
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            val selectModel: MutableLiveData<Boolean>? = if (viewModel != null) viewModel.selectModel else null
            updateLiveDataRegistration(1, selectModel)
            selectModelValue = ViewDataBinding.safeUnbox(if (selectModel != null) selectModel.getValue() else null)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            val aiCreateList: LiveData<List<AICreate>>? = if (viewModel != null) viewModel.aiCreateList else null
            updateLiveDataRegistration(2, aiCreateList)
            val aiCreateListValue: List<AICreate>? = if (aiCreateList != null) aiCreateList.getValue() else null
            // A missing view model, LiveData or list counts as size 0. For example, a list of 3
            // items gives empty=false and notEmpty=true, so mboundView2 gets false and
            // rvAiCreateHistory gets true.
            val aiCreateListSize = if (aiCreateListValue != null) aiCreateListValue.size else 0
            aiCreateListEmpty = aiCreateListSize == 0
            aiCreateListNotEmpty = aiCreateListSize > 0
        }
    }
    if ((dirtyFlags and 0x34L) != 0L) {
        isShow(this.mboundView2, aiCreateListEmpty, null, null, null)
        isShow(this.rvAiCreateHistory, aiCreateListNotEmpty, null, null, null)
    }
    if ((dirtyFlags and 0x32L) != 0L) {
        isShow(this.mboundView3, selectModelValue, null, null, null)
    }
    if ((dirtyFlags and 0x31L) != 0L) {
        TextViewBindingAdapter.setText(this.mboundView4, allSelectText)
    }
    if ((dirtyFlags and 0x28L) != 0L) {
        // mboundView4 carries both the label and the select-all click, and mboundView5 carries
        // delete.
        bindThrottleClick(this.mboundView4, selectClick, null)
        bindThrottleClick(this.mboundView5, deleteClick, null)
    }
  }

  // Toggles the selection of all history items
  public class Function0Impl : Function0<Unit> {
    private var value: AICreateHistoryActivity? = null

    public override fun invoke() {
        // Needs a prior setValue with a non-null activity, and allSelect must hold a value,
        // because both are force-unwrapped.
        val value = this.value!!
        val adapter = value.adapter
        val allSelect = value.viewModel.allSelect.getValue()
        // Passes the negated flag: a true allSelect calls selectAll(false), and a false one calls
        // selectAll(true).
        adapter.selectAll(!allSelect!!)
    }

    fun setValue(value: AICreateHistoryActivity?): Function0Impl? {
        this.value = value
        return if (value == null) null else this
    }
  }

  // Deletes the selected history items, or asks the user to select some first
  public class Function0Impl1 : Function0<Unit> {
    private var value: AICreateHistoryActivity? = null

    public override fun invoke() {
        val value = this.value!!
        // Reads the adapter's selected positions at click time, not at bind time.
        val selectPosition = value.adapter.selectedIndexes
        val model = value.viewModel
        if (selectPosition.isEmpty()) {
            model.showToast("\u8bf7\u9009\u62e9\u9700\u8981\u5220\u9664\u7684\u5386\u53f2")
        } else {
            // SetFlagTrueAction runs only if execute reports success for the deletion.
            model.execute { DeleteSelectedAction(model, selectPosition)() }.onSuccess { SetFlagTrueAction(model)() }
        }
    }

    fun setValue(value: AICreateHistoryActivity?): Function0Impl1? {
        this.value = value
        return if (value == null) null else this
    }
  }
  
  public companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts?
    private val sViewsWithIds: SparseIntArray?
    
    init {
        this.sIncludes = null
        this.sViewsWithIds = SparseIntArray()
        
        sViewsWithIds?.put(com.obtanix.quanonix.R.id.head_bar, 6)
    }

    }
}
