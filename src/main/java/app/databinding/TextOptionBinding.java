package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextOptionBinding extends ViewDataBinding {

	public TextOptionBinding(Object bindingComponent, View root, TextView titleText) {
		super(bindingComponent, root, 0);
		this.titleText = titleText;
	}

	/**
	 * The only field that is not final. The subclass applies it to titleText in executeBindings().
	 */
	public View.OnClickListener clickListener;
	public static final int unsetValue = 0;
	public final TextView titleText;

	public abstract void setClickListener(View.OnClickListener clickListener);

}
