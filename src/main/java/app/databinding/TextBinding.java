package app.databinding;

import android.view.View;
import android.widget.TextView;

import h0.d_2;

/**
 * Base for bindings with a single text view. It has no nested binding, so it passes 0.
 */
public abstract class TextBinding extends d_2 {

	@SuppressWarnings("unused")
	public static final int defaultFlag = 0;

	public final TextView textView;

	public TextBinding(Object bindingComponent, View root, TextView textView) {
		super(0, root, bindingComponent);
		this.textView = textView;
	}

}
