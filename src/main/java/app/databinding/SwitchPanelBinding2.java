/*
 * Concrete binding for a panel with a close button, two switches, a content ConstraintLayout and a
 * CoordinatorLayout, all handed straight to SwitchPanelBindingBase by the constructor.
 * invalidateAll, executeBindings and hasPendingBindings share dirtyFlags: the first sets it and
 * schedules a rebind, the second clears it, and the third reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class SwitchPanelBinding2 extends SwitchPanelBindingBase  {

    // maps bound view ids to their index in the mapped views array
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten ids map to indices 1 to 10; index 0 does not appear.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362035, 1);
        sViewsWithIds.put(2131362060, 2);
        sViewsWithIds.put(2131363059, 3);
        sViewsWithIds.put(2131363293, 4);
        sViewsWithIds.put(2131362233, 5);
        sViewsWithIds.put(2131363189, 6);
        sViewsWithIds.put(2131362990, 7);
        sViewsWithIds.put(2131362238, 8);
        sViewsWithIds.put(2131363241, 9);
        sViewsWithIds.put(2131362992, 10);
    }

    /**
     * Left at its default 0 by the constructor, so hasPendingBindings is false until the first
     * invalidateAll.
     */
    public long dirtyFlags;
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is updated during a rebind.
            dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    public SwitchPanelBinding2(Object _bindingComponent, View _root, ImageButton closeButton,
            ConstraintLayout contentLayout, CoordinatorLayout coordinatorLayout, Switch firstSwitch,
            Switch secondSwitch) {
        super(_bindingComponent, _root, closeButton, contentLayout, coordinatorLayout, firstSwitch, secondSwitch);
    }


}
