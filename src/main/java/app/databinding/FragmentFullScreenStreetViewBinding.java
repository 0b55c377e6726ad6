/*
 * Binds fragment_full_screen_street_view by passing the component, the root and both included
 * bindings straight to the floor-plan binding, which stores the includes.
 */
package app.databinding;

import android.view.View;

/**
 * Binding of fragment_full_screen_street_view: the same bound parts as fragment_full_screen_floor_plan.
 */
public final class FragmentFullScreenStreetViewBinding extends FragmentFullScreenFloorPlanBinding {

    public FragmentFullScreenStreetViewBinding(Object bindingComponent, View root, FullScreenActionsBinding actionsInclude,
            FullScreenHeaderBinding headerInclude) {
        super(bindingComponent, root, actionsInclude, headerInclude);
    }
}
