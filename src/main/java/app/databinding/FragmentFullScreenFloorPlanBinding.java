package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Binding of fragment_full_screen_floor_plan: the root and the included header and actions bar.
 */
public class FragmentFullScreenFloorPlanBinding extends UnboundBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // maps bound view ids to their index in the mapped views array: the layout binds none
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final FullScreenActionsBinding actionsInclude;
    public final FullScreenHeaderBinding headerInclude;

    public FragmentFullScreenFloorPlanBinding(Object bindingComponent, View root,
            FullScreenActionsBinding actionsInclude, FullScreenHeaderBinding headerInclude) {
        super(0, root, bindingComponent);
        this.actionsInclude = actionsInclude;
        this.headerInclude = headerInclude;
    }
}
