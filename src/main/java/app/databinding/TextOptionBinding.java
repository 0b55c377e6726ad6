package app.databinding;

import android.view.View;
import android.widget.TextView;

import h0.d_2;

public abstract class TextOptionBinding extends d_2 {

	public TextOptionBinding(Object bindingComponent, View root, TextView titleText) {
		super(0, root, bindingComponent);
		this.titleText = titleText;
	}

	/**
	 * The only field that is not final. The subclass applies it to titleText in w().
	 */
	public View.OnClickListener clickListener;
	public static final int unsetValue = 0;
	public final TextView titleText;

}
