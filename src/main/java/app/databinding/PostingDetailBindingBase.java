/*
 * Holds final references to seventeen views: two Buttons, a ToggleButton, an ImageButton, two
 * EditTexts with their TextInputLayouts, a CoordinatorLayout, two constraint Groups, two plain
 * Views and four TextViews. It also holds two mutable click listener fields. The views are set
 * once by the constructor, and PostingDetailBinding.executeBindings() reads the listener fields
 * and copies them onto labelOne and labelFour.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;

public abstract class PostingDetailBindingBase extends ViewDataBinding {
    public final View dividerOne;
    public final View dividerTwo;
    public final Button favoriteButton;
    public final CoordinatorLayout coordinatorLayout;

    public final ToggleButton favoriteToggle;
    public final Group groupOne;
    public final Group groupTwo;
    public final TextView labelFour;
    public final Button messageButton;
    public final TextView labelOne;
    public final TextView labelThree;
    public final EditText nameInput;
    public final TextInputLayout nameLayout;
    public final TextView labelTwo;
    public final EditText phoneInput;
    public final TextInputLayout phoneLayout;
    public final ImageButton callButton;

    /**
     * Assigning these fields changes no view by itself. PostingDetailBinding.executeBindings() applies them only
     * when the matching dirty bits are set.
     */
    public View.OnClickListener labelOneClickListener;
    /**
     * Read only when bit 4 or 8 of the subclass mask is set; leaving it null and rebinding sets a
     * null listener on labelFour.
     */
    public View.OnClickListener labelFourClickListener;

    public PostingDetailBindingBase(Object obj, View view, Button button, ToggleButton toggleButton, Button button2, EditText editText, EditText editText2, ImageButton imageButton, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, CoordinatorLayout coordinatorLayout, Group group, Group group2, View view2, View view3, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        // 0 observed local fields: only the dirty bits of the subclass drive rebinding.
        super(obj, view, 0);
        // Arguments map by position. The two Buttons go to favoriteButton and then messageButton,
        // and the EditTexts to nameInput and then phoneInput, so swapping arguments of the same
        // type compiles but binds the wrong view.
        this.favoriteButton = button;
        this.favoriteToggle = toggleButton;
        this.messageButton = button2;
        this.nameInput = editText;
        this.phoneInput = editText2;
        this.callButton = imageButton;
        this.nameLayout = textInputLayout;
        this.phoneLayout = textInputLayout2;
        this.coordinatorLayout = coordinatorLayout;
        this.groupOne = group;
        this.groupTwo = group2;
        this.dividerOne = view2;
        this.dividerTwo = view3;
        this.labelOne = textView;
        this.labelTwo = textView2;
        this.labelThree = textView3;
        this.labelFour = textView4;
    }
}
