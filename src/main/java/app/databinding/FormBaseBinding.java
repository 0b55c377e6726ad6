/*
 * Holds typed references to a form's views: a close button, a submit button, two toggles, two text
 * fields with their TextInputLayout wrappers, and an error TextView. A subclass looks the views up
 * and passes them to the constructor. The constructor hands the binding component and root to
 * ViewDataBinding with zero observable local fields, so nothing here reacts to data changes, then
 * stores each view in a final field that callers read directly.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FormBaseBinding extends ViewDataBinding {
  public final ImageButton closeButton;

  public final Button submitButton;

  public final ToggleButton toggleA;

  public final ToggleButton toggleB;

  /**
   * The CoordinatorLayout at the root; LoginFormBinding fills it from slot 0 of its bindings array
   * and clears its tag before setRootTag(root).
   */
  public final CoordinatorLayout rootLayout;

  public final EditText emailField;

  public final EditText passwordField;

  public final TextInputLayout emailLayout;

  public final TextInputLayout passwordLayout;

  public final TextView errorText;

  public FormBaseBinding(final Object _bindingComponent, final View _root,
      final ImageButton closeButton, final Button submitButton, final ToggleButton toggleA,
      final ToggleButton toggleB, final CoordinatorLayout rootLayout, final EditText emailField,
      final EditText passwordField, final TextInputLayout emailLayout,
      final TextInputLayout passwordLayout, final TextView errorText) {
    // Fields are assigned after super returns, so anything the ViewDataBinding constructor calls sees them as
    // null.
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.submitButton = submitButton;
    this.toggleA = toggleA;
    this.toggleB = toggleB;
    this.rootLayout = rootLayout;
    this.emailField = emailField;
    this.passwordField = passwordField;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
    this.errorText = errorText;
  }
}
