/*
 * Shows three strings from the view model's live list in three text views, sends taps on them to
 * the fragment, and binds a refresh action to their container. Setters and the live-data observer
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the object lock and updates only the views the bits cover. Bit 0x1 marks a change of
 * the observed list, 0x2 a new click target, 0x4 a new view model and 0x8 a full refresh. Taps
 * arrive in _internalCallbackOnClick with ids 1 to 3 and become selectPrompt(0) to
 * selectPrompt(2).
 */
package com.obtanix.quanonix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obtanix.quanonix.BR;

import callback.ClickCallback;

public class ItemDrawHeadBindingImpl extends ItemDrawHeadBinding implements ClickCallback.ClickCallbackHandler {

    /**
     * Both are null: the layout has no included layouts and no views with ids that need their own
     * fields.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView1;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView2;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView3;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView4;
    // variables
    private Function0Impl mOnClickListenerClickRefreshHintKotlinJvmFunctionsFunction0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ItemDrawHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views of the layout, indexes 0 to 4, into the array
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDrawHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed hint list live data.
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.hjq.shape.view.ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // Marks everything dirty, so the first executeBindings sets the texts, the click listeners
        // and the refresh action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches masks 0xa and 0xd and the 0x8 test in
                // executeBindings, so it covers every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare; a value of the wrong type fails
        // the cast with ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.obtanix.quanonix.ui.fragment.AIDrawFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.obtanix.quanonix.viewmodel.AIDrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable com.obtanix.quanonix.ui.fragment.AIDrawFragment OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x2 reaches only the 0xa blocks, so a new listener rebinds the refresh action but
            // leaves the texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.obtanix.quanonix.viewmodel.AIDrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside mask 0xd, so a new view model re-registers the live-data observer
            // and rereads all three texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the live data registered by updateLiveDataRegistration(0, ...); any
                // other slot is ignored.
                return onChangeViewModelHintList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHintList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelHintList, int fieldId) {
        // Only a whole-value change of the live data counts; returning true makes the binding
        // rebind with bit 0x1 set, which falls in mask 0xd.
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
        // Taking and clearing the flags in one locked step means a change that arrives during the
        // update sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtanix.quanonix.ui.fragment.AIDrawFragment onClickListener = mOnClickListener;
        com.obtanix.quanonix.viewmodel.AIDrawViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelHint = null;
        java.lang.String viewModelHintGetValue2 = null;
        java.lang.String viewModelHintGetValue1 = null;
        Function0Impl onClickListenerClickRefreshHintKotlinJvmFunctionsFunction0 = null;
        java.lang.String viewModelHintGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelHint1 = null;

        // For example, after setViewModel only bit 0x4 is set: 0x4 & 0xa is 0, so the refresh
        // action is kept, while 0x4 & 0xd is 4, so the three texts are reset.
        if ((dirtyFlags & 0xaL) != 0) {

                if (onClickListener != null) {
                    // read onClickListener::clickRefreshHint
                    onClickListenerClickRefreshHintKotlinJvmFunctionsFunction0 = (((mOnClickListenerClickRefreshHintKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickRefreshHintKotlinJvmFunctionsFunction0 = new Function0Impl()) : mOnClickListenerClickRefreshHintKotlinJvmFunctionsFunction0).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint1 = viewModel.getPreviewItems();
                }
            // Runs even when viewModel is null, which drops the observer from a previous view
            // model's list.
            updateLiveDataRegistration(0, viewModelHint1);


            if (viewModelHint1 != null) {
                // read viewModel.hint.getValue()
                viewModelHint = viewModelHint1.getValue();
            }


            // Reads indexes 0, 1 and 2, so a non-null list must hold at least three entries; a
            // null live data or null value leaves all three texts null.
            if (viewModelHint != null) {
                // read viewModel.hint.getValue()[0]
                viewModelHintGetValue = viewModelHint.get(0);
                // read viewModel.hint.getValue()[2]
                viewModelHintGetValue2 = viewModelHint.get(2);
                // read viewModel.hint.getValue()[1]
                viewModelHintGetValue1 = viewModelHint.get(1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            BaseBingAdapterKt.bindThrottleClick(this.mboundView1, onClickListenerClickRefreshHintKotlinJvmFunctionsFunction0, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHintGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHintGetValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHintGetValue2);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh because the callbacks are fixed objects that read
            // mOnClickListener at tap time.
            BaseBingAdapterKt.throttleClick(this.mboundView2, this.mCallback1, null);
            BaseBingAdapterKt.throttleClick(this.mboundView3, this.mCallback2, null);
            BaseBingAdapterKt.throttleClick(this.mboundView4, this.mCallback3, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mOnClickListener into a local before the null test, so the test and the
        // call use the same reference; a tap with no fragment set does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;
                // onClickListener
                com.obtanix.quanonix.ui.fragment.AIDrawFragment onClickListener = mOnClickListener;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {

                    // Id 3 belongs to mboundView4, which shows hint index 2, so the prompt index
                    // matches the text that was tapped.
                    onClickListener.selectPrompt(2);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;
                // onClickListener
                com.obtanix.quanonix.ui.fragment.AIDrawFragment onClickListener = mOnClickListener;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {




                    onClickListener.selectPrompt(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;
                // onClickListener
                com.obtanix.quanonix.ui.fragment.AIDrawFragment onClickListener = mOnClickListener;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {




                    onClickListener.selectPrompt(1);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.obtanix.quanonix.ui.fragment.AIDrawFragment value;
        public kotlin.Unit invoke() {
            // Forwards the refresh to the fragment's view model; the Unit result is returned as
            // null.
            this.value.getViewModel().loadRandomItems();
            return null;
        }
        public Function0Impl setValue(com.obtanix.quanonix.ui.fragment.AIDrawFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller binds no action at all rather than a
            // holder with no target.
            return ((value) == null) ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
