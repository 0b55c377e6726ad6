package app.databinding;

import android.view.View;

/**
 * Binding of fragment_filter_remate: DataBinderMapperImpl builds it from the root alone.
 */
public final class FragmentFilterRemateBinding extends UnboundBinding {

    public FragmentFilterRemateBinding(View root) {
        super(root);
    }
}
