/*
 * Binds an AI conversation screen's views to an AIConversationViewModel and to
 * AIConversationActivity click handlers. The setters and the LiveData change callbacks OR bits
 * into mDirtyFlags under a lock and request a rebind. executeBindings then takes a snapshot of
 * those flags, clears them, re-reads only the data whose bits are set, and pushes the results into
 * the header title, input field and action frames. Text typed into the input flows back into
 * viewModel.inputText through an inverse listener. Clicks go through three cached wrapper objects
 * that hold the activity and run the checks for sending, VIP access and input state.
 */
package com.obtanix.quanonix.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.obtanix.quanonix.BR
import com.obtanix.quanonix.R
import com.obtanix.quanonix.app.MyApplication
import com.obtanix.quanonix.model.AIRole
import com.obtanix.quanonix.ui.activity.AIConversationActivity
import com.obtanix.quanonix.ui.view.HeadBar
import com.obtanix.quanonix.util.KeyboardUtil
import com.obtanix.quanonix.util.isLoggedIn
import com.obtanix.quanonix.util.launchLoginIfNotVip
import com.obtanix.quanonix.util.openVipPage
import com.obtanix.quanonix.viewmodel.AIConversationViewModel
import com.obtanix.quanonix.viewmodel.sendInput
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeEditText
import kotlinx.coroutines.launch
import toast.ToastHelper

