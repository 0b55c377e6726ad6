package app.databinding;

import android.view.View;

/**
 * Binding of fragment_contacted_listing: DataBinderMapperImpl builds it from the root alone.
 */
public final class FragmentContactedListingBinding extends UnboundBinding {

    public FragmentContactedListingBinding(View root) {
        super(root);
    }
}
