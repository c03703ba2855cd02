package callback;

/**
 * A click listener that hands the click to its binding together with the id it was made with, so
 * one binding can tell its clickable views apart.
 */
public final class ClickCallback implements android.view.View.OnClickListener {
    final ClickCallbackHandler mListener;
    final int mSourceId;

    public ClickCallback(ClickCallbackHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }

    public interface ClickCallbackHandler {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
