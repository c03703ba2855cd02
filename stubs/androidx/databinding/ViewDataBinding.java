// Stand-in for androidx.databinding:databinding-runtime's ViewDataBinding (the runtime is not served here); own code, only the members the app's binding classes call.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of every generated binding. It keeps the root view's link to its binding, maps the bound
 * views of a layout into slots, observes LiveData and Observable fields and runs executeBindings
 * when something changed.
 */
public abstract class ViewDataBinding extends BaseObservable {

    private static final String TAG = "ViewDataBinding";

    /**
     * Root view to its binding; takes the place of androidx's R.id.dataBinding view tag. The value
     * is weak so that the map keeps neither alive; the root itself holds the binding (setRootTag).
     */
    private static final Map<View, WeakReference<ViewDataBinding>> sBindings = new WeakHashMap<>();

    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;

    private final FieldListener[] mLocalFieldObservers;

    private boolean mPendingRebind;

    private boolean mIsExecutingPendingBindings;

    @Nullable
    private LifecycleOwner mLifecycleOwner;

    @Nullable
    private LifecycleEventObserver mOnStartListener;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            // This stub binds even while the root is detached from its window; androidx then skips
            // the bind and runs it when the root is attached again.
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        // This stub builds a binding on any thread; the androidx constructor throws
        // IllegalStateException when the calling thread has no Looper.
        mRoot = root;
        mLocalFieldObservers = new FieldListener[localFieldCount];
    }

    /** Kept for the type of the generated sIncludes fields; this app has no included layouts. */
    public static class IncludedLayouts {
    }

    @NonNull
    public View getRoot() {
        return mRoot;
    }

    protected void setRootTag(View view) {
        synchronized (sBindings) {
            sBindings.put(view, new WeakReference<>(this));
        }
        // The view keeps its binding for as long as the view lives, as androidx's view tag does.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            private final ViewDataBinding binding = ViewDataBinding.this;

            @Override
            public void onViewAttachedToWindow(@NonNull View v) {
            }

            @Override
            public void onViewDetachedFromWindow(@NonNull View v) {
            }
        });
    }

    @Nullable
    static ViewDataBinding getBinding(@Nullable View view) {
        if (view == null) {
            return null;
        }
        synchronized (sBindings) {
            WeakReference<ViewDataBinding> ref = sBindings.get(view);
            return ref == null ? null : ref.get();
        }
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /**
     * Runs executeBindings on the main looper. While the lifecycle owner is below STARTED the
     * rebind waits for its ON_START.
     */
    protected void requestRebind() {
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null
                && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // This stub posts to a main-looper Handler; androidx on API 16 and up waits for the next
        // Choreographer frame instead.
        new Handler(Looper.getMainLooper()).post(mRebindRunnable);
    }

    /** Runs the pending bindings now, on the calling thread. */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * LiveData fields are observed with this owner, so they report changes only while it is
     * started. Without an owner no LiveData is observed.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                // The lambda holds this binding strongly, so the lifecycle keeps it; androidx's
                // start listener refers to the binding through a weak reference.
                mOnStartListener = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        executePendingBindings();
                    }
                };
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (FieldListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        return updateRegistration(localFieldId, observable, true);
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable, false);
    }

    private boolean updateRegistration(int localFieldId, Object observable, boolean liveData) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null && listener.target == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        listener = liveData ? new LiveDataListener(localFieldId) : new PropertyListener(localFieldId);
        mLocalFieldObservers[localFieldId] = listener;
        listener.setTarget(observable, mLifecycleOwner);
        return true;
    }

    private boolean unregisterFrom(int localFieldId) {
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener == null) {
            return false;
        }
        listener.clear();
        mLocalFieldObservers[localFieldId] = null;
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        // This stub always calls Context.getColor, which exists from API 23; androidx falls back
        // to Resources.getColor below that.
        return view.getContext().getColor(resourceId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Finds the bound views of one layout: slot 0 is the root (tag "layout/<name>_0"), slot i is
     * the view tagged "binding_i", and the views in viewsWithIds are found by their id. Views that
     * are roots of another binding (a custom view's own layout) are not searched.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        for (int i = 0; i < numBindings; i++) {
            if (bindings[i] == null) {
                Log.w(TAG, "No view for slot " + i + " of " + root.getTag());
            }
        }
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
            boolean isRoot) {
        if (!isRoot && getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        int index = -1;
        if (isRoot) {
            // This stub puts the root in slot 0 whatever its tag; androidx reads the slot from the
            // number after the last underscore of a root tag that starts with layout.
            index = 0;
        } else if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
            try {
                index = Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
            } catch (NumberFormatException ignored) {
                index = -1;
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    /** One observed field slot. */
    private abstract static class FieldListener {
        final int localFieldId;
        Object target;

        FieldListener(int localFieldId) {
            this.localFieldId = localFieldId;
        }

        abstract void setTarget(Object target, @Nullable LifecycleOwner owner);

        abstract void setLifecycleOwner(@Nullable LifecycleOwner owner);

        abstract void clear();
    }

    /**
     * Like PropertyListener, this inner class holds its binding strongly, so a LiveData or
     * Observable that outlives the view keeps the binding; androidx's WeakListener refers to the
     * binding weakly.
     */
    private final class LiveDataListener extends FieldListener implements Observer<Object> {
        @Nullable
        private LifecycleOwner owner;

        private boolean registering;

        LiveDataListener(int localFieldId) {
            super(localFieldId);
        }

        @Override
        void setTarget(Object target, @Nullable LifecycleOwner owner) {
            this.target = target;
            setLifecycleOwner(owner);
        }

        @SuppressWarnings("unchecked")
        @Override
        void setLifecycleOwner(@Nullable LifecycleOwner newOwner) {
            LiveData<Object> liveData = (LiveData<Object>) target;
            if (liveData != null && owner != null) {
                liveData.removeObserver(this);
            }
            owner = newOwner;
            if (liveData != null && newOwner != null) {
                // The value that observe() delivers at once is the one the binding just read.
                registering = true;
                try {
                    liveData.observe(newOwner, this);
                } finally {
                    registering = false;
                }
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        void clear() {
            if (target != null) {
                ((LiveData<Object>) target).removeObserver(this);
            }
            target = null;
            owner = null;
        }

        @Override
        public void onChanged(Object value) {
            if (!registering && target != null) {
                handleFieldChange(localFieldId, target, 0);
            }
        }
    }

    private final class PropertyListener extends FieldListener {
        private final Observable.OnPropertyChangedCallback callback =
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        if (target == sender) {
                            handleFieldChange(localFieldId, sender, propertyId);
                        }
                    }
                };

        PropertyListener(int localFieldId) {
            super(localFieldId);
        }

        @Override
        void setTarget(Object target, @Nullable LifecycleOwner owner) {
            this.target = target;
            ((Observable) target).addOnPropertyChangedCallback(callback);
        }

        @Override
        void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        }

        @Override
        void clear() {
            if (target != null) {
                ((Observable) target).removeOnPropertyChangedCallback(callback);
            }
            target = null;
        }
    }
}
