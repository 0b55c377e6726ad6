/*
 * Holds final references to the views of a form input: an edit field, its text input layout, a
 * progress bar, four text views and the constraint root. FormInputBinding2Impl looks these views
 * up from an inflated root and passes them to this constructor, which stores them once.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FormInputBinding2 extends ViewDataBinding {

	public FormInputBinding2(Object bindingComponent, View root, EditText inputField, TextInputLayout inputLayout, ConstraintLayout rootLayout, ProgressBar progressBar, TextView titleText, TextView subtitleText, TextView hintText, TextView errorText) {
		// 0 observed local fields, so nothing in this binding is watched for change.
		super(bindingComponent, root, 0);
		this.inputField = inputField;
		this.inputLayout = inputLayout;
		this.rootLayout = rootLayout;
		this.progressBar = progressBar;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.hintText = hintText;
		this.errorText = errorText;
	}

	public final EditText inputField;
	public final TextInputLayout inputLayout;
	public final ConstraintLayout rootLayout;
	public final ProgressBar progressBar;
	public final TextView titleText;
	public final TextView subtitleText;
	public final TextView hintText;
	public final TextView errorText;

}
