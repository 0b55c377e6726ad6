/*
 * Finds the views of dialog_call_lead: the close button, the caption and value texts, a progress
 * image, three input rows with their EditTexts and error labels, the send button, a RecyclerView
 * and a terms text. inflate adds the root to the parent only on request and always runs bind,
 * which looks up all seventeen ids in a fixed order and throws with the name of the first one
 * missing. Several field names describe a different role than their ids do, so the ids in bind
 * show what each field holds.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elriren.realestate.R;

/**
 * View binding of dialog_call_lead, the call lead sheet: the contact form shown when no contact
 * data is stored (e-mail, name, phone rows), then the publisher and the list of its phones.
 */
public final class DialogCallLeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView captionView;

  @NonNull
  public final TextView valueView;

  /**
   * This is an ImageView found under call_lead_progress, so only ImageView methods are available
   * on it, not ProgressBar ones.
   */
  @NonNull
  public final ImageView customProgressBar;

  /**
   * firstInput, secondInput and thirdInput are the LinearLayout rows for e-mail, name and phone
   * (call_lead_email_row, call_lead_name_row, call_lead_phone_row), not EditTexts.
   */
  @NonNull
  public final LinearLayout firstInput;

  @NonNull
  public final EditText emailInput;

  /**
   * Despite the Row suffix, emailInputRow is the e-mail error label (call_lead_email_error), and
   * firstNameRow and phoneNumberRow are likewise the name and phone error labels.
   */
  @NonNull
  public final TextView emailInputRow;

  @NonNull
  public final LinearLayout secondInput;

  /**
   * The name row has two EditTexts, first and last name, but only one error label, firstNameRow,
   * under call_lead_name_error.
   */
  @NonNull
  public final EditText firstNameInput;

  @NonNull
  public final EditText lastNameInput;

  @NonNull
  public final TextView firstNameRow;

  @NonNull
  public final LinearLayout thirdInput;

  @NonNull
  public final EditText phoneNumberInput;

  @NonNull
  public final TextView phoneNumberRow;

  @NonNull
  public final Button actionButton;

  /**
   * recyclerView is the list under call_lead_phones, and subtitleView is the text under
   * call_lead_terms.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitleView;

  private DialogCallLeadBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeButton, @NonNull TextView captionView, @NonNull TextView valueView, @NonNull ImageView customProgressBar, @NonNull LinearLayout firstInput, @NonNull EditText emailInput, @NonNull TextView emailInputRow, @NonNull LinearLayout secondInput, @NonNull EditText firstNameInput, @NonNull EditText lastNameInput, @NonNull TextView firstNameRow, @NonNull LinearLayout thirdInput, @NonNull EditText phoneNumberInput, @NonNull TextView phoneNumberRow, @NonNull Button actionButton, @NonNull RecyclerView recyclerView, @NonNull TextView subtitleView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.captionView = captionView;
    this.valueView = valueView;
    this.customProgressBar = customProgressBar;
    this.firstInput = firstInput;
    this.emailInput = emailInput;
    this.emailInputRow = emailInputRow;
    this.secondInput = secondInput;
    this.firstNameInput = firstNameInput;
    this.lastNameInput = lastNameInput;
    this.firstNameRow = firstNameRow;
    this.thirdInput = thirdInput;
    this.phoneNumberInput = phoneNumberInput;
    this.phoneNumberRow = phoneNumberRow;
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    // This overload never attaches: it passes false, so parent may be null and the caller must
    // place the returned root itself.
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static DialogCallLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToParent false, so a non-null parent only supplies layout
    // params, and the root is added on the next line only when asked.
    View root = inflater.inflate(R.layout.dialog_call_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallLeadBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still names the view that was missing: a layout without
    // call_lead_last_name stops right after call_lead_first_name is found, the views already found
    // are dropped, and the exception names call_lead_last_name.
    missingId: {
      id = R.id.call_lead_close;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.call_lead_caption;
      TextView captionView = ViewBindings.findChildViewById(rootView, id);
      if (captionView == null) {
        break missingId;
      }
      id = R.id.call_lead_value;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }
      id = R.id.call_lead_progress;
      ImageView customProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (customProgressBar == null) {
        break missingId;
      }
      id = R.id.call_lead_email_row;
      LinearLayout firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }
      id = R.id.call_lead_email;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }
      id = R.id.call_lead_email_error;
      TextView emailInputRow = ViewBindings.findChildViewById(rootView, id);
      if (emailInputRow == null) {
        break missingId;
      }
      id = R.id.call_lead_name_row;
      LinearLayout secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }
      id = R.id.call_lead_first_name;
      EditText firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }
      id = R.id.call_lead_last_name;
      EditText lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }
      id = R.id.call_lead_name_error;
      TextView firstNameRow = ViewBindings.findChildViewById(rootView, id);
      if (firstNameRow == null) {
        break missingId;
      }
      id = R.id.call_lead_phone_row;
      LinearLayout thirdInput = ViewBindings.findChildViewById(rootView, id);
      if (thirdInput == null) {
        break missingId;
      }
      id = R.id.call_lead_phone;
      EditText phoneNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInput == null) {
        break missingId;
      }
      id = R.id.call_lead_phone_error;
      TextView phoneNumberRow = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberRow == null) {
        break missingId;
      }
      id = R.id.call_lead_send;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      id = R.id.call_lead_phones;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.call_lead_terms;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }
      // All seventeen views were found before this line, so every public field is non-null; the
      // root is cast to LinearLayout and throws a ClassCastException if it is any other type.
      return new DialogCallLeadBinding((LinearLayout) rootView, closeButton, captionView, valueView, customProgressBar, firstInput, emailInput, emailInputRow, secondInput, firstNameInput, lastNameInput, firstNameRow, thirdInput, phoneNumberInput, phoneNumberRow, actionButton, recyclerView, subtitleView);
    }
    // getResourceName gives the full name of the missing id, in the form package:id/entry, which
    // becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
