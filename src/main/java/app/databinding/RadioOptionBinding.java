package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionBinding extends ViewDataBinding {

	public RadioOptionBinding(Object bindingComponent, View root, RadioButton radioButton) {
		super(bindingComponent, root, 0);
		this.radioButton = radioButton;
	}

	/**
	 * Unlike the views this field is not final. The subclass reads it in executeBindings() to attach it.
	 */
	public View.OnClickListener clickListener;
	public static final int unsetValue = 0;
	public final RadioButton radioButton;

	public static RadioOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		return (RadioOptionBinding) DataBindingUtil.inflate(inflater, 2131558603, parent, attachToParent);
	}
}
