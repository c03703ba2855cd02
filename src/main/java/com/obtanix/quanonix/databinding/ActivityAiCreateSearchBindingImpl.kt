/*
 * Binds the AI-create search screen: an edit field kept in two-way sync with
 * AICreateSearchViewModel.input, a back button routed to the activity, and a results list filled
 * from a cached category list. An edit flows from the field through the inverse listener into
 * input, and the after-text callback then filters AiCreateCategoryRepository.cache into
 * viewModel.results. A change to input comes back as dirty bit 0x1 and rewrites the field's text
 * in executeBindings. The text watcher and status-bar padding are applied only on a full refresh,
 * which the constructor's invalidateAll triggers.
 */
package com.obtanix.quanonix.databinding

import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.obtanix.quanonix.BR
import com.obtanix.quanonix.generated.callback.AfterTextChanged
import com.quanonix.repository.AiCreateCategoryRepository
import com.obtanix.quanonix.ui.activity.AICreateSearchActivity
import com.obtanix.quanonix.viewmodel.AICreateSearchViewModel
import com.hjq.shape.view.ShapeEditText

class ActivityAiCreateSearchBindingImpl : ActivityAiCreateSearchBinding, AfterTextChanged.Listener {
  /**
   * The bits are 0x1 input, 0x2 onClickListener, 0x4 viewModel and 0x8 full refresh, which only
   * invalidateAll sets.
   */
  private var mDirtyFlags: Long = -1
  private val mboundView0: LinearLayout
  private val mboundView1: ShapeEditText
  private val mboundView1androidTextAttrChanged: InverseBindingListener
  private val mboundView2: TextView
  /**
   * Routes afterTextChanged to _internalCallbackAfterTextChanged, with this binding as the
   * listener.
   */
  private val mCallback6: TextViewBindingAdapter.AfterTextChanged?
  private var mOnClickListenerClickBackKotlinJvmFunctionsFunction0: Function0Impl? = null