@Suppress("DEPRECATION", "UNCHECKED_CAST")
class ActivityAiConversationBindingImpl private constructor(
  bindingComponent: DataBindingComponent?,
  root: View,
  bindings: Array<Any?>
) : ActivityAiConversationBinding(
  bindingComponent, root, 3,
  bindings[1] as HeadBar, bindings[7] as LinearLayout, bindings[6] as RecyclerView
) {

  /**
   * Builds the binding array of eight slots from the layout, using sViewsWithIds so that
   * recyclerView and llInput land in slots 6 and 7, which the primary constructor casts.
   */
  constructor(bindingComponent: DataBindingComponent?, root: View) :
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds))

  /**
   * Bits: 0x1 currentRole, 0x2 inputText, 0x4 loadState, 0x8 onClickListener, 0x10 viewModel, 0x20
   * full invalidate. It starts at all ones, and the init block's invalidateAll then narrows it to
   * 0x20.
   */
  private var mDirtyFlags: Long = -1L

  private val mboundView0: LinearLayout

  private val mboundView2: ShapeLinearLayout

  private val mboundView3: ShapeEditText

  private val mboundView4: FrameLayout

  private val mboundView5: FrameLayout

  /**
   * These are created lazily in executeBindings and reused, so a new click listener only swaps the
   * held activity and does not allocate a new wrapper.
   */
  private var mOnClickListenerClickInputKotlinJvmFunctionsFunction0: Function0Impl? = null

  private var mOnClickListenerClickSendKotlinJvmFunctionsFunction0: Function0Impl1? = null

  private var mOnClickListenerClickVipKotlinJvmFunctionsFunction0: Function0Impl2? = null

  /**
   * Two-way path: when the edit text changes, the current string is written into
   * viewModel.inputText. If there is no view model, the edit is dropped.
   */
  private val mboundView3androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
    override fun onChange() {

      val value = TextViewBindingAdapter.getTextString(mboundView3)
      val viewModelInputText = viewModel?.inputText
      viewModelInputText?.value = value
    }
  }

  /**
   * Clears the tags on the bound views and then schedules the first full bind through
   * invalidateAll.
   */
  init {
    hbHead.tag = null
    mboundView0 = bindings[0] as LinearLayout
    mboundView0.tag = null
    mboundView2 = bindings[2] as ShapeLinearLayout
    mboundView2.tag = null
    mboundView3 = bindings[3] as ShapeEditText
    mboundView3.tag = null
    mboundView4 = bindings[4] as FrameLayout
    mboundView4.tag = null
    mboundView5 = bindings[5] as FrameLayout
    mboundView5.tag = null
    setRootTag(root)
    invalidateAll()
  }

  /**
   * Returns false for any variable id other than onClickListener and viewModel, so the caller can
   * tell that the variable is not handled here.
   */
  override fun setVariable(variableId: Int, value: Any?): Boolean {
    if (BR.onClickListener == variableId) {
      setOnClickListener(value as AIConversationActivity?)
      return true
    }
    if (BR.viewModel == variableId) {
      setViewModel(value as AIConversationViewModel?)
      return true
    }
    return false
  }

  /**
   * Marks only bit 0x8, which causes the next executeBindings to rebuild the three click wrappers.
   */
  override fun setOnClickListener(onClickListener: AIConversationActivity?) {
    mOnClickListener = onClickListener
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x8L
    }
    notifyPropertyChanged(BR.onClickListener)
    super.requestRebind()
  }

  /**
   * Bit 0x10 takes part in the masks 0x31, 0x32, 0x34 and 0x30, so a new view model re-reads the
   * role, input, load state and restricted flag.
   */
  override fun setViewModel(viewModel: AIConversationViewModel?) {
    mViewModel = viewModel
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x10L
    }
    notifyPropertyChanged(BR.viewModel)
    super.requestRebind()
  }

  /**
   * The local field ids match the slots passed to updateLiveDataRegistration: 0 for role, 1 for
   * input and 2 for load state.
   */
  override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
      0 -> return onChangeViewModelAiRole(`object` as MutableLiveData<AIRole>?, fieldId)
      1 -> return onChangeViewModelInput(`object` as MutableLiveData<String>?, fieldId)
      2 -> return onChangeViewModelStatus(`object` as MutableLiveData<Int>?, fieldId)
    }
    return false
  }

  /**
   * Only a BR._all notification dirties the flag. Any other field id returns false and triggers no
   * rebind.
   */
  private fun onChangeViewModelAiRole(ViewModelAiRole: MutableLiveData<AIRole>?, fieldId: Int): Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x1L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelInput(ViewModelInput: MutableLiveData<String>?, fieldId: Int): Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x2L
      }
      return true
    }
    return false
  }

  private fun onChangeViewModelStatus(ViewModelStatus: MutableLiveData<Int>?, fieldId: Int): Boolean {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags = mDirtyFlags or 0x4L
      }
      return true
    }
    return false
  }

  /**
   * The flags are copied and zeroed inside the lock, so changes that arrive while binding runs set
   * fresh bits for the next pass. For example, with dirtyFlags 0x10, the role, input, state and
   * restricted blocks run, but 0x28 and 0x20 are not set, so the click listeners and the text
   * watcher are left alone.
   */
  override fun executeBindings() {
    var dirtyFlags: Long = 0
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0
    }
    var clickInputFunction: Function0Impl? = null
    var liveDataLoadState: MutableLiveData<Int>? = null
    var javaLangStringInput: String? = null
    var clickVipFunction: Function0Impl2? = null
    var clickSendFunction: Function0Impl1? = null
    var javaLangStringRoleName: String? = null
    var isShowAdImg: Boolean = false
    val onClickListener = mOnClickListener
    val viewModel = mViewModel
    // 0x28 means the listener changed (0x8) or a full invalidate happened (0x20). With a null
    // listener, all three click functions stay null.
    if (dirtyFlags and 0x28L != 0L) {

        if (onClickListener != null) {
            // read onClick::clickInput
            var clickInput = mOnClickListenerClickInputKotlinJvmFunctionsFunction0
            if (clickInput == null) {
                clickInput = Function0Impl()
                mOnClickListenerClickInputKotlinJvmFunctionsFunction0 = clickInput
            }
            clickInputFunction = clickInput.setValue(onClickListener)

            // read onClick::clickSend
            var clickSend = mOnClickListenerClickSendKotlinJvmFunctionsFunction0
            if (clickSend == null) {
                clickSend = Function0Impl1()
                mOnClickListenerClickSendKotlinJvmFunctionsFunction0 = clickSend
            }
            clickSendFunction = clickSend.setValue(onClickListener)

            // read onClick::clickVip
            var clickVip = mOnClickListenerClickVipKotlinJvmFunctionsFunction0
            if (clickVip == null) {
                clickVip = Function0Impl2()
                mOnClickListenerClickVipKotlinJvmFunctionsFunction0 = clickVip
            }
            clickVipFunction = clickVip.setValue(onClickListener)
        }
    }
    var liveDataRole: MutableLiveData<AIRole?>? = null
    // Registration happens even when liveDataRole is null, which drops observation of the previous
    // view model's LiveData. A null role value leaves the title null.
    if (dirtyFlags and 0x31L != 0L) {

      if (viewModel != null) {
        // read viewModel.currentRole
        liveDataRole = viewModel.currentRole
      }
      updateLiveDataRegistration(0, liveDataRole)

      // read viewModel.currentRole.value
      val liveDataRoleValue = liveDataRole?.value
      if (liveDataRoleValue != null) {
        // read viewModel.currentRole.value.name
        javaLangStringRoleName = liveDataRoleValue.name
      }
    }
    var liveDataInput: MutableLiveData<String>? = null
    if (dirtyFlags and 0x32L != 0L) {

        if (viewModel != null) {
            // read viewModel.inputText
            liveDataInput = viewModel.inputText
        }
      updateLiveDataRegistration(1, liveDataInput)

        if (liveDataInput != null) {
            // read viewModel.inputText.value
            javaLangStringInput = liveDataInput.value
        }
    }
    var isAnswering: Boolean = false
    var liveDataLoadState_value: Int = 0
    var isIdle: Boolean = false
    // A null loadState value unboxes to 0, which counts as idle. For example, a value of 2 gives
    // isAnswering true and isIdle false, while a value of 1 makes both false.
    if (dirtyFlags and 0x34L != 0L) {

        if (viewModel != null) {
            // read viewModel.loadState
            liveDataLoadState = viewModel.loadState
        }
      updateLiveDataRegistration(2, liveDataLoadState)

        if (liveDataLoadState != null) {
            // read viewModel.loadState.value
             liveDataLoadState_value = ViewDataBinding.safeUnbox(liveDataLoadState.value)
        }


        // read viewModel.loadState.value == 2
        isAnswering = (liveDataLoadState_value == 2)
        // read viewModel.loadState.value == 0
        isIdle = (liveDataLoadState_value == 0)
    }
    // The restricted flag is a plain property, not LiveData. It is refreshed only when the view
    // model is replaced or everything is invalidated.
    if (dirtyFlags and 0x30L != 0L) {

        if (viewModel != null) {
            // read viewModel.restricted
            isShowAdImg = viewModel.restricted
        }
    }
    if (dirtyFlags and 0x31L != 0L) {

      hbHead.setHeadTitle(javaLangStringRoleName)
    }
    if (dirtyFlags and 0x30L != 0L) {

      // Shows or hides the VIP frame according to viewModel.restricted.
      mboundView2.isShow(isShowAdImg, null, null, null)
    }
    if (dirtyFlags and 0x28L != 0L) {

      // The same frames are rebound with null functions when the listener is cleared.
      mboundView2.bindThrottleClick(clickVipFunction, null)
      mboundView4.bindThrottleClick(clickSendFunction, null)
      mboundView5.bindThrottleClick(clickInputFunction, null)
    }
    if (dirtyFlags and 0x34L != 0L) {

      // Typing and the send frame are enabled only while loadState is 0, and frame 5 is shown only
      // while it is 2.
      mboundView3.isEnabled = isIdle
      mboundView4.isClickable = isIdle
      mboundView5.isShow(isAnswering, null, null, null)
    }
    if (dirtyFlags and 0x32L != 0L) {

      TextViewBindingAdapter.setText(mboundView3, javaLangStringInput)
    }
    // The watcher is attached only on a full invalidate. Attaching it on every pass would replace
    // it repeatedly.
    if (dirtyFlags and 0x20L != 0L) {

      TextViewBindingAdapter.setTextWatcher(mboundView3, null, null,
        null, mboundView3androidTextAttrChanged)
    }
  }

  /**
   * Any set bit, including the initial 0x20, reports pending work.
   */
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    return false
  }

  /**
   * This overwrites instead of ORing, because 0x20 alone satisfies every mask used in
   * executeBindings.
   */
  override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L
    }
    requestRebind()
  }

  companion object {

    @JvmStatic
    private val sIncludes: ViewDataBinding.IncludedLayouts? = null

    @JvmStatic
    private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
      put(R.id.recyclerView, 6)
      put(R.id.llInput, 7)
    }
  }
  /**
   * The input-frame click only shows a toast when loadState is null or not 0. When the state is 0,
   * it does nothing.
   */
  class Function0Impl : Function0<Unit> {
    private var value: AIConversationActivity? = null
    override operator fun invoke() {

      // invoke requires setValue to have been given a non-null activity first. Because setValue
      // returns null in that case, no click is bound without one.
      val currentActivity = value!!
      val loadState = currentActivity.viewModel.loadState.value
      if (loadState == null || loadState != 0) {
        ToastHelper.show(currentActivity, "有消息正在回复中，客官请稍等~")
      }
    }
    fun setValue(value: AIConversationActivity?): Function0Impl? {
      this.value = value
      return if (value == null) null else this
    }
  }
  /**
   * The send flow is: reject while a reply is pending, require login, require access, require
   * non-empty input, then send on viewModelScope. The keyboard is hidden on every path except the
   * early return for a busy state.
   */
  class Function0Impl1 : Function0<Unit> {
    private var value: AIConversationActivity? = null
    override operator fun invoke() {

      val currentActivity = value!!
      val loadState = (currentActivity.viewModel as AIConversationViewModel).loadState.value
      if (loadState == null || loadState != 0) {
        ToastHelper.show(currentActivity, "有消息正在回复中，客官请稍等~")
        return
      }
      val currentViewModel = (currentActivity.viewModel as AIConversationViewModel)
      // A user who is not logged in is sent to login, and a logged-in user without access is sent
      // to the VIP page, before the input is looked at.
      if (!isLoggedIn()) {
        launchLoginIfNotVip()
      } else if (!MyApplication.getViewModel().hasAccess()) {
        openVipPage(currentViewModel.navigator)
      } else {
        val state = currentViewModel.loadState.value
        if (state == null || state != 2) {
          // A null inputText value becomes empty, which leads to the prompt toast instead of a
          // send.
          val input = currentViewModel.inputText.value ?: ""
          if (input.isNotEmpty()) {
            // sendInput runs in a coroutine tied to the view model's lifetime, so it is cancelled
            // when the view model is cleared.
            currentViewModel.viewModelScope.launch {
              currentViewModel.sendInput(input)
            }
          } else {
            currentViewModel.showToast("请输入您的问题")
          }
        } else {
          currentViewModel.showToast("请等待当前回答完毕")
        }
      }
      KeyboardUtil.hideSoftInput(currentActivity)
    }
    fun setValue(value: AIConversationActivity?): Function0Impl1? {
      this.value = value
      return if (value == null) null else this
    }
  }
  /**
   * Opens the VIP page for the held activity without any state checks.
   */
  class Function0Impl2 : Function0<Unit> {
    private var value: AIConversationActivity? = null
    override operator fun invoke() {

      val currentActivity = value!!
      openVipPage(currentActivity)
    }
    fun setValue(value: AIConversationActivity?): Function0Impl2? {
      this.value = value
      return if (value == null) null else this
    }
  }
}
