/*
 * Binds a screen of three views (a root LinearLayout, a ShapeImageView preview and a ShapeButton
 * download button) to an AppViewModel, an AIDocPreviewViewModel and an AIDocPreviewActivity
 * listener. Each setter, and each whole-value change of the observed aiDoc LiveData, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then updates only the views whose input
 * bits are set. The button label depends on isVip() and the remaining free count. The button click
 * runs Function0Impl, which checks login and VIP state, copies the chosen asset document into the
 * external cache and publishes its path through docFilePath.
 */
package com.obtanix.quanonix.databinding

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.obtanix.quanonix.BR
import com.obtanix.quanonix.model.AIDoc
import com.obtanix.quanonix.ui.activity.AIDocPreviewActivity
import com.obtanix.quanonix.util.isLoggedIn
import com.obtanix.quanonix.util.isVip
import com.obtanix.quanonix.util.launchLoginIfNotVip
import com.obtanix.quanonix.util.openVipPage
import com.obtanix.quanonix.viewmodel.AIDocPreviewViewModel
import com.obtanix.quanonix.viewmodel.AppViewModel
import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeImageView
import java.io.File
import java.io.FileOutputStream

class ActivityAiDocPreviewBindingImpl: ActivityAiDocPreviewBinding {
    /**
     * Bit layout: 0x1 aiDoc LiveData changed, 0x2 appViewModel, 0x4 onClickListener, 0x8
     * viewModel, 0x10 full invalidation. 0x20 and 0x40 are set only inside executeBindings, to
     * record the non-VIP or VIP branch.
     */
    private var mDirtyFlags: Long 
    
    private val mboundView0: LinearLayout 
    private val mboundView1: ShapeImageView 
    private val mboundView2: ShapeButton 
    
