package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import h0.d_2;

public abstract class RadioOptionBinding extends d_2 {

	public RadioOptionBinding(Object bindingComponent, View root, RadioButton radioButton) {
		super(0, root, bindingComponent);
		this.radioButton = radioButton;
	}

	/**
	 * Unlike the views this field is not final. The subclass reads it in w() to attach it.
	 */
	public View.OnClickListener clickListener;
	public static final int unsetValue = 0;
	public final RadioButton radioButton;

}
