package app.databinding;

import android.view.View;

import h0.d_2;

/**
 * Two TextView fields, set once and stored without a null check.
 */
public abstract class TwoTextBinding extends d_2 {
    public final android.widget.TextView firstText;
	public final android.widget.TextView secondText;

    public TwoTextBinding(Object _bindingComponent, View _root, android.widget.TextView firstText, android.widget.TextView secondText) {
        super(0, _root, _bindingComponent);
        this.firstText = firstText;
        this.secondText = secondText;
    }

}
