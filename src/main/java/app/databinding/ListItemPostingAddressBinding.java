package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.elriren.realestate.R;
import com.google.android.gms.maps.MapView;

/**
 * Binding of list_item_posting_address: DataBinderMapperImpl builds it from the root alone.
 */
public final class ListItemPostingAddressBinding extends UnboundBinding {
    // The location row of the posting detail: its title, the address and the small map.
    public final View rootView;
    public final TextView typeView;
    public final TextView addressView;
    public final MapView mapView;

    public ListItemPostingAddressBinding(View root) {
        super(root);
        this.rootView = root;
        this.typeView = ViewBindings.findChildViewById(root, R.id.postingAddressType);
        this.addressView = ViewBindings.findChildViewById(root, R.id.postingAddressText);
        this.mapView = ViewBindings.findChildViewById(root, R.id.postingAddressMap);
    }
}
