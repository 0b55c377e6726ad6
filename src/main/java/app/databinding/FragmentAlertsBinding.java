package app.databinding;

import android.view.View;

/**
 * Binding of fragment_alerts: DataBinderMapperImpl builds it from the root alone.
 */
public final class FragmentAlertsBinding extends UnboundBinding {

    public FragmentAlertsBinding(View root) {
        super(root);
    }
}
