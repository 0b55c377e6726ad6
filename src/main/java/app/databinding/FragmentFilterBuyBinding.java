package app.databinding;

import android.view.View;

/**
 * Binding of fragment_filter_buy: DataBinderMapperImpl builds it from the root alone.
 */
public final class FragmentFilterBuyBinding extends UnboundBinding {

    public FragmentFilterBuyBinding(View root) {
        super(root);
    }
}
