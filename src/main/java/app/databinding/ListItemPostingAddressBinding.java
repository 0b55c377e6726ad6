package app.databinding;

import android.view.View;

/**
 * Binding of list_item_posting_address: DataBinderMapperImpl builds it from the root alone.
 */
public final class ListItemPostingAddressBinding extends UnboundBinding {

    public ListItemPostingAddressBinding(View root) {
        super(root);
    }
}
