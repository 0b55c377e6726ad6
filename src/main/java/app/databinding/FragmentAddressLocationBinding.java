package app.databinding;

import android.view.View;

/**
 * Binding of fragment_address_location: DataBinderMapperImpl builds it from the root alone.
 */
public final class FragmentAddressLocationBinding extends UnboundBinding {

    public FragmentAddressLocationBinding(View root) {
        super(root);
    }
}
