/*
 * Holds a LinearLayout of buttons for subclasses: one plain Button, plus positive, negative and
 * neutral MaterialButtons. The constructor stores them as public final fields and registers no
 * observable fields with the library, and subclasses find and supply the views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

public abstract class MaterialButtonsBinding extends ViewDataBinding {

    public static final int defaultFlag = 0;

    public final Button button;

    public final MaterialButton positiveButton;

    public final MaterialButton negativeButton;

    public final MaterialButton neutralButton;

    public final LinearLayout buttonContainer;

    public MaterialButtonsBinding(Object bindingComponent, View root, Button button, MaterialButton positiveButton, MaterialButton negativeButton, MaterialButton neutralButton, LinearLayout buttonContainer) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
        this.buttonContainer = buttonContainer;
    }

}
