package com.obtanix.quanonix.generated.callback;

/**
 * An after-text-changed listener that hands the edited text to its binding. Its binding has only
 * this one text callback, so the source id it passes is always 0.
 */
public final class AfterTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
    final Listener mListener;

    public AfterTextChanged(Listener listener) {
        mListener = listener;
    }

    @Override
    public void afterTextChanged(android.text.Editable callbackArg_0) {
        mListener._internalCallbackAfterTextChanged(0 , callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0);
    }
}
