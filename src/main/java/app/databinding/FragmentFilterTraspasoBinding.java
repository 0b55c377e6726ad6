package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of fragment_filter_traspaso: DataBinderMapperImpl maps the layout's views and hands them in; only the root
 * is kept, as no code reads the others.
 */
public final class FragmentFilterTraspasoBinding extends UnboundBinding {

    // maps bound view ids to their index in the mapped views array: the layout binds none
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public FragmentFilterTraspasoBinding(Object bindingComponent, View root, View... views) {
        super(0, root, bindingComponent);
    }
}
