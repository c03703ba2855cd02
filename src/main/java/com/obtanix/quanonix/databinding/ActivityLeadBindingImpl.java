/*
 * Binds the lead page: the root and the next button are found by their layout tags and the pager
 * by its id. Each rebinding pass hands the activity's clickNext to the button through a throttled
 * click. Setters mark bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears
 * those bits under the object's lock, and updates the button only when the listener bit or the
 * full-rebind bit is set. The view model is stored and has no effect on the views.
 */
package com.obtanix.quanonix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obtanix.quanonix.BR;
import com.obtanix.quanonix.R;
import com.obtanix.quanonix.ui.activity.LeadActivity;
import com.obtanix.quanonix.viewmodel.LeadViewModel;

/**
 * Binding for activity_lead. Its one expression is the next button's click, which goes to the
 * activity's clickNext.
 */
public class ActivityLeadBindingImpl extends ActivityLeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The pager has no binding expression, so it is located by its id and placed in slot 2 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_lead, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private ActivityLeadBindingImpl.Function0Impl mOnClickListenerClickNextKotlinJvmFunctionsFunction0;

    public ActivityLeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the root, 1 the next button (tagged), 2 the pager (by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: nothing in this layout is a LiveData or observable that the binding
        // must watch, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Clearing the tags that marked the bound views leaves the tag free for other use.
        this.btNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value is replaced by the
        // single full-rebind bit and the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; executeBindings tests it through the 0x5 mask, so
                // the button is bound again on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including one set after construction but
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout; a value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((LeadActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable LeadActivity OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild the button's click; if the full-rebind bit from
            // construction is still set, the flags read 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LeadViewModel ViewModel) {
        // No expression reads the view model, so it is only stored.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means that a setter called during the pass
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeadActivity onClickListener = mOnClickListener;
        ActivityLeadBindingImpl.Function0Impl onClickListenerClickNextKotlinJvmFunctionsFunction0 = null;

        // 0x5 joins the listener bit and the full-rebind bit; for example, flags 0x1 & 0x5 = 0x1,
        // so the click is rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
            // One wrapper object is kept and only its target changes, so rebinding does not
            // allocate. With a null listener the local stays null and the button's click is
            // cleared.
            if ((onClickListener) != (null)) {
                // read onClickListener::clickNext
                onClickListenerClickNextKotlinJvmFunctionsFunction0 = ((mOnClickListenerClickNextKotlinJvmFunctionsFunction0 == null) ? (mOnClickListenerClickNextKotlinJvmFunctionsFunction0 = new ActivityLeadBindingImpl.Function0Impl()) : mOnClickListenerClickNextKotlinJvmFunctionsFunction0).setValue(onClickListener);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Clicks closer together than the throttle window are dropped, so a double tap calls
            // clickNext once.
            BaseBingAdapterKt.bindThrottleClick(this.btNext, onClickListenerClickNextKotlinJvmFunctionsFunction0, null);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private LeadActivity value;
        @Override
        public kotlin.Unit invoke() {
            // This only runs with a non-null value, because setValue returns null for a null
            // target and no click is installed then.
            value.clickNext();
            return null;
        }
        public ActivityLeadBindingImpl.Function0Impl setValue(LeadActivity value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to the
            // click binding, which then removes the listener.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
