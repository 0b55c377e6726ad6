package app.databinding;

import android.view.View;

/**
 * Binding of fragment_filter_development: DataBinderMapperImpl builds it from the root alone.
 */
public final class FragmentFilterDevelopmentBinding extends UnboundBinding {

    public FragmentFilterDevelopmentBinding(View root) {
        super(root);
    }
}
