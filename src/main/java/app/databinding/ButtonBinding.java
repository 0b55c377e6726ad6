package app.databinding;

import android.view.View;
import android.widget.Button;

public abstract class ButtonBinding extends h0.d_2 {

    public final Button primaryButton;

    /**
     * Holds a single Button, which subclasses pass through unchanged.
     */
    public ButtonBinding(Object obj, View view, Button button) {
        super(0, view, obj);
        this.primaryButton = button;
    }
}
