package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of fragment_alert_listing: DataBinderMapperImpl maps the layout's views and hands them in; only the root
 * is kept, as no code reads the others.
 */
public final class FragmentAlertListingBinding extends UnboundBinding {

    // maps bound view ids to their index in the mapped views array: the layout binds none
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public FragmentAlertListingBinding(Object bindingComponent, View root, View... views) {
        super(0, root, bindingComponent);
    }
}
