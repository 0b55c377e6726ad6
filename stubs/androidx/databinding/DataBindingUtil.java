// Stand-in for androidx.databinding:databinding-runtime's DataBindingUtil (not served here):
// inflates a layout and binds it through the app's DataBinderMapperImpl.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    // The app's mapper is code that the data-binding compiler writes into the app; the library
    // finds it by name, as it finds the mappers of feature modules.
    private static final DataBinderMapper sMapper = loadMapper("com.elriren.realestate.DataBinderMapperImpl");

    private static DataBinderMapper loadMapper(String name) {
        try {
            return (DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No data binder mapper " + name, e);
        }
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        return bind(null, useChildren ? parent.getChildAt(startChildren) : view, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
            int layoutId) {
        return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
    }
}
