/*
 * Looks up the views of the alert_dialog layout. inflate builds the root unattached and adds it to
 * the parent only on request, then bind finds the group and the four text views by id and passes
 * them to the private constructor. A missing view stops the search, and bind throws with that
 * view's resource name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elriren.realestate.R;

public final class AlertDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group dialogGroup;

  @NonNull
  public final TextView txtAccept;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  private AlertDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Group dialogGroup, @NonNull TextView txtAccept, @NonNull TextView txtCancel, @NonNull TextView txtMsg, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.dialogGroup = dialogGroup;
    this.txtAccept = txtAccept;
    this.txtCancel = txtCancel;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets bind work on the new root itself; with
    // attachToParent true the parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found: a
    // layout without txt_cancel stops after dialog_group and txt_accept are found, and the message
    // names txt_cancel.
    missingId: {
      id = R.id.dialog_group;
      Group dialogGroup = ViewBindings.findChildViewById(rootView, id);
      if (dialogGroup == null) {
        break missingId;
      }
      id = R.id.txt_accept;
      TextView txtAccept = ViewBindings.findChildViewById(rootView, id);
      if (txtAccept == null) {
        break missingId;
      }
      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }
      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout, so a root of any other type throws a
      // ClassCastException here.
      return new AlertDialogBinding((ConstraintLayout) rootView, dialogGroup, txtAccept, txtCancel, txtMsg, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
