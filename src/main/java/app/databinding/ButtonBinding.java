/*
 * Base binding for a layout with one Button. It stores that view and registers zero observable
 * fields with ViewDataBinding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;

public abstract class ButtonBinding extends ViewDataBinding {

    public final Button primaryButton;

    public ButtonBinding(Object obj, View view, Button button) {
        super(obj, view, 0);
        this.primaryButton = button;
    }
}
