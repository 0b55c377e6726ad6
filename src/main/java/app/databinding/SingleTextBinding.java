/*
 * Holds one TextView from an inflated layout, set once in the constructor; zero tells the base
 * class that no fields are observed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
    public final android.widget.TextView textView;

    public SingleTextBinding(Object _bindingComponent, View _root, android.widget.TextView textView) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }

}
