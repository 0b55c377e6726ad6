package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of fragment_full_screen_slide_pager: the root and the included actions bar; the mapper
 * hands in the other views too, which no code reads.
 */
public final class FragmentFullScreenSlidePagerBinding extends UnboundBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // maps bound view ids to their index in the mapped views array: the layout binds none
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final FullScreenActionsBinding actionsInclude;

    public FragmentFullScreenSlidePagerBinding(Object bindingComponent, View root, View frame,
            FullScreenActionsBinding actionsInclude, View... views) {
        super(0, root, bindingComponent);
        this.actionsInclude = actionsInclude;
    }
}
