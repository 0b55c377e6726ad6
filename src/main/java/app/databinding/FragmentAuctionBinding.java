package app.databinding;

import android.view.View;

/**
 * Binding of fragment_auction: DataBinderMapperImpl builds it from the root alone.
 */
public final class FragmentAuctionBinding extends UnboundBinding {

    public FragmentAuctionBinding(View root) {
        super(root);
    }
}
