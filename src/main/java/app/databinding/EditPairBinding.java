/*
 * Finds the views of an input-pair row by ID and keeps four of them in final fields. inflate
 * either returns a complete binding or throws, naming the first ID it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;

public final class EditPairBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final TextView label;

  @NonNull
  public final EditText secondInput;

  public EditPairBinding(@NonNull LinearLayout container, @NonNull EditText firstInput,
      @NonNull EditText secondInput, @NonNull TextView label) {
    this.container = container;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.label = label;
  }

  @NonNull
  public static EditPairBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Inflating with attachToRoot false and then calling addView attaches the row to parent at
    // once, so the row stays in parent even if a later lookup fails and the method throws.
    View rootView = inflater.inflate(2131558712, parent, false);
    parent.addView(rootView);
    int id;
    // id is set before every lookup, so a break leaves the missing ID behind for the message; for
    // example, a null label leaves id at 2131363177.
    missingId: {
      id = 2131362372;
      EditText firstInput = (EditText) ViewBindings.findChildViewById(rootView, 2131362372);
      if (firstInput == null) {
        break missingId;
      }

      id = 2131362373;
      EditText secondInput = (EditText) ViewBindings.findChildViewById(rootView, 2131362373);
      if (secondInput == null) {
        break missingId;
      }

      id = 2131363177;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, 2131363177);
      if (label == null) {
        break missingId;
      }

      id = 2131363178;
      TextView tvFrom = (TextView) ViewBindings.findChildViewById(rootView, 2131363178);
      if (tvFrom == null) {
        break missingId;
      }

      id = 2131363179;
      TextView tvTo = (TextView) ViewBindings.findChildViewById(rootView, 2131363179);
      if (tvTo == null) {
        break missingId;
      }

      return new EditPairBinding((LinearLayout) rootView, firstInput, secondInput, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
