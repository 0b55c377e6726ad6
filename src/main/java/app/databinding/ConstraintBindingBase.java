package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds a single ConstraintLayout and passes 0 as the first superclass argument.
 */
public abstract class ConstraintBindingBase extends h0.d_2 {

    // views
    public final ConstraintLayout containerLayout;

    public ConstraintBindingBase(Object bindingComponent, View root, ConstraintLayout containerLayout) {
        super(0, root, bindingComponent);

        this.containerLayout = containerLayout;
    }




}
