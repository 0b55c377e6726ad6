/*
 * Binds the fragment_list_features layout to typed fields. inflate inflates the layout and passes
 * its root to bind. bind looks up five required children by id and builds the binding only when
 * every one of them is found. The fields are set once in the private constructor, so a binding
 * always holds views from a single inflated tree, and getRoot returns that tree's root.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elriren.realestate.R;

public final class ListingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView applyView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final EditText etxtSearchInput;

  @NonNull
  public final RecyclerView recyclerOptions;

  @NonNull
  public final TextView title;

  private ListingBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView applyView,
      @NonNull ImageButton closeButton, @NonNull EditText etxtSearchInput,
      @NonNull RecyclerView recyclerOptions, @NonNull TextView title) {
    this.rootView = rootView;
    this.applyView = applyView;
    this.closeButton = closeButton;
    this.etxtSearchInput = etxtSearchInput;
    this.recyclerOptions = recyclerOptions;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards keeps the returned view the
    // layout's own root, which bind needs. Passing true to inflate would return the parent
    // instead.
    View root = inflater.inflate(R.layout.fragment_list_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListingBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup. When a lookup comes back null and breaks out of the
    // block, the code after it can report exactly which id was missing.
    missingId: {
      id = R.id.applyView;
      TextView applyView = ViewBindings.findChildViewById(rootView, id);
      if (applyView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.etxtSearchInput;
      EditText etxtSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (etxtSearchInput == null) {
        break missingId;
      }

      id = R.id.recyclerOptions;
      RecyclerView recyclerOptions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOptions == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeeded. The root must itself be a
      // CoordinatorLayout, or the cast throws ClassCastException.
      return new ListingBinding((CoordinatorLayout) rootView, applyView, closeButton,
          etxtSearchInput, recyclerOptions, title);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. For
    // example, a layout without a title child ends here with id still holding R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
