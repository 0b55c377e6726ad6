package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

/**
 * A Button and an ImageButton, stored as given; parameter order matches field order.
 */
public abstract class ButtonImageBinding extends ViewDataBinding {
    public final Button ui_buttonImage_buttonimageButton;
	public final ImageButton ui_buttonImage_imagebutton;

    public ButtonImageBinding(Object _bindingComponent, View _root, Button ui_buttonImage_buttonimageButton, ImageButton ui_buttonImage_imagebutton) {
        super(_bindingComponent, _root, 0);
        this.ui_buttonImage_buttonimageButton = ui_buttonImage_buttonimageButton;
        this.ui_buttonImage_imagebutton = ui_buttonImage_imagebutton;
    }

}
