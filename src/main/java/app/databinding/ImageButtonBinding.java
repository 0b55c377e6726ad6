/*
 * Holds the views of the image_button layout: a close ImageButton, the ConstraintLayout container,
 * four TextViews and a Button. It offers a static inflate that builds the binding through
 * DataBindingUtil. The getters give the alert dialogs' names for these views and only return the
 * stored fields.
 */
package app.databinding;

import com.elriren.realestate.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonBinding extends ViewDataBinding {
    public final ImageButton closeButton;
    public final androidx.constraintlayout.widget.ConstraintLayout imagebuttoncontainer;
    public final TextView textView;
	public final TextView textView15;
	public final Button ui_imageButton_imageButton;
	public final TextView ui_imageButton_text1;
	public final TextView ui_imageButton_text2;

    public ImageButtonBinding(Object _bindingComponent, View _root, ImageButton closeButton, androidx.constraintlayout.widget.ConstraintLayout imagebuttoncontainer, TextView textView, TextView textView15, Button ui_imageButton_imageButton, TextView ui_imageButton_text1, TextView ui_imageButton_text2) {
        super(_bindingComponent, _root, 0);
        this.closeButton = closeButton;
        this.imagebuttoncontainer = imagebuttoncontainer;
        this.textView = textView;
        this.textView15 = textView15;
        this.ui_imageButton_imageButton = ui_imageButton_imageButton;
        this.ui_imageButton_text1 = ui_imageButton_text1;
        this.ui_imageButton_text2 = ui_imageButton_text2;
    }


    // The alert dialogs' names for these views.

    public TextView getTitleText() {
        // The title is ui_imageButton_text2 and the subtitle below is text1, so the numbers in the
        // names run opposite to title order.
        return ui_imageButton_text2;
    }

    public TextView getSubtitleText() {
        return ui_imageButton_text1;
    }

    public TextView getFooterText1() {
        // Footer 1 is the field named textView and footer 2 is textView15.
        return textView;
    }

    public TextView getFooterText2() {
        return textView15;
    }

    public Button getActionButton() {
        return ui_imageButton_imageButton;
    }

    public static ImageButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil.inflate returns the binding class registered for R.layout.image_button,
        // and the cast throws ClassCastException if that class is not an ImageButtonBinding. When
        // attachToParent is false, parent only supplies layout parameters.
        return (ImageButtonBinding) DataBindingUtil.inflate(inflater, R.layout.image_button, parent, attachToParent);
    }
}
