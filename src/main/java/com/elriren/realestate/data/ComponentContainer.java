/*
 * View binding for the dialog_posting_email layout: inflate builds the view tree and hands it to
 * bind. bind finds each required child by id and either returns a holder of them or throws, naming
 * the first missing id.
 */
package com.elriren.realestate.data;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elriren.realestate.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ComponentContainer implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView verifyButton;

  /**
   * Private, so instances only come from bind, after every view has been found.
   */
  private ComponentContainer(@NonNull LinearLayout rootView, @NonNull TextView cancelButton, @NonNull EditText emailInput, @NonNull TextInputLayout emailInputLayout, @NonNull TextView titleView, @NonNull TextView verifyButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.emailInput = emailInput;
    this.emailInputLayout = emailInputLayout;
    this.titleView = titleView;
    this.verifyButton = verifyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentContainer inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root is returned; attaching is then done by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_posting_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentContainer bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path knows which lookup failed.
    int id;
    // A break from any failed lookup skips the constructor and lands on the exception below, and
    // because lookups run in a fixed order, the first missing view is the one reported.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }
      id = R.id.email_input;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }
      id = R.id.email_input_layout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }
      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      id = R.id.verify_button;
      TextView verifyButton = ViewBindings.findChildViewById(rootView, id);
      if (verifyButton == null) {
        break missingId;
      }
      // The root is cast to LinearLayout, and a root of another type throws ClassCastException.
      return new ComponentContainer((LinearLayout) rootView, cancelButton, emailInput, emailInputLayout, titleView, verifyButton);
    }
    // For example, a missing email input gives "Missing required view with ID:
    // com.elriren.realestate:id/email_input".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
