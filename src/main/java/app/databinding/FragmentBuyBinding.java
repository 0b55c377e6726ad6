package app.databinding;

import android.view.View;

/**
 * Binding of fragment_buy: DataBinderMapperImpl builds it from the root alone.
 */
public final class FragmentBuyBinding extends UnboundBinding {

    public FragmentBuyBinding(View root) {
        super(root);
    }
}
