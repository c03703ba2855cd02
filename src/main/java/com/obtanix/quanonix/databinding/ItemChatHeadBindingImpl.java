/*
 * Binds a chat-header list row to the AI search screen. Three text views show the first three
 * strings of the view model's hint list, and each one reports its position (0, 1 or 2) to the
 * fragment's onHintClick when tapped. Tapping the enclosing shape layout asks the fragment's view
 * model to load suggestions. Setters and LiveData changes only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and redraws
 * only the parts whose mask matches. Taps come back through ClickCallback objects into
 * _internalCallbackOnClick, which reads the listener at tap time rather than at bind time.
 */
package com.obtanix.quanonix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallback;

import com.obtanix.quanonix.BR;

public class ItemChatHeadBindingImpl extends ItemChatHeadBinding implements ClickCallback.ClickCallbackHandler {

    /**
     * Both tables are null, so mapBindings handles no included layouts and no ID lookups, and it
     * collects only the tagged views into the bindings array.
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
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Cached refresh handler. It is created on the first bind that has a non-null listener and is
     * re-pointed at the current listener on later binds, so a rebind does not allocate a new
     * handler.
     */
    private Function0Impl mOnClickListenerClickRefreshHintKotlinJvmFunctionsFunction0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Receives the id given to each ClickCallback in the constructor. Ids 1, 2 and 3 belong to the
     * second, third and fourth views and map to hint positions 0, 1 and 2. For example, tapping
     * mboundView3 (mCallback8, id 2) calls onHintClick(1).
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The listener is read when the tap happens, so a tap before setOnClickListener,
                // or after the listener is set to null, does nothing.
                com.obtanix.quanonix.ui.fragment.AISearchFragment onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.onHintClick(0);
                }
                break;
            }
            case 2: {
                com.obtanix.quanonix.ui.fragment.AISearchFragment onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.onHintClick(1);
                }
                break;
            }
            case 3: {
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;
                com.obtanix.quanonix.ui.fragment.AISearchFragment onClickListener = mOnClickListener;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.onHintClick(2);
                }
                break;
            }
        }
    }

    public ItemChatHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped into indices 0 to 4 of the bindings array, matching the five view
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot. Slot 0 holds the hint-list LiveData, which is registered in
        // executeBindings and reported back through onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags the layout placed for mapping are cleared once each view is captured.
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
        mCallback9 = new ClickCallback(this, 3);
        mCallback7 = new ClickCallback(this, 1);
        mCallback8 = new ClickCallback(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the click handlers and
        // fills the texts even though no variable is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full refresh because every mask tested in executeBindings
                // (0xa, 0xd, 0x8) contains it.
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
        // Ids this layout does not declare return false so the caller knows the variable was not
        // applied. A value of the wrong type for a known id fails in the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.obtanix.quanonix.ui.fragment.AISearchFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.obtanix.quanonix.viewmodel.AISearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.obtanix.quanonix.ui.fragment.AISearchFragment OnClickListener) {
        // The field is written before the dirty bit is raised. Bit 0x2 refreshes only the refresh
        // handler (0x2 & 0xa = 2) and leaves the texts alone (0x2 & 0xd = 0).
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obtanix.quanonix.viewmodel.AISearchViewModel ViewModel) {
        // 0x4 hits the text mask 0xd but not 0xa or 0x8. A new view model therefore re-reads
        // hintList and re-registers its LiveData without touching any click handler.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHintList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHintList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> ViewModelHintList, int fieldId) {
        // Only a whole-value change (BR._all) marks the texts dirty. Returning true tells the
        // framework to schedule a rebind.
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
            // Flags are copied and cleared under the lock. A setter that runs during the bind then
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHintListGetValue1 = null;
        java.lang.String viewModelHintListGetValue2 = null;
        java.lang.String viewModelHintListGetValue0 = null;
        com.obtanix.quanonix.ui.fragment.AISearchFragment onClickListener = mOnClickListener;
        com.obtanix.quanonix.viewmodel.AISearchViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function0 onClickListenerClickRefreshHintKotlinJvmFunctionsFunction0 = null;
        java.util.List<java.lang.String> viewModelHintListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> viewModelHintList = null;
        boolean viewModelHintListGetValueJavaLangObjectNull = false;

        // 0xa is the listener bit 0x2 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // With no listener the handler stays null, so the container gets no refresh
                // action.
                if (onClickListener == null) {
                    onClickListenerClickRefreshHintKotlinJvmFunctionsFunction0 = null;
                }
                else {
                    // reuse the cached refresh handler, bound to the current listener
                    onClickListenerClickRefreshHintKotlinJvmFunctionsFunction0 = (((mOnClickListenerClickRefreshHintKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickRefreshHintKotlinJvmFunctionsFunction0 = new Function0Impl()) : mOnClickListenerClickRefreshHintKotlinJvmFunctionsFunction0).setValue(onClickListener));
                }
        }
        // 0xd is hint list 0x1 plus view model 0x4 plus full 0x8. With a null view model the list
        // stays null, and slot 0 is registered with null, which drops any earlier LiveData
        // observation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.hintList
                    viewModelHintList = viewModel.hintList;
                }


                updateLiveDataRegistration(0, viewModelHintList);


                if (viewModelHintList != null) {
                    // read viewModel.hintList.getValue()
                    viewModelHintListGetValue = viewModelHintList.getValue();
                }


                // read viewModel.hintList.getValue() != null

                viewModelHintListGetValueJavaLangObjectNull = (viewModelHintListGetValue) != (null);
                // A non-null list must hold at least three strings, because get(2) on a shorter
                // list throws IndexOutOfBoundsException. A null list leaves all three texts null.
                if (viewModelHintListGetValueJavaLangObjectNull) {

                        // read viewModel.hintList.getValue().get(0)
                        viewModelHintListGetValue0 = viewModelHintListGetValue.get(0);
                        // read viewModel.hintList.getValue().get(2)
                        viewModelHintListGetValue2 = viewModelHintListGetValue.get(2);
                        // read viewModel.hintList.getValue().get(1)
                        viewModelHintListGetValue1 = viewModelHintListGetValue.get(1);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Attached only on listener or full passes, so a change in the hint list does not
            // re-attach it.
            BaseBingAdapterKt.bindThrottleClick(this.mboundView1, onClickListenerClickRefreshHintKotlinJvmFunctionsFunction0, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Positions 0, 1 and 2 go to views 2, 3 and 4 in order, the same order the click ids
            // use.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHintListGetValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelHintListGetValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHintListGetValue2);
        }
        // Hint click handlers are attached only on the full pass. They need no later update
        // because they forward to whichever listener is current at tap time.
        if ((dirtyFlags & 0x8L) != 0) {

            BaseBingAdapterKt.throttleClick(this.mboundView2, this.mCallback7, null);
            BaseBingAdapterKt.throttleClick(this.mboundView3, this.mCallback8, null);
            BaseBingAdapterKt.throttleClick(this.mboundView4, this.mCallback9, null);
        }
    }
    /**
     * Adapts the fragment to a no-argument Kotlin function. setValue returns null for a null
     * fragment, so the caller receives no handler at all.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.obtanix.quanonix.ui.fragment.AISearchFragment value;
        public Function0Impl setValue(com.obtanix.quanonix.ui.fragment.AISearchFragment value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        /**
         * Asks the fragment's view model to load suggestions; the result is always null.
         */
        @Override
        public kotlin.Unit invoke() {
            // Goes through the fragment on each call, so it uses whatever view model the fragment
            // returns at tap time.
            this.value.getViewModel().loadSuggestions();
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.hintList
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
