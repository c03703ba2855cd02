/*
 * Binds the AI generation screen's views to an AICreateViewModel, an AppViewModel and the hosting
 * AICreateActivity. Setters and LiveData change callbacks each OR a bit into mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears that mask and pushes only the affected
 * values into the views. Eight LiveData sources are registered under local ids 0 to 7, whose bits
 * 0x1 to 0x80 match the onFieldChange cases; bits 0x100, 0x200 and 0x400 mark the three variables,
 * and 0x800 marks a full refresh. Clicks go either through four cached Function0 wrappers holding
 * the activity or through two ClickCallback instances that route back into
 * _internalCallbackOnClick.
 */
package com.obtanix.quanonix.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.ClickCallback
import callback.ClickCallback.ClickCallbackHandler
import com.obtanix.quanonix.BR
import com.obtanix.quanonix.R
import com.obtanix.quanonix.database.table.AICreate
import com.obtanix.quanonix.ui.activity.AICreateActivity
import com.obtanix.quanonix.ui.view.HeadBar
import com.obtanix.quanonix.util.isVip
import com.obtanix.quanonix.util.openVipPage
import com.obtanix.quanonix.viewmodel.AICreateViewModel
import com.obtanix.quanonix.viewmodel.AppViewModel
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeTextView

/**
 * AI生成
 */
class ActivityAiCreateBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ActivityAiCreateBinding(
    component, view, 8,
    bindings[1] as HeadBar,
    bindings[18] as NestedScrollView,
    bindings[21] as RecyclerView,
    bindings[20] as RecyclerView,
    bindings[19] as RecyclerView
), ClickCallbackHandler {

    /**
     * Public entry constructor: mapBindings walks the inflated tree into a 22-slot array and hands
     * it to the private constructor. Slots 0 to 17 come from layout tags, and slots 18 to 21 come
     * from the view-id table in the companion object.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 22, sIncludes, sViewsWithIds)
    )

    /**
     * Pending-change bitmask guarded by synchronized(this). The all-ones start value is replaced
     * with 0x800 when init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Views with binding expressions, cast from fixed slots in the mapped array; each slot number
     * must match the layout's tags, or the cast fails.
     */
    private val rootLayout: LinearLayout = bindings[0] as LinearLayout
    private val answerText: TextView = bindings[11] as TextView
    private val countText: TextView = bindings[4] as TextView
    private val generateButton: ShapeButton = bindings[13] as ShapeButton
    private val inputEdit: EditText = bindings[3] as EditText
    private val questionText: TextView = bindings[10] as TextView
    private val regenerateButton: ShapeLinearLayout = bindings[15] as ShapeLinearLayout
    private val copyButton: ShapeLinearLayout = bindings[16] as ShapeLinearLayout
    private val resultSection: ShapeLinearLayout = bindings[9] as ShapeLinearLayout
    private val statusSectionA: LinearLayout = bindings[2] as LinearLayout
    private val statusSectionB: LinearLayout = bindings[14] as LinearLayout
    private val styleFirst: ShapeTextView = bindings[7] as ShapeTextView
    private val styleSecond: ShapeTextView = bindings[8] as ShapeTextView
    private val styleTextLeft: TextView = bindings[12] as TextView
    private val typeSectionFirst: LinearLayout = bindings[5] as LinearLayout
    private val typeSectionSecond: LinearLayout = bindings[6] as LinearLayout
    private val vipButton: ShapeLinearLayout = bindings[17] as ShapeLinearLayout

    /**
     * Lazily created click wrappers. They are kept so that each rebind points the same instance at
     * the current activity instead of allocating a new one.
     */
    private var clickCopyListener: Function0Impl? = null
    private var clickVipListener: Function0Impl1? = null
    private var clickRegenerateListener: Function0Impl3? = null
    private var clickGenerateListener: Function0Impl2? = null

    // Two-way binding: pushes the edited text back into the view model's input
    private val inputEditChanged: InverseBindingListener = InverseBindingListener {
        // Reads the EditText's current text as a String. The edit is dropped if no view model is
        // set, and the safe call also drops it if inputText is null.
        val textString = TextViewBindingAdapter.getTextString(inputEdit)
        val viewModel = mViewModel
        if (viewModel != null) {
            viewModel.inputText?.value = textString
        }
    }

    /**
     * ClickCallback wrappers for the two style chips; their ids 1 and 2 select the branch taken in
     * _internalCallbackOnClick.
     */
    private val callback5: View.OnClickListener
    private val callback4: View.OnClickListener

    init {
        // Clears the tags that mapBindings used to find these views, so they don't stay on the
        // views after mapping.
        hbHead.setTag(null)

        rootLayout.setTag(null)
        answerText.setTag(null)
        countText.setTag(null)
        generateButton.setTag(null)
        inputEdit.setTag(null)
        questionText.setTag(null)
        regenerateButton.setTag(null)
        copyButton.setTag(null)
        resultSection.setTag(null)
        statusSectionA.setTag(null)
        statusSectionB.setTag(null)
        styleFirst.setTag(null)
        styleSecond.setTag(null)
        styleTextLeft.setTag(null)
        typeSectionFirst.setTag(null)
        typeSectionSecond.setTag(null)
        vipButton.setTag(null)
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(view)

        // Created after the view fields, so the callbacks refer to a fully built binding;
        // invalidateAll then queues the first complete pass.
        callback5 = ClickCallback(this, 2)
        callback4 = ClickCallback(this, 1)
        invalidateAll()
    }

    /**
     * True while any change bit is waiting for executeBindings; it reads under the same lock the
     * writers use.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the mask rather than ORing into it. 0x800 is part of every view group's
            // mask in executeBindings, so the next pass refreshes everything.
            mDirtyFlags = 0x800L
        }
        requestRebind()
    }

    /**
     * Called by the framework when a registered LiveData changes. localFieldId is the id that was
     * passed to updateLiveDataRegistration, so case 0 is selectedCreate and case 6 is rewriteMode.
     * Returns true only when a bit was set.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelAICreate(`object` as MutableLiveData<AICreate?>?, fieldId)
            1 -> onChangeViewModelInput(`object` as MutableLiveData<String?>?, fieldId)
            2 -> onChangeViewModelMaxInput(`object` as MutableLiveData<Int?>?, fieldId)
            3 -> onChangeViewModelAICreateAnswerLiveData(`object` as MutableLiveData<String?>?, fieldId)
            4 -> onChangeViewModelTitle(`object` as MutableLiveData<String?>?, fieldId)
            5 -> onChangeViewModelStatus(`object` as MutableLiveData<Int?>?, fieldId)
            6 -> onChangeViewModelDocFixType(`object` as MutableLiveData<Int?>?, fieldId)
            7 -> onChangeViewModelType(`object` as MutableLiveData<Int?>?, fieldId)
            else -> false
        }
    }

    private fun onChangeViewModelAICreate(value: MutableLiveData<AICreate?>?, fieldId: Int): Boolean {
        // Only a whole-value change (BR._all) counts; any other field id is ignored and reports
        // that no rebind is needed. The seven handlers below follow the same rule.
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        return true
    }

    private fun onChangeViewModelInput(value: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        return true
    }

    private fun onChangeViewModelMaxInput(value: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        return true
    }

    private fun onChangeViewModelAICreateAnswerLiveData(value: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8
        }
        return true
    }

    private fun onChangeViewModelTitle(value: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10
        }
        return true
    }

    private fun onChangeViewModelStatus(value: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20
        }
        return true
    }

    private fun onChangeViewModelDocFixType(value: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40
        }
        return true
    }

    private fun onChangeViewModelType(value: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80
        }
        return true
    }

    /**
     * Each setter stores its variable, marks its own bit, notifies observers of that property and
     * schedules a rebind. The app view model's bit 0x100 feeds only the VIP check and the button
     * label.
     */
    override fun setAppViewModel(appViewModel: AppViewModel?) {
        this.mAppViewModel = appViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100
        }
        notifyPropertyChanged(BR.appViewModel)
        super.requestRebind()
    }

    override fun setOnClickListener(listener: AICreateActivity?) {
        this.mOnClickListener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: AICreateViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Generic entry used when variables are set by BR id. Unknown ids return false and change
     * nothing.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.appViewModel -> setAppViewModel(value as AppViewModel?)
            BR.onClickListener -> setOnClickListener(value as AICreateActivity?)
            BR.viewModel -> setViewModel(value as AICreateViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        // Takes a snapshot and clears the mask under the lock. Changes that arrive while the views
        // update set fresh bits and trigger another pass instead of being lost.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val appViewModel = mAppViewModel
        val listener = mOnClickListener
        val viewModel = mViewModel

        // 0x900 means the app view model was set or a full refresh is due; only then is isVip
        // called. Its answer is recorded as bit 0x200000 (VIP) or 0x100000 (not VIP) for the label
        // logic below; otherwise loginState stays false.
        val vipCheckFlags = dirtyFlags and 0x900L
        val loginState: Boolean
        if (vipCheckFlags != 0L) {
            loginState = isVip()
            if (vipCheckFlags != 0L) {
                if (loginState) {
                    dirtyFlags = dirtyFlags or 0x200000L
                } else {
                    dirtyFlags = dirtyFlags or 0x100000L
                }
            }
        } else {
            loginState = false
        }

        var copyClick: Function0Impl? = null
        var vipClick: Function0Impl1? = null
        var generateClick: Function0Impl2? = null
        var regenerateClick: Function0Impl3? = null
        // 0xA00 means the activity changed or a full refresh is due. With a null activity all four
        // handlers stay null, so the later bindThrottleClick calls receive null.
        if ((dirtyFlags and 0xA00L) != 0L && listener != null) {
            copyClick = (clickCopyListener
                ?: Function0Impl().also { clickCopyListener = it }).setValue(listener)
            vipClick = (clickVipListener
                ?: Function0Impl1().also { clickVipListener = it }).setValue(listener)
            generateClick = (clickGenerateListener
                ?: Function0Impl2().also { clickGenerateListener = it }).setValue(listener)
            regenerateClick = (clickRegenerateListener
                ?: Function0Impl3().also { clickRegenerateListener = it }).setValue(listener)
        }

        var questionValue: String? = null
        var inputTextValue: String? = null
        var maxTextValue: String? = null
        var titleValue: String? = null
        var answerValue: String? = null

        var isStatusThree = false
        var showVipButton = false
        var typeIsOne = false
        var typeIsTwo = false
        var statusValue = 0
        var styleFirstTextColor = 0
        var styleFirstBackgroundColor = 0
        var styleSecondTextColor = 0
        var styleSecondBackgroundColor = 0
        var maxTextValueInt = 0

        // 0xCFF covers every LiveData bit plus the view-model and full-refresh bits. Each inner
        // mask adds 0xC00, so a new view model makes every source be read and registered again.
        if ((dirtyFlags and 0xCFFL) != 0L) {
            if ((dirtyFlags and 0xC09L) != 0L) {
                val aiCreateLiveData = viewModel?.selectedCreate
                // Registering under id 0 ties this LiveData to bit 0x1 through onFieldChange.
                // Registering a different or null object replaces the earlier observation.
                updateLiveDataRegistration(0, aiCreateLiveData)
                val aiCreateValue = aiCreateLiveData?.value
                if ((dirtyFlags and 0xC01L) != 0L && aiCreateValue != null) {
                    questionValue = aiCreateValue.question
                }

                // The answer LiveData lives inside the selected AICreate. It is therefore
                // registered again whenever the selection changes (0x1), not only when the answer
                // itself changes (0x8).
                val answerLiveDataValue = aiCreateValue?.answerLiveData
                updateLiveDataRegistration(3, answerLiveDataValue)
                answerValue = answerLiveDataValue?.value
            }

            if ((dirtyFlags and 0xC06L) != 0L) {
                val inputTextLiveData = viewModel?.inputText
                val maxInputLiveData = viewModel?.wordLimit
                updateLiveDataRegistration(1, inputTextLiveData)
                updateLiveDataRegistration(2, maxInputLiveData)
                inputTextValue = inputTextLiveData?.value
                val maxInputValue = maxInputLiveData?.value
                // Counter text: input "hello" with a limit of 200 gives "5/200"; a null input
                // counts as length 0, giving "0/200".
                maxTextValue =
                    ((inputTextValue?.length ?: 0)).toString() + "/" + maxInputValue
                if ((dirtyFlags and 0xC04L) != 0L) {
                    // safeUnbox turns a null limit into 0 before it reaches setMaxLength.
                    maxTextValueInt = ViewDataBinding.safeUnbox(maxInputValue)
                }
            }

            if ((dirtyFlags and 0xC10L) != 0L) {
                val titleLiveData = viewModel?.typeName
                updateLiveDataRegistration(4, titleLiveData)
                titleValue = titleLiveData?.value
            }

            if ((dirtyFlags and 0xC00L) != 0L && viewModel != null) {
                // showAd is a plain property, not LiveData. It is read only when the view-model or
                // full-refresh bit is set and never updates the view on its own.
                showVipButton = viewModel.showAd
            }

            if ((dirtyFlags and 0xC20L) != 0L) {
                val statusLiveData = viewModel?.status
                updateLiveDataRegistration(5, statusLiveData)
                // A null status unboxes to 0; only status 3 makes isStatusThree true.
                statusValue = ViewDataBinding.safeUnbox(statusLiveData?.value)
                isStatusThree = statusValue == 3
            }

            // rewriteMode decides which style chip looks selected: 1 selects the first, 2 the
            // second, and any other value (null unboxes to 0) leaves both unselected. The extra
            // high bits record the branch taken, while the colours are resolved directly below.
            val rewriteModeFlags = dirtyFlags and 0xC40L
            if (rewriteModeFlags != 0L) {
                val rewriteModeLiveData = viewModel?.rewriteMode
                updateLiveDataRegistration(6, rewriteModeLiveData)
                val rewriteMode = ViewDataBinding.safeUnbox(rewriteModeLiveData?.value)

                val rewriteModeTwo = rewriteMode == 2
                val rewriteModeOne = rewriteMode == 1

                if (rewriteModeFlags != 0L) {
                    dirtyFlags = if (rewriteModeTwo) {
                        dirtyFlags or 0x20000L or 0x80000L
                    } else {
                        dirtyFlags or 0x10000L or 0x40000L
                    }
                }

                if ((dirtyFlags and 0xC40L) != 0L) {
                    dirtyFlags = if (rewriteModeOne) {
                        dirtyFlags or 0x2000L or 0x8000L
                    } else {
                        dirtyFlags or 0x1000L or 0x4000L
                    }
                }

                // Example: rewriteMode 2 gives the second chip chip_fill_selected and
                // chip_text_selected, and the first chip chip_fill_unselected and text_unselected.
                styleSecondBackgroundColor = ViewDataBinding.getColorFromResource(
                    styleSecond,
                    if (rewriteModeTwo) R.color.chip_fill_selected else R.color.chip_fill_unselected
                )
                styleSecondTextColor = ViewDataBinding.getColorFromResource(
                    styleSecond,
                    if (rewriteModeTwo) R.color.chip_text_selected else R.color.text_unselected
                )
                styleFirstBackgroundColor = ViewDataBinding.getColorFromResource(
                    styleFirst,
                    if (rewriteModeOne) R.color.chip_fill_selected else R.color.chip_fill_unselected
                )
                styleFirstTextColor = ViewDataBinding.getColorFromResource(
                    styleFirst,
                    if (rewriteModeOne) R.color.chip_text_selected else R.color.text_unselected
                )
            }

            if ((dirtyFlags and 0xC80L) != 0L) {
                val typeLiveData = viewModel?.type
                updateLiveDataRegistration(7, typeLiveData)
                // typeIsOne and typeIsTwo are never both true; a null or any other type leaves
                // both false.
                val typeValue = ViewDataBinding.safeUnbox(typeLiveData?.value)
                typeIsOne = typeValue == 1
                typeIsTwo = typeValue == 2
            }
        }

        var generateButtonText: String? = null
        if ((dirtyFlags and 0x100000L) != 0L) {
            // A null app view model shows as 0, e.g. 3 free uses give "立即生成（3次）".
            generateButtonText = "立即生成（" + (appViewModel?.getLeftFreeTime2() ?: 0) + "次）"
        }
        // Label cases: a non-VIP user gets the count form, and a VIP user gets plain "立即生成". The
        // label is only applied when 0x900 is set, so the null branch never reaches the view.
        val generateTextFlags = dirtyFlags and 0x900L
        if (generateTextFlags != 0L) {
            if (loginState) {
                generateButtonText = "立即生成"
            }
        } else {
            generateButtonText = null
        }

        // Each block below writes to its views only when one of its source bits or 0xC00 is set,
        // so unchanged views are not touched.
        if ((dirtyFlags and 0xC10L) != 0L) {
            setHeadTitle(hbHead, titleValue)
        }

        if ((dirtyFlags and 0xC01L) != 0L) {
            TextViewBindingAdapter.setText(questionText, questionValue)
        }

        // The answer is rendered again on a new selection or a new answer value, matching the two
        // registrations above.
        if ((dirtyFlags and 0xC09L) != 0L) {
            bindMarkDownText(answerText, answerValue)
        }

        // All five status-driven views receive the same raw status value; which values show or
        // hide a view is decided inside those helper functions.
        if ((dirtyFlags and 0xC20L) != 0L) {
            isShow(styleTextLeft, isStatusThree, null, null, null)
            showWithNotResponse(generateButton, statusValue)
            showWithHasResponse(statusSectionB, statusValue)
            showWithNotResponse(statusSectionA, statusValue)
            showWithHasResponse(resultSection, statusValue)
        }

        if (generateTextFlags != 0L) {
            TextViewBindingAdapter.setText(generateButton, generateButtonText)
        }

        // The throttled click handlers are bound again whenever the activity changes, so they
        // always point at the current one.
        if ((dirtyFlags and 0xA00L) != 0L) {
            bindThrottleClick(generateButton, generateClick, null)
            bindThrottleClick(regenerateButton, regenerateClick, null)
            bindThrottleClick(copyButton, copyClick, null)
            bindThrottleClick(vipButton, vipClick, null)
        }

        if ((dirtyFlags and 0xC00L) != 0L) {
            isShow(vipButton, showVipButton, null, null, null)
        }

        if ((dirtyFlags and 0xC04L) != 0L) {
            TextViewBindingAdapter.setMaxLength(inputEdit, maxTextValueInt)
        }

        if ((dirtyFlags and 0xC02L) != 0L) {
            TextViewBindingAdapter.setText(inputEdit, inputTextValue)
        }

        // Listeners that depend on no variable are attached once, on the full refresh. The text
        // watcher drives two-way binding through inputEditChanged, and the chips use the
        // ClickCallback instances.
        if ((dirtyFlags and 0x800L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(inputEdit, null, null, null, inputEditChanged)
            throttleClick(styleFirst, callback4, null)
            throttleClick(styleSecond, callback5, null)
        }

        // The counter depends on both the text (0x2) and the limit (0x4), so either change
        // refreshes it.
        if ((dirtyFlags and 0xC06L) != 0L) {
            TextViewBindingAdapter.setText(countText, maxTextValue)
        }

        if ((dirtyFlags and 0xC80L) != 0L) {
            isShow(typeSectionFirst, typeIsOne, null, null, null)
            isShow(typeSectionSecond, typeIsTwo, null, null, null)
        }

        // Colours are pushed only when rewriteMode or the view model changed, which keeps each
        // chip's fill and text colour in step.
        if ((dirtyFlags and 0xC40L) != 0L) {
            setShapeSolidColor(styleFirst, styleFirstBackgroundColor)
            styleFirst.setTextColor(styleFirstTextColor)
            setShapeSolidColor(styleSecond, styleSecondBackgroundColor)
            styleSecond.setTextColor(styleSecondTextColor)
        }
    }

    /**
     * Copy handler: while status is 2 it refuses and shows a toast. Otherwise it copies the
     * selected answer as plain text labelled "aisearch" and confirms with a toast; with no answer
     * it returns silently after fetching the clipboard service.
     */
    class Function0Impl : Function0<Unit> {
        private var mOnClickListenerValue: AICreateActivity? = null

        override fun invoke() {
            val value = mOnClickListenerValue!!
            val viewModel = value.viewModel

            if (viewModel.status.value == 2) {
                viewModel.showToast("请等待当前回答完毕")
                return
            }

            val clipboardManager =
                viewModel.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val answer = viewModel.selectedCreate.value?.answer ?: return
            clipboardManager.setPrimaryClip(ClipData.newPlainText("aisearch", answer))
            viewModel.showToast("已复制到剪贴板")
        }

        /**
         * Stores the activity and returns this wrapper, or null for a null activity so the caller
         * binds no handler. The three classes below follow the same contract.
         */
        fun setValue(listener: AICreateActivity?): Function0Impl? {
            mOnClickListenerValue = listener
            return if (listener == null) null else this
        }
    }

    /**
     * Opens the VIP page with the stored activity as the argument.
     */
    class Function0Impl1 : Function0<Unit> {
        private var mOnClickListenerValue: AICreateActivity? = null

        override fun invoke() {
            openVipPage(mOnClickListenerValue!!)
        }

        fun setValue(listener: AICreateActivity?): Function0Impl1? {
            mOnClickListenerValue = listener
            return if (listener == null) null else this
        }
    }

    /**
     * Generate here and regenerate in Function0Impl3 both call submitPrompt on the activity's view
     * model, so the two buttons trigger the same action.
     */
    class Function0Impl2 : Function0<Unit> {
        private var mOnClickListenerValue: AICreateActivity? = null

        override fun invoke() {
            val activity = mOnClickListenerValue!!
            activity.viewModel.submitPrompt()
        }

        fun setValue(listener: AICreateActivity?): Function0Impl2? {
            mOnClickListenerValue = listener
            return if (listener == null) null else this
        }
    }

    class Function0Impl3 : Function0<Unit> {
        private var mOnClickListenerValue: AICreateActivity? = null

        override fun invoke() {
            val activity = mOnClickListenerValue!!
            activity.viewModel.submitPrompt()
        }

        fun setValue(listener: AICreateActivity?): Function0Impl3? {
            mOnClickListenerValue = listener
            return if (listener == null) null else this
        }
    }

    /**
     * ClickCallback dispatch: source id 1 (first chip) sets rewriteMode to 1, and id 2 (second
     * chip) sets it to 2. Through the registration under id 6, that write sets bit 0x40 and
     * recolours both chips. With no activity set, nothing happens.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        when (sourceId) {
            1 -> mOnClickListener?.let { listener ->
                listener.viewModel.rewriteMode.value = 1
            }
            2 -> mOnClickListener?.let { listener ->
                listener.viewModel.rewriteMode.value = 2
            }
        }
    }

    companion object {
        /**
         * There are no included layouts. The table maps four view ids without binding expressions
         * to slots 18 to 21, matching the casts passed to the base constructor.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds?.put(R.id.nsv_root, 18)
            sViewsWithIds?.put(R.id.rv_type, 19)
            sViewsWithIds?.put(R.id.rv_style, 20)
            sViewsWithIds?.put(R.id.rv_number, 21)
        }
    }
}
