/*
 * Holds two TextViews, firstText and secondText, set once in the constructor, with zero observed
 * fields passed to the base class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
    public final android.widget.TextView firstText;
	public final android.widget.TextView secondText;

    public TwoTextBinding(Object _bindingComponent, View _root, android.widget.TextView firstText, android.widget.TextView secondText) {
        super(_bindingComponent, _root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
