/*
 * Abstract binding base for a contact form layout. The constructor stores nineteen views in public
 * final fields: buttons, two EditTexts with two TextInputLayout wrappers, dividers, a Group and
 * seven TextViews. It registers zero observable fields. Subclasses such as
 * ContactFormDetailBinding take the same parameters and add the dirty-flag logic.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputLayout;

public abstract class ContactFormBinding extends ViewDataBinding {

    public final Button submitButton;

    public final ToggleButton toggleButton;

    public final EditText nameInput;

    public final EditText phoneInput;

    public final ImageButton closeButton;

    public final ImageView iconImage;

    public final CoordinatorLayout coordinator;

    /**
     * A ConstraintLayout Group, which sets the visibility of all the views it references at once.
     */
    public final Group contentGroup;

    /**
     * emailLayout and phoneLayout hold TextInputLayout wrappers. The EditTexts nameInput and
     * phoneInput are passed separately.
     */
    public final TextInputLayout emailLayout;

    public final TextInputLayout phoneLayout;

    public final View topDivider;

    public final View bottomDivider;

    public final TextView titleText;

    public final TextView descriptionText;

    public final TextView errorText;

    public final TextView hintText;

    public final TextView counterText;

    public final TextView actionText;

    public final TextView footerText;

    /**
     * Arguments are stored in declaration order. The two EditTexts, the two TextInputLayouts, the
     * two Views and the seven TextViews each share a type, so swapping arguments at a call site
     * swaps the fields with no compile error.
     */
    public ContactFormBinding(Object obj, View view, Button button, ToggleButton toggleButton2, EditText editText, EditText editText2, ImageButton imageButton, ImageView imageView, CoordinatorLayout coordinatorLayout, Group group, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, View view2, View view3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        // The final 0 tells ViewDataBinding that no observable fields are tracked.
        super(obj, view, 0);
        this.submitButton = button;
        this.toggleButton = toggleButton2;
        this.nameInput = editText;
        this.phoneInput = editText2;
        this.closeButton = imageButton;
        this.iconImage = imageView;
        this.coordinator = coordinatorLayout;
        this.contentGroup = group;
        this.emailLayout = textInputLayout;
        this.phoneLayout = textInputLayout2;
        this.topDivider = view2;
        this.bottomDivider = view3;
        this.titleText = textView;
        this.descriptionText = textView2;
        this.errorText = textView3;
        this.hintText = textView4;
        this.counterText = textView5;
        this.actionText = textView6;
        this.footerText = textView7;
    }
}
