/*
 * Abstract base for a list screen with an image, an included empty-state binding, a coordinator
 * and a RecyclerView. Its accessor methods return those same references.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ListHeaderBinding extends ViewDataBinding {
  public final ImageView image;

  public final ListingHeaderBinding2 emptyItemLayout;

  public final CoordinatorLayout coordinator;

  public final RecyclerView recyclerView;

  public ListHeaderBinding(ListingHeaderBinding2 emptyItemLayout, View _root, ImageView image,
      CoordinatorLayout coordinator, RecyclerView recyclerView, Object _bindingComponent) {
    // The 1 declares one observed local field, whereas the other bases here pass 0.
    super(_bindingComponent, _root, 1);
    this.image = image;
    this.emptyItemLayout = emptyItemLayout;
    this.coordinator = coordinator;
    this.recyclerView = recyclerView;
  }

  // The names FavoritePostingFragment reads: the back button, the empty state and the root.

  public ImageView getActionButton() {
    return image;
  }

  public ListingHeaderBinding2 getEmptyView() {
    return emptyItemLayout;
  }

  public View getE() {
    // Returns this binding's root view.
    return getRoot();
  }
}
