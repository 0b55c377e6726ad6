package app.databinding;

import android.view.View;
import android.widget.Button;

import h0.d_2;

/**
 * Base for bindings holding two buttons. It passes 0, as the other bases without a nested binding
 * do.
 */
public abstract class ButtonPairBinding extends d_2 {

	public final Button firstButton;

	public final Button secondButton;

	public ButtonPairBinding(Object bindingComponent, View root, Button firstButton, Button secondButton) {
		super(0, root, bindingComponent);
		this.firstButton = firstButton;
		this.secondButton = secondButton;
	}

}
