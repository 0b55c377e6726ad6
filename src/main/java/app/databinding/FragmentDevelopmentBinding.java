package app.databinding;

import android.view.View;

/**
 * Binding of fragment_development: DataBinderMapperImpl builds it from the root alone.
 */
public final class FragmentDevelopmentBinding extends UnboundBinding {

    public FragmentDevelopmentBinding(View root) {
        super(root);
    }
}
