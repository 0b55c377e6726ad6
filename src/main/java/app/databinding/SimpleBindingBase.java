/*
 * Passes its arguments to ViewDataBinding in reversed order, so defaultFlags becomes the
 * observed-field count.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

public abstract class SimpleBindingBase extends ViewDataBinding {

    public SimpleBindingBase(int defaultFlags, View root, Object bindingComponent) {
        super(bindingComponent, root, defaultFlags);
    }




}
