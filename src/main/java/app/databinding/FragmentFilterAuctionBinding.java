package app.databinding;

import android.view.View;

/**
 * Binding of fragment_filter_auction: DataBinderMapperImpl builds it from the root alone.
 */
public final class FragmentFilterAuctionBinding extends UnboundBinding {

    public FragmentFilterAuctionBinding(View root) {
        super(root);
    }
}
