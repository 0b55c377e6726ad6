/*
 * Abstract base holding a switch panel's close button, content and coordinator layouts and two
 * switches as public final fields, assigned once in the constructor.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class SwitchPanelBindingBase extends ViewDataBinding {

    // views
    public final ImageButton closeButton;
    public final ConstraintLayout contentLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final Switch firstSwitch;
    public final Switch secondSwitch;

    /**
     * The two Switch parameters share a type, so swapping firstSwitch and secondSwitch at a call
     * site compiles and silently swaps the fields.
     */
    public SwitchPanelBindingBase(Object bindingComponent, View root, ImageButton closeButton,
                 ConstraintLayout contentLayout, CoordinatorLayout coordinatorLayout,
                 Switch firstSwitch, Switch secondSwitch) {
        // No local fields are observed, hence the 0.
        super(bindingComponent, root, 0);

        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
    }




}