    /**
     * Cached across rebinds, so a new activity reuses the same stub instead of allocating one on
     * each pass.
     */
    private var mOnClickListenerClickDownloadKotlinJvmFunctionsFunction0: Function0Impl? = null
    
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds)) {
    }
    /**
     * The 1 passed to super reserves one observed-field slot, slot 0, for viewModel.aiDoc. The -1
     * is overwritten at once by invalidateAll.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1) {
        this.mDirtyFlags = -1L
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ShapeImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as ShapeButton
        this.mboundView2.setTag(null)
        this.setRootTag(root)
        invalidateAll()
    }
    /**
     * 0x10 lies in every mask executeBindings tests (0x12, 0x14, 0x19), so the next pass refreshes
     * the image, the text and the click handler together.
     */
    override fun invalidateAll() {
        synchronized(this) {
                    mDirtyFlags = 0x10L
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
     * An unknown id returns false. A value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet: Boolean = true
        if (BR.appViewModel == variableId) {
            setAppViewModel(variable as AppViewModel?)
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener(variable as AIDocPreviewActivity?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as AIDocPreviewViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }
    /**
     * Bit 0x2 lies in mask 0x12, so the next pass re-reads isVip() and resets the button text.
     */
    override fun setAppViewModel(AppViewModel: AppViewModel?) {
        this.mAppViewModel = AppViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.appViewModel)
        super.requestRebind()
    }
    /**
     * Bit 0x4 lies in mask 0x14, which rebuilds only the click handler.
     */
    override fun setOnClickListener(onClickListener: AIDocPreviewActivity?) {
        this.mOnClickListener = onClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }
    /**
     * Bit 0x8 lies in mask 0x19, which moves the aiDoc observer to the new view model and reloads
     * the preview image.
     */
    override fun setViewModel(viewModel: AIDocPreviewViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }
    /**
     * Only slot 0 (aiDoc) is observed. Returning true tells the base class a rebind is needed.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 ->{
                return onChangeViewModelAiDoc(`object` as MutableLiveData<AIDoc?>?, fieldId)
            }
        }
        return false
    }
    /**
     * Only a whole-value change (BR._all) marks 0x1, which reloads the preview image. Other field
     * ids are ignored.
     */
    private fun onChangeViewModelAiDoc(ViewModelAiDoc: MutableLiveData<AIDoc?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
            return true
        }
        return false
    }

    /**
     * The flags are copied and cleared under the lock, so a change that arrives while views are
     * updating sets fresh bits for another pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val appViewModel: AppViewModel? = mAppViewModel
        val onClickListener: AIDocPreviewActivity? = mOnClickListener
        val viewModel: AIDocPreviewViewModel? = mViewModel
        var vip: Boolean = false
        var ViewModelAiDocPreviewRes: Int = 0
        var clickDownload: Function0Impl? = null
        var downloadText: String? = null

        if ((dirtyFlags and 0x12L) != 0L) {
            // read isVip()
            vip = isVip()
            if (vip) {
                dirtyFlags = dirtyFlags or 0x40L
            } else {
                dirtyFlags = dirtyFlags or 0x20L
            }
        }
        if ((dirtyFlags and 0x14L) != 0L && onClickListener != null) {
            // read onClickListener::clickDownload
            var listener = mOnClickListenerClickDownloadKotlinJvmFunctionsFunction0
            if (listener == null) {
                listener = Function0Impl()
                mOnClickListenerClickDownloadKotlinJvmFunctionsFunction0 = listener
            }
            clickDownload = listener.setValue(onClickListener)
        }
        // updateLiveDataRegistration points slot 0 at the current aiDoc LiveData, or drops it when
        // viewModel is null. With no AIDoc value, previewRes stays 0.
        if ((dirtyFlags and 0x19L) != 0L) {
            // read viewModel.aiDoc
            val ViewModelAiDoc = viewModel?.aiDoc
            updateLiveDataRegistration(0, ViewModelAiDoc)
            // read viewModel.aiDoc.getValue()
            val aiDoc: AIDoc? = ViewModelAiDoc?.value
            if (aiDoc != null) {
                // read viewModel.aiDoc.getValue().getPreviewRes()
                ViewModelAiDocPreviewRes = aiDoc.previewRes
            }
        }
        // For example, a non-VIP user with 3 doc downloads left gets "下载（3次）". A null
        // viewModel gives "下载（0次）".
        if ((dirtyFlags and 0x20L) != 0L) {
            // read "下载（" + viewModel.leftAIDocFreeTime + "次）"
            downloadText = "下载（" + (viewModel?.leftAIDocFreeTime ?: 0) + "次）"
        }
        // For a VIP user, plain "下载" replaces the counted label. When 0x12 is clear the text is
        // nulled, but the setText below is skipped under the same mask, so the button keeps its
        // old text.
        if ((dirtyFlags and 0x12L) != 0L) {
            if (vip) {
                downloadText = "下载"
            }
        } else {
            downloadText = null
        }

        if ((dirtyFlags and 0x19L) != 0L) {
            loadImageRes(this.mboundView1, ViewModelAiDocPreviewRes)
        }
        if ((dirtyFlags and 0x12L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, downloadText)
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            // With a null listener, clickDownload is null here.
            bindThrottleClick(this.mboundView2, clickDownload, null)
        }
    }

    // Listener Stub Implementations
    class Function0Impl constructor() : Function0<kotlin.Unit> {
        /**
         * Set through setValue on each rebind. invoke dereferences it with !!, so it must be set
         * by click time.
         */
        private var value: AIDocPreviewActivity? = null
        override fun invoke() {
            val model = value!!.viewModel
            val canDownload: Boolean
            // A user who is not logged in gets the login launch and, because canDownload is false,
            // the VIP page below as well.
            if (!isLoggedIn()) {
                launchLoginIfNotVip()
                canDownload = false
            } else {
                // Logged-in users may download when VIP or with at least one free use left. A
                // leftAIDocFreeTime of 0 opens the VIP page.
                canDownload = isVip() || model.leftAIDocFreeTime > 0
            }
            val app = model.getApplication<android.app.Application>()
            if (!canDownload) {
                openVipPage(app)
            } else {
                val aiDoc = model.aiDoc.value
                if (aiDoc != null) {
                    // copy the bundled document out of the assets into the external cache
                    val targetFile = File(app.externalCacheDir, aiDoc.docName)
                    if (targetFile.exists()) {
                        targetFile.delete()
                    }
                    // use closes both streams even if copyTo throws. An IOException propagates out
                    // of invoke and leaves docFilePath and the free count unchanged.
                    val inputStream = app.assets.open("aidoc/" + aiDoc.fileName)
                    inputStream.use {
                        FileOutputStream(targetFile).use { outputStream ->
                            inputStream.copyTo(outputStream)
                        }
                    }
                    // Assigning value calls LiveData.setValue, which must run on the main thread,
                    // as click callbacks do.
                    model.docFilePath.value = targetFile.absolutePath
                    // Decremented only after a completed copy and only for non-VIP users. For
                    // example, 3 free uses become 2.
                    if (!isVip()) {
                        model.leftAIDocFreeTime = model.leftAIDocFreeTime - 1
                    }
                }
            }
        }
        /**
         * Returning null for a null activity makes executeBindings bind no handler instead of a
         * stub that would fail on click.
         */
        public fun setValue(_value: AIDocPreviewActivity?): Function0Impl? {
            this.value = _value
            return if (_value == null) null else this
        }
    }
    companion object {
        /**
         * There are no included layouts and no id-only views, so mapBindings fills only the three
         * tagged views.
         */
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: android.util.SparseIntArray? = null
    }
}
