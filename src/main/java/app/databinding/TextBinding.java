/*
 * Holds a single TextView, and offers a static inflate that builds the list_item_chip_simple
 * layout through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {

	@SuppressWarnings("unused")
	public static final int defaultFlag = 0;

	public final TextView textView;

	public TextBinding(Object bindingComponent, View root, TextView textView) {
		super(bindingComponent, root, 0);
		this.textView = textView;
	}

	public static TextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The cast holds only if that layout's binding is a TextBinding; when attachToParent is
		// true, the inflated view is also added to parent.
		return (TextBinding) DataBindingUtil.inflate(inflater, com.elriren.realestate.R.layout.list_item_chip_simple, parent, attachToParent);
	}

}
