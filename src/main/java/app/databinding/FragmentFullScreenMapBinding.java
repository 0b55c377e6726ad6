package app.databinding;

import android.view.View;

/**
 * Binding of fragment_full_screen_map: the same bound parts as fragment_full_screen_floor_plan.
 */
public final class FragmentFullScreenMapBinding extends FragmentFullScreenFloorPlanBinding {

    public FragmentFullScreenMapBinding(Object bindingComponent, View root, FullScreenActionsBinding actionsInclude,
            FullScreenHeaderBinding headerInclude) {
        super(bindingComponent, root, actionsInclude, headerInclude);
    }
}
