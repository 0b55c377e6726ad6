/*
 * Holds, with no data-binding base, a ConstraintLayout root and the radio button inside it.
 */
package app.databinding;

import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RadioConstraintBinding {

	public final ConstraintLayout rootLayout;

	public final RadioButton radioButton;

	public RadioConstraintBinding(ConstraintLayout root, RadioButton radioButton) {
		this.rootLayout = root;
		this.radioButton = radioButton;
	}

}
