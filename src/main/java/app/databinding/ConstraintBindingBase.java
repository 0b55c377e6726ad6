/*
 * Abstract binding base holding one ConstraintLayout, containerLayout, set once in the
 * constructor; it passes 0 to ViewDataBinding so no local fields are observed.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintBindingBase extends ViewDataBinding {

    // views
    public final ConstraintLayout containerLayout;

    public ConstraintBindingBase(Object bindingComponent, View root, ConstraintLayout containerLayout) {
        super(bindingComponent, root, 0);

        this.containerLayout = containerLayout;
    }




}
