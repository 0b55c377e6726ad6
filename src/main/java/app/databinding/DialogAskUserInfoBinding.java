/*
 * Finds the views of dialog_ask_user_info for the form that asks for e-mail, name and phone.
 * inflate builds the root unattached and adds it to the parent only on request, then bind looks up
 * nine views by id in a fixed order and throws with the first missing id. The name and phone
 * inputs and their error labels are stored as secondInput, nameView, thirdInput and phoneView, and
 * four getters give them names that match the e-mail ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elriren.realestate.R;

/**
 * View binding of dialog_ask_user_info, the WhatsApp lead sheet: the e-mail, name and phone asked
 * before the lead is sent, their error labels and the send button.
 */
public final class DialogAskUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final EditText askUserInfoInputEmail;

  @NonNull
  public final TextView emailInputError;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final EditText thirdInput;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final Button actionButton;

  private DialogAskUserInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeButton, @NonNull TextView subtitleView, @NonNull EditText askUserInfoInputEmail, @NonNull TextView emailInputError, @NonNull EditText secondInput, @NonNull TextView nameView, @NonNull EditText thirdInput, @NonNull TextView phoneView, @NonNull Button actionButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.subtitleView = subtitleView;
    this.askUserInfoInputEmail = askUserInfoInputEmail;
    this.emailInputError = emailInputError;
    this.secondInput = secondInput;
    this.nameView = nameView;
    this.thirdInput = thirdInput;
    this.phoneView = phoneView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // The names the form's click listener reads the name and phone fields by.

  @NonNull
  public EditText getAskUserInfoInputName() {
    return secondInput;
  }

  /**
   * Returns the same EditText object as the public thirdInput field, so reads and writes through
   * either name reach one view.
   */
  @NonNull
  public EditText getAskUserInfoInputPhone() {
    return thirdInput;
  }

  /**
   * nameView is the label found under ask_user_info_name_error, an error label rather than a name
   * display; this getter gives it the name that pairs with emailInputError.
   */
  @NonNull
  public TextView getNameInputError() {
    return nameView;
  }

  @NonNull
  public TextView getPhoneInputError() {
    return phoneView;
  }

  /**
   * This overload never attaches: it passes false, so parent only informs inflation and may be
   * null, and the caller must place the returned root itself.
   */
  @NonNull
  public static DialogAskUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static DialogAskUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToParent false, so a non-null parent only supplies layout
    // params, and the root is added on the next line only when asked.
    View root = inflater.inflate(R.layout.dialog_ask_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the missing view: without
    // ask_user_info_name_error the search stops after the name input is found, and the message
    // names ask_user_info_name_error.
    missingId: {
      id = R.id.ask_user_info_close;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.ask_user_info_subtitle;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }
      id = R.id.ask_user_info_input_email;
      EditText askUserInfoInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (askUserInfoInputEmail == null) {
        break missingId;
      }
      id = R.id.ask_user_info_email_error;
      TextView emailInputError = ViewBindings.findChildViewById(rootView, id);
      if (emailInputError == null) {
        break missingId;
      }
      id = R.id.ask_user_info_input_name;
      EditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }
      id = R.id.ask_user_info_name_error;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }
      id = R.id.ask_user_info_input_phone;
      EditText thirdInput = ViewBindings.findChildViewById(rootView, id);
      if (thirdInput == null) {
        break missingId;
      }
      id = R.id.ask_user_info_phone_error;
      TextView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }
      id = R.id.ask_user_info_send;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      // The root is cast to LinearLayout, so a root of any other type throws a ClassCastException
      // here; when this line runs, all nine fields are non-null.
      return new DialogAskUserInfoBinding((LinearLayout) rootView, closeButton, subtitleView, askUserInfoInputEmail, emailInputError, secondInput, nameView, thirdInput, phoneView, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
