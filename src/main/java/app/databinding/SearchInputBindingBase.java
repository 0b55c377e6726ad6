/*
 * Abstract base that keeps the views of a search input form as public final fields: five EditText
 * fields, three TextInputLayout wrappers, a title, a clear button, a submit button and a
 * CoordinatorLayout. The constructor forwards the binding component and root to ViewDataBinding
 * with no observed local fields. It then assigns each field from its same-named parameter.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputLayout;

public abstract class SearchInputBindingBase extends ViewDataBinding {

    // views
    public final Button submitButton;
    /**
     * Fields are declared after this constructor, which Java allows; being final, each must be
     * assigned exactly once here. The parameter order, not the declaration order, decides which
     * view a caller's argument lands in, and the five EditText parameters compile in any order.
     */
    public SearchInputBindingBase(Object bindingComponent, View root, ImageButton clearInputButton,
                 TextView titleView, Button submitButton, EditText firstEditText,
                 EditText secondEditText, EditText thirdEditText, EditText fourthEditText,
                 EditText fifthEditText, TextInputLayout firstInputLayout,
                 TextInputLayout secondInputLayout, TextInputLayout thirdInputLayout,
                 CoordinatorLayout coordinatorLayout) {
        super(bindingComponent, root, 0);

        this.clearInputButton = clearInputButton;
        this.titleView = titleView;
        this.submitButton = submitButton;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.fourthEditText = fourthEditText;
        this.fifthEditText = fifthEditText;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.thirdInputLayout = thirdInputLayout;
        this.coordinatorLayout = coordinatorLayout;
    }
    public final ImageButton clearInputButton;
    public final EditText fifthEditText;
    public final EditText firstEditText;
    public final TextInputLayout firstInputLayout;
    public final EditText fourthEditText;
    public final EditText secondEditText;
    public final TextInputLayout secondInputLayout;
    public final EditText thirdEditText;
    public final TextInputLayout thirdInputLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView titleView;



}
