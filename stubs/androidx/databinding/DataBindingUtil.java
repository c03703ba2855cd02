// Stand-in for androidx.databinding:databinding-runtime's DataBindingUtil (the runtime is not served here); own code, only the members called.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Inflates and binds data-bound layouts. Layout ids and root tags go through the app's mapper,
 * com.obtanix.quanonix.DataBinderMapperImpl, and the mappers it lists as dependencies.
 */
public class DataBindingUtil {

    private static final DataBinderMapper sMapper =
            new MergedMapper(new com.obtanix.quanonix.DataBinderMapperImpl());

    private DataBindingUtil() {
    }

    /** This app's adapters are all static, so no component is ever set. */
    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, null);
    }

    /**
     * With attachToParent the binding is made for the view that the inflate added to parent, not
     * for parent.
     */
    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable DataBindingComponent bindingComponent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            int endChildren = parent.getChildCount();
            // This stub throws when the inflate adds other than one view; androidx then binds all
            // the added views together through the View[] form of getDataBinder.
            if (endChildren - startChildren != 1) {
                throw new IllegalStateException("A bound layout must add exactly one root view");
            }
            return bind(bindingComponent, parent.getChildAt(endChildren - 1), layoutId);
        }
        return bind(bindingComponent, view, layoutId);
    }

    /** Returns the root's binding, making it on the first call. */
    @Nullable
    public static <T extends ViewDataBinding> T bind(@NonNull View root) {
        return bind(root, null);
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public static <T extends ViewDataBinding> T bind(@NonNull View root,
            @Nullable DataBindingComponent bindingComponent) {
        T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        int layoutId = sMapper.getLayoutId((String) tag);
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
            int layoutId) {
        // This stub returns a binding the root already has; androidx's bind for a known layout id
        // goes straight to the mapper.
        T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public static <T extends ViewDataBinding> T getBinding(@NonNull View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    /** The app's mapper followed by every mapper reachable through collectDependencies. */
    private static final class MergedMapper extends DataBinderMapper {

        private final List<DataBinderMapper> mMappers = new ArrayList<>();

        MergedMapper(DataBinderMapper appMapper) {
            add(appMapper, new HashSet<>());
        }

        private void add(DataBinderMapper mapper, Set<Class<?>> seen) {
            if (!seen.add(mapper.getClass())) {
                return;
            }
            mMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                add(dependency, seen);
            }
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                int layoutId) {
            for (DataBinderMapper mapper : mMappers) {
                ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
                if (binding != null) {
                    return binding;
                }
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                int layoutId) {
            for (DataBinderMapper mapper : mMappers) {
                ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
                if (binding != null) {
                    return binding;
                }
            }
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            for (DataBinderMapper mapper : mMappers) {
                int layoutId = mapper.getLayoutId(tag);
                if (layoutId != 0) {
                    return layoutId;
                }
            }
            return 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            for (DataBinderMapper mapper : mMappers) {
                String name = mapper.convertBrIdToString(id);
                if (name != null) {
                    return name;
                }
            }
            return null;
        }
    }
}
