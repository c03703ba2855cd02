// Stand-in for androidx.databinding:databinding-runtime's ObservableBoolean (the runtime is not served here); own code, only the members called.
package androidx.databinding;

/** A boolean that tells its observers when it is set to another value. */
public class ObservableBoolean extends BaseObservable {

    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
