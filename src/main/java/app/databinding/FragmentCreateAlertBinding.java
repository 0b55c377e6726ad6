package app.databinding;

import android.view.View;

/**
 * Binding of fragment_create_alert: DataBinderMapperImpl builds it from the root alone.
 */
public final class FragmentCreateAlertBinding extends UnboundBinding {

    public FragmentCreateAlertBinding(View root) {
        super(root);
    }
}
