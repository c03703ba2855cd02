// Stand-in for androidx.databinding:databinding-runtime's DataBinderMapper (the runtime is not served here); own code, only the members called.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Maps one module's layouts and BR ids to its binding classes. */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
