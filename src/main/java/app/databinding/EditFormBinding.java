/*
 * Exposes the views of an edit form as public final fields set once in the constructor: a submit
 * button, a close button, an image, three EditTexts, several TextViews and their ConstraintLayout.
 * The getters give the same views the question dialog's names. They only read fields, so each
 * returns whatever view the constructor received, null included.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding extends ViewDataBinding {
    public final Button button;
    public final ImageButton closeButton;
    public final ImageView imageView9;
    public final TextView textView5;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final EditText ui_editfield_message;
    public final EditText ui_editfield_name;
    public final EditText ui_editfield_phone;
    public final androidx.constraintlayout.widget.ConstraintLayout editformViewgroup;
	public final TextView textView8;
	public final TextView textView9;

    public EditFormBinding(Object _bindingComponent, View _root, Button button, TextView label, CheckBox checkBox, CheckBox checkBox2, ImageButton closeButton, ImageView imageView9, TextView textView1, TextView label2, TextView textView2, TextView textView3, TextView textView4, EditText ui_editfield_message, EditText ui_editfield_name, EditText ui_editfield_phone, ConstraintLayout editformViewgroup, TextView textView8, TextView textView9) {
        // Zero is the base class's count of observed fields, so this binding watches none.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.closeButton = closeButton;
        this.imageView9 = imageView9;
        // textView5 takes the argument named textView1; every other stored field takes the
        // argument with its own name, so callers must keep this positional order.
        this.textView5 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.ui_editfield_message = ui_editfield_message;
        this.ui_editfield_name = ui_editfield_name;
        this.ui_editfield_phone = ui_editfield_phone;
        this.editformViewgroup = editformViewgroup;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }


    // The question dialog's names for these views.

    public Button getSubmitButton() {
        return button;
    }

    public ImageView getCustomProgressBar() {
        // Returns the ImageView field as declared, so callers get an ImageView and not a progress
        // widget type.
        return imageView9;
    }

    public TextView getHintText() {
        return textView9;
    }

    public TextView getErrorText() {
        return textView8;
    }

    public TextView getSubtitleText() {
        return textView5;
    }

    public TextView getEmailInputError() {
        return textView2;
    }

    public TextView getNameInputError() {
        return textView3;
    }

    public TextView getPhoneInputError() {
        return textView4;
    }

    public EditText getQuestionInputName() {
        return ui_editfield_name;
    }

    public EditText getQuestionInputPhone() {
        return ui_editfield_phone;
    }

    /** The e-mail field. */
    public EditText getNameInput() {
        // Returns the message field; getQuestionInfoInputEmail hands back this same EditText.
        return ui_editfield_message;
    }

    public EditText getQuestionInfoInputEmail() {
        // This is the same view getNameInput returns, so text or listeners set through either
        // getter reach one field.
        return ui_editfield_message;
    }
}
