/*
 * Binds the row_selection layout: a LinearLayout root holding a container and two text views.
 * inflate creates the views and passes the root to bind. bind looks up each child id in turn, then
 * either wraps the three children with the root or throws, naming the first id it could not find.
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

public final class RowSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lytContainer;

  @NonNull
  public final TextView txtSelection;

  @NonNull
  public final TextView txtTitle;

  private RowSelectionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lytContainer, @NonNull TextView txtSelection, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.lytContainer = lytContainer;
    this.txtSelection = txtSelection;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSelectionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The row is inflated unattached so the next line can add it to parent by hand. The returned
    // binding's root is therefore already a child of parent.
    View root = inflater.inflate(R.layout.row_selection, parent, false);
    parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static RowSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing id. The checks
    // run in the order lytContainer, txtSelection, txtTitle.
    missingId: {
      id = R.id.lytContainer;
      LinearLayout lytContainer = ViewBindings.findChildViewById(rootView, id);
      if (lytContainer == null) {
        break missingId;
      }

      id = R.id.txtSelection;
      TextView txtSelection = ViewBindings.findChildViewById(rootView, id);
      if (txtSelection == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new RowSelectionBinding((LinearLayout) rootView, lytContainer, txtSelection, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
