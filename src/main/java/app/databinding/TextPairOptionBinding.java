/*
 * Holds final references to a title and a subtitle text view, plus a mutable click listener field
 * that this class never applies to a view itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairOptionBinding extends ViewDataBinding {

	public TextPairOptionBinding(Object bindingComponent, View root, TextView titleText, TextView subtitleText) {
		super(bindingComponent, root, 0);
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}

	/**
	 * Not final, so it can be assigned after construction.
	 */
	public View.OnClickListener clickListener;
	public static final int unsetValue = 0;
	public final TextView titleText;
	public final TextView subtitleText;

}
