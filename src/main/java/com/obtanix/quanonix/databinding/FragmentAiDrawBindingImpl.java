/*
 * Binds the AI drawing page in two directions. A pass writes viewModel.inputText into the input
 * and installs the fragment's sendDrawRequest as a throttled click on the send frame. A text
 * watcher writes each edit back into the same LiveData. Setters and LiveData changes set bits in
 * mDirtyFlags and schedule a pass. executeBindings takes and clears the bits under the lock, then
 * uses masks to update only the parts whose inputs changed. The LiveData is watched in slot 0, so
 * replacing the view model moves the watch to the new LiveData.
 */
package com.obtanix.quanonix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.obtanix.quanonix.BR;
import com.obtanix.quanonix.R;
import com.obtanix.quanonix.ui.fragment.AIDrawFragment;
import com.obtanix.quanonix.viewmodel.AIDrawViewModel;

/**
 * Binding for fragment_ai_draw: the prompt input is two-way bound to viewModel.inputText and the
 * send button calls the fragment's sendDrawRequest.
 */
public class FragmentAiDrawBindingImpl extends FragmentAiDrawBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list and the input frame have no expressions and are found by id in slots 3 and 4.
        sViewsWithIds.put(R.id.rv_draw, 3);
        sViewsWithIds.put(R.id.fl_input, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    private FragmentAiDrawBindingImpl.Function0Impl mOnClickListenerSendDrawRequestKotlinJvmFunctionsFunction0;

    /**
     * Writes each edit of the input back into viewModel.inputText. With no view model the edit
     * stays only in the view.
     */
    private final InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text from the view at the moment of the edit rather than from any
            // cached value.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            AIDrawViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelInputText = viewModel.getInputText();
                if (viewModelInputText != null) {
                    viewModelInputText.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentAiDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the root, 1 the input and 2 the send button (tagged), 3 the list and 4 the
        // input frame (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAiDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the inputText LiveData, watched in slot 0 so that its changes trigger
        // a pass. The frame and the list go to the abstract constructor in the order it declares.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it alone passes the 0x8 test that installs the text
                // watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((AIDrawFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AIDrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable AIDrawFragment OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild only the send click; 0x2 & 0xd = 0, so the text
            // is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AIDrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread inputText from the new view model and re-register
            // the LiveData watch.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only watched field, so any other id returns false and schedules
                // nothing.
                return onChangeViewModelInputText((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputText(MutableLiveData<java.lang.String> ViewModelInputText, int fieldId) {
        // Only whole-value change notifications mark the text dirty; returning true is what asks
        // the base class for a new pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AIDrawFragment onClickListener = mOnClickListener;
        AIDrawViewModel viewModel = mViewModel;
        FragmentAiDrawBindingImpl.Function0Impl onClickListenerSendDrawRequestKotlinJvmFunctionsFunction0 = null;
        MutableLiveData<java.lang.String> viewModelInputText = null;
        java.lang.String viewModelInputTextGetValue = null;

        // 0xa joins the listener bit 0x2 and the full-rebind bit 0x8; a LiveData change alone
        // (0x1) skips this.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((onClickListener) != (null)) {
                // read onClickListener::sendDrawRequest
                onClickListenerSendDrawRequestKotlinJvmFunctionsFunction0 = ((mOnClickListenerSendDrawRequestKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerSendDrawRequestKotlinJvmFunctionsFunction0 = new FragmentAiDrawBindingImpl.Function0Impl()) : mOnClickListenerSendDrawRequestKotlinJvmFunctionsFunction0).setValue(onClickListener);
            }
        }
        // 0xd joins inputText 0x1, viewModel 0x4 and full 0x8. For example, setting a view model
        // on a fresh binding gives 0xc, so 0xc & 0xd = 0xc and the text is read.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.inputText
                viewModelInputText = viewModel.getInputText();
            }
            // Moves the slot-0 watch to the current LiveData, or drops it when there is none, so
            // the old view model's LiveData stops triggering passes.
            updateLiveDataRegistration(0, viewModelInputText);

            if (viewModelInputText != null) {
                // read viewModel.inputText.getValue()
                viewModelInputTextGetValue = viewModelInputText.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // The library skips setText when the text is unchanged, so the watcher's own
            // write-back does not start an endless loop of edits.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelInputTextGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on full rebinds: the watcher reads mViewModel when it fires, so it
            // needs no refresh when the view model changes.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null listener clears the click, so the frame stops sending until a fragment is
            // set.
            BaseBingAdapterKt.bindThrottleClick(this.mboundView2, onClickListenerSendDrawRequestKotlinJvmFunctionsFunction0, null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private AIDrawFragment value;
        @Override
        public kotlin.Unit invoke() {
            // This only runs with a non-null value, because setValue returns null for a null
            // target and no click is installed then.
            value.sendDrawRequest();
            return null;
        }
        public FragmentAiDrawBindingImpl.Function0Impl setValue(AIDrawFragment value) {
            this.value = value;
            // Returning null for a null target lets executeBindings hand the result straight to
            // the click binding, which then removes the listener.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputText
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
