/*
 * Looks up the views of the button_selector layout: a title, five CheckableButton choices and
 * view1 under a LinearLayout root. inflate always adds the new root to the given parent before
 * binding it, while bind alone works on a root that is already in place. bind checks each id in
 * turn and throws with the name of the first view it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elriren.realestate.R;
import com.elriren.realestate.widget.CheckableButton;

public final class ButtonSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckableButton txtButtonSelector1;

  @NonNull
  public final CheckableButton txtButtonSelector2;

  @NonNull
  public final CheckableButton txtButtonSelector3;

  @NonNull
  public final CheckableButton txtButtonSelector4;

  @NonNull
  public final CheckableButton txtButtonSelector5;

  @NonNull
  public final TextView txtButtonSelectorTitle;

  @NonNull
  public final View view1;

  private ButtonSelectorBinding(@NonNull LinearLayout rootView, @NonNull CheckableButton txtButtonSelector1, @NonNull CheckableButton txtButtonSelector2, @NonNull CheckableButton txtButtonSelector3, @NonNull CheckableButton txtButtonSelector4, @NonNull CheckableButton txtButtonSelector5, @NonNull TextView txtButtonSelectorTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.txtButtonSelector1 = txtButtonSelector1;
    this.txtButtonSelector2 = txtButtonSelector2;
    this.txtButtonSelector3 = txtButtonSelector3;
    this.txtButtonSelector4 = txtButtonSelector4;
    this.txtButtonSelector5 = txtButtonSelector5;
    this.txtButtonSelectorTitle = txtButtonSelectorTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonSelectorBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    View root = inflater.inflate(R.layout.button_selector, parent, false);
    parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static ButtonSelectorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from txtButtonSelector1 to 5, then the title, then view1; a layout missing both
    // txtButtonSelector3 and view1 reports only txtButtonSelector3, because the search stops at
    // the first null.
    missingId: {
      id = R.id.txtButtonSelector1;
      CheckableButton txtButtonSelector1 = ViewBindings.findChildViewById(rootView, id);
      if (txtButtonSelector1 == null) {
        break missingId;
      }

      id = R.id.txtButtonSelector2;
      CheckableButton txtButtonSelector2 = ViewBindings.findChildViewById(rootView, id);
      if (txtButtonSelector2 == null) {
        break missingId;
      }

      id = R.id.txtButtonSelector3;
      CheckableButton txtButtonSelector3 = ViewBindings.findChildViewById(rootView, id);
      if (txtButtonSelector3 == null) {
        break missingId;
      }

      id = R.id.txtButtonSelector4;
      CheckableButton txtButtonSelector4 = ViewBindings.findChildViewById(rootView, id);
      if (txtButtonSelector4 == null) {
        break missingId;
      }

      id = R.id.txtButtonSelector5;
      CheckableButton txtButtonSelector5 = ViewBindings.findChildViewById(rootView, id);
      if (txtButtonSelector5 == null) {
        break missingId;
      }

      id = R.id.txtButtonSelectorTitle;
      TextView txtButtonSelectorTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtButtonSelectorTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // All seven views are found before construction, so every public field is non-null once bind
      // returns; the root is cast to LinearLayout.
      return new ButtonSelectorBinding((LinearLayout) rootView, txtButtonSelector1, txtButtonSelector2, txtButtonSelector3, txtButtonSelector4, txtButtonSelector5, txtButtonSelectorTitle, view1);
    }
    // getResourceName turns the int id into its full resource name, in the form package:id/entry,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
