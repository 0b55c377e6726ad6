package app.databinding;

import android.view.View;

/**
 * No view fields. It forwards its arguments in the order flags, root, component.
 */
public abstract class SimpleBindingBase extends h0.d_2 {

    public SimpleBindingBase(int defaultFlags, View root, Object bindingComponent) {
        super(defaultFlags, root, bindingComponent);
    }




}
