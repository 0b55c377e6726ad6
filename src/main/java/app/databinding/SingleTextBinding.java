package app.databinding;

import android.view.View;

import h0.d_2;

/**
 * One TextView field, stored without a null check.
 */
public abstract class SingleTextBinding extends d_2 {
    public final android.widget.TextView textView;

    public SingleTextBinding(Object _bindingComponent, View _root, android.widget.TextView textView) {
        super(0, _root, _bindingComponent);
        this.textView = textView;
    }

}