  public constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent,
      root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)) {
    
  }

  /**
   * There is one observable local field (id 0, input), and slot 3 is the results RecyclerView.
   */
  private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1, bindings[3] as RecyclerView) {
    // Writes the edited text back into viewModel.input
    this.mboundView1androidTextAttrChanged = object : InverseBindingListener {
        public override fun onChange(): Unit {
          val callbackArg_0: String? = TextViewBindingAdapter.getTextString(mboundView1)
          val viewModel: AICreateSearchViewModel? = mViewModel
          // A null view model or a null input LiveData silently drops the edit.
          if (viewModel != null) {
            val viewModelInput: MutableLiveData<String>? = viewModel.input
            if (viewModelInput != null) {
              viewModelInput.setValue(callbackArg_0)
            }
          }
        }
      }

    this.mboundView0 = bindings[0] as LinearLayout
    this.mboundView0.setTag(null)
    this.mboundView1 = bindings[1] as ShapeEditText
    this.mboundView1.setTag(null)
    this.mboundView2 = bindings[2] as TextView
    this.mboundView2.setTag(null)
    setRootTag(root)
    // Created before invalidateAll so the first binding pass has a callback to install.
    this.mCallback6 = AfterTextChanged(this)
    invalidateAll()
  }

  public override fun invalidateAll(): Unit {
    synchronized(this) {
        // 0x8 overlaps 0xa, 0xd and the one-time 0x8 block, so the first pass binds everything.
        mDirtyFlags = 0x8L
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
    when(localFieldId) {
      0 -> {
        return onChangeViewModelInput(_other as MutableLiveData<String>?, fieldId)
      }
    }
    return false
  }

  private fun onChangeViewModelInput(ViewModelInput: MutableLiveData<String>?, fieldId: Int):
      Boolean {
    when(fieldId) {
      // Returns true only for BR._all, which marks input dirty and lets the base class schedule a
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

  public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet = true
    when (variableId) {
      BR.onClickListener -> 
        setOnClickListener(variable as AICreateSearchActivity?)
      BR.viewModel -> 
        setViewModel(variable as AICreateSearchViewModel?)
      else -> variableSet = false
    }
    return variableSet
  }

  public override fun setOnClickListener(OnClickListener: AICreateSearchActivity?): Unit {
    this.mOnClickListener = OnClickListener
    synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x2L
    }
    notifyPropertyChanged(BR.onClickListener)
    super.requestRebind()
  }

  public override fun setViewModel(ViewModel: AICreateSearchViewModel?): Unit {
    this.mViewModel = ViewModel
    synchronized(this) {
        // 0x4 is in inputFlags but not in clickFlags, so a new view model re-registers input
        // without touching the back handler.
        mDirtyFlags = mDirtyFlags or 0x4L
    }
    notifyPropertyChanged(BR.viewModel)
    super.requestRebind()
  }

  public override fun executeBindings(): Unit {
    val dirtyFlags: Long = synchronized(this) {
        val flags = mDirtyFlags
        mDirtyFlags = 0L
        flags
    }
    val onClickListener: AICreateSearchActivity? = mOnClickListener
    val viewModel: AICreateSearchViewModel? = mViewModel
    // 0xa is onClickListener plus full refresh; 0xd is input, viewModel and full refresh.
    val clickFlags = dirtyFlags and 0xaL
    val backClick: Function0Impl?
    if (clickFlags != 0L && onClickListener != null) {
        var backListener = mOnClickListenerClickBackKotlinJvmFunctionsFunction0
        if (backListener == null) {
            backListener = Function0Impl()
            mOnClickListenerClickBackKotlinJvmFunctionsFunction0 = backListener
        }
        backClick = backListener.setValue(onClickListener)
    } else {
        backClick = null
    }
    val inputFlags = dirtyFlags and 0xdL
    var viewModelInputValue: String? = null
    if (inputFlags != 0L) {
        val viewModelInput: MutableLiveData<String>? = if (viewModel != null) viewModel.input else null
        // Registers under id 0, matching onFieldChange, so later input changes set 0x1 and trigger
        // another pass.
        updateLiveDataRegistration(0, viewModelInput)
        viewModelInputValue = if (viewModelInput != null) viewModelInput.getValue() else null
    }
    if ((dirtyFlags and 0x8L) != 0L) {
        paddingStatusBar(this.mboundView0, 10)
        // Installs the watcher once: mCallback6 runs after each edit, and the inverse listener
        // pushes the text into input.
        TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, this.mCallback6, this.mboundView1androidTextAttrChanged)
    }
    if (inputFlags != 0L) {
        // Writing input back into the field it came from closes the two-way loop; a null input is
        // passed on as null text.
        TextViewBindingAdapter.setText(this.mboundView1, viewModelInputValue)
    }
    if (clickFlags != 0L) {
        bindThrottleClick(this.mboundView2, backClick, null)
    }
  }

  // Filters the cached categories by the entered name
  public override fun _internalCallbackAfterTextChanged(index: Int, _other: Editable?): Unit {
      // A TextWatcher's onTextChanged, which drives the inverse listener, fires before
      // afterTextChanged, so input already holds the new text here.
      val viewModel: AICreateSearchViewModel? = mViewModel
      if (viewModel != null) {
          val viewModelInputValue: String? = viewModel.input.getValue()
          // A null input leaves results untouched, while an empty string clears them.
          if (viewModelInputValue != null) {
              val viewModelResults = viewModel.results
              if (viewModelInputValue.length == 0) {
                  viewModelResults.setValue(emptyList())
              } else {
                  // Matching is a case-sensitive substring test: input "ab" keeps a category named
                  // "cab" but not one named "Abc".
                  viewModelResults.setValue(AiCreateCategoryRepository.cache.filter { x -> x.name.contains(viewModelInputValue) })
              }
          }
      }
  }

  public class Function0Impl : Function0<Unit> {
    private var value: AICreateSearchActivity? = null

    /**
     * Needs a non-null activity set through setValue, because value is force-unwrapped.
     */
    public override fun invoke() {
        value!!.onBackPressed()
    }

    fun setValue(value: AICreateSearchActivity?): Function0Impl? {
        this.value = value
        // A null activity yields null, so executeBindings binds no back handler.
        return if (value == null) null else this
    }
  }
  
  public companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts?
    private val sViewsWithIds: SparseIntArray?
    
    init {
        this.sIncludes = null
        this.sViewsWithIds = SparseIntArray()
        
        // Maps rv_ai_create to slot 3, matching the bindings[3] cast to RecyclerView; mapBindings
        // was asked for 4 slots, 0..3.
        sViewsWithIds?.put(com.obtanix.quanonix.R.id.rv_ai_create, 3)
    }

    }
}
