package app.databinding;

import android.view.View;
import android.widget.TextView;

import h0.d_2;

public abstract class TextPairOptionBinding extends d_2 {

	public TextPairOptionBinding(Object bindingComponent, View root, TextView titleText, TextView subtitleText) {
		super(0, root, bindingComponent);
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}

	/**
	 * The only mutable field. Both text views are final and fixed at construction.
	 */
	public View.OnClickListener clickListener;
	public static final int unsetValue = 0;
	public final TextView titleText;
	public final TextView subtitleText;

}
