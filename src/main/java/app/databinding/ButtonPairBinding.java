/*
 * Holds the two buttons of a two-button layout as public final fields for subclasses such as
 * CardButtonsBinding, which find the views and pass them in; it registers no observable fields
 * with the library.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonPairBinding extends ViewDataBinding {

	public final Button firstButton;

	public final Button secondButton;

	public ButtonPairBinding(Object bindingComponent, View root, Button firstButton, Button secondButton) {
		super(bindingComponent, root, 0);
		this.firstButton = firstButton;
		this.secondButton = secondButton;
	}

}
