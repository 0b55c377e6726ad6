package app.databinding;

import android.view.View;

/**
 * Binding of fragment_myactivity: DataBinderMapperImpl builds it from the root alone.
 */
public final class FragmentMyactivityBinding extends UnboundBinding {

    public FragmentMyactivityBinding(View root) {
        super(root);
    }
}
