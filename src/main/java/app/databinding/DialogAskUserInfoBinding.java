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
 * View binding of dialog_ask_user_info, the sheet of the call and WhatsApp lead dialogs: the
 * contact form (e-mail, name, phone and their error labels), the phone list and the send button.
 */
public final class DialogAskUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView captionView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final ImageView customProgressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText askUserInfoInputEmail;

  @NonNull
  public final TextView emailInputError;

  @NonNull
  public final EditText askUserInfoInputName;

  @NonNull
  public final TextView nameInputError;

  @NonNull
  public final EditText askUserInfoInputPhone;

  @NonNull
  public final TextView phoneInputError;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final EditText thirdInput;

  @NonNull
  public final TextView phoneView;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final TextView emailInputRow;

  @NonNull
  public final EditText firstNameInput;

  @NonNull
  public final TextView firstNameRow;

  @NonNull
  public final EditText lastNameInput;

  @NonNull
  public final EditText phoneNumberInput;

  @NonNull
  public final TextView phoneNumberRow;

  @NonNull
  public final Button actionButton;

  private DialogAskUserInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageButton closeButton, @NonNull TextView captionView, @NonNull TextView subtitleView, @NonNull TextView valueView, @NonNull ImageView customProgressBar, @NonNull RecyclerView recyclerView, @NonNull EditText askUserInfoInputEmail, @NonNull TextView emailInputError, @NonNull EditText askUserInfoInputName, @NonNull TextView nameInputError, @NonNull EditText askUserInfoInputPhone, @NonNull TextView phoneInputError, @NonNull EditText firstInput, @NonNull EditText secondInput, @NonNull TextView nameView, @NonNull EditText thirdInput, @NonNull TextView phoneView, @NonNull EditText emailInput, @NonNull TextView emailInputRow, @NonNull EditText firstNameInput, @NonNull TextView firstNameRow, @NonNull EditText lastNameInput, @NonNull EditText phoneNumberInput, @NonNull TextView phoneNumberRow, @NonNull Button actionButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.captionView = captionView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.customProgressBar = customProgressBar;
    this.recyclerView = recyclerView;
    this.askUserInfoInputEmail = askUserInfoInputEmail;
    this.emailInputError = emailInputError;
    this.askUserInfoInputName = askUserInfoInputName;
    this.nameInputError = nameInputError;
    this.askUserInfoInputPhone = askUserInfoInputPhone;
    this.phoneInputError = phoneInputError;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.nameView = nameView;
    this.thirdInput = thirdInput;
    this.phoneView = phoneView;
    this.emailInput = emailInput;
    this.emailInputRow = emailInputRow;
    this.firstNameInput = firstNameInput;
    this.firstNameRow = firstNameRow;
    this.lastNameInput = lastNameInput;
    this.phoneNumberInput = phoneNumberInput;
    this.phoneNumberRow = phoneNumberRow;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAskUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
    return inflate(inflater, parent, false);
  }

  @NonNull
  public static DialogAskUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ask_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAskUserInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.caption_view;
      TextView captionView = ViewBindings.findChildViewById(rootView, id);
      if (captionView == null) {
        break missingId;
      }
      id = R.id.subtitle_view;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }
      id = R.id.value_view;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }
      id = R.id.custom_progress_bar;
      ImageView customProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (customProgressBar == null) {
        break missingId;
      }
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.ask_user_info_input_email;
      EditText askUserInfoInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (askUserInfoInputEmail == null) {
        break missingId;
      }
      id = R.id.email_input_error;
      TextView emailInputError = ViewBindings.findChildViewById(rootView, id);
      if (emailInputError == null) {
        break missingId;
      }
      id = R.id.ask_user_info_input_name;
      EditText askUserInfoInputName = ViewBindings.findChildViewById(rootView, id);
      if (askUserInfoInputName == null) {
        break missingId;
      }
      id = R.id.name_input_error;
      TextView nameInputError = ViewBindings.findChildViewById(rootView, id);
      if (nameInputError == null) {
        break missingId;
      }
      id = R.id.ask_user_info_input_phone;
      EditText askUserInfoInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (askUserInfoInputPhone == null) {
        break missingId;
      }
      id = R.id.phone_input_error;
      TextView phoneInputError = ViewBindings.findChildViewById(rootView, id);
      if (phoneInputError == null) {
        break missingId;
      }
      id = R.id.first_input;
      EditText firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }
      id = R.id.second_input;
      EditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }
      id = R.id.name_view;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }
      id = R.id.third_input;
      EditText thirdInput = ViewBindings.findChildViewById(rootView, id);
      if (thirdInput == null) {
        break missingId;
      }
      id = R.id.phone_view;
      TextView phoneView = ViewBindings.findChildViewById(rootView, id);
      if (phoneView == null) {
        break missingId;
      }
      id = R.id.email_input;
      EditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }
      id = R.id.email_input_row;
      TextView emailInputRow = ViewBindings.findChildViewById(rootView, id);
      if (emailInputRow == null) {
        break missingId;
      }
      id = R.id.first_name_input;
      EditText firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }
      id = R.id.first_name_row;
      TextView firstNameRow = ViewBindings.findChildViewById(rootView, id);
      if (firstNameRow == null) {
        break missingId;
      }
      id = R.id.last_name_input;
      EditText lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }
      id = R.id.phone_number_input;
      EditText phoneNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInput == null) {
        break missingId;
      }
      id = R.id.phone_number_row;
      TextView phoneNumberRow = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberRow == null) {
        break missingId;
      }
      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      return new DialogAskUserInfoBinding((LinearLayout) rootView, closeButton, captionView, subtitleView, valueView, customProgressBar, recyclerView, askUserInfoInputEmail, emailInputError, askUserInfoInputName, nameInputError, askUserInfoInputPhone, phoneInputError, firstInput, secondInput, nameView, thirdInput, phoneView, emailInput, emailInputRow, firstNameInput, firstNameRow, lastNameInput, phoneNumberInput, phoneNumberRow, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
