/*
 * Holds a Button and an ImageButton from an inflated layout, set once by the constructor; zero
 * tells ViewDataBinding that no observable fields are watched.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonImageBinding extends ViewDataBinding {
    public final Button button;
	public final ImageButton imageButton;

    public ButtonImageBinding(Object _bindingComponent, View _root, Button button, ImageButton imageButton) {
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.imageButton = imageButton;
    }

}
