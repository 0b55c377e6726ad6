/*
 * Abstract holder for a list screen: an image view, an embedded child binding named emptyItem, a
 * coordinator root and a RecyclerView, all set once in the constructor.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScreenBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ListingHeaderBinding2 emptyItem;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Here emptyItem comes first and the binding component comes last. The super call passes 1,
   * which reserves one tracked local field.
   */
  public RecyclerScreenBinding(@NonNull ListingHeaderBinding2 emptyItem, @NonNull View root,
      @NonNull ImageView imageView, @NonNull CoordinatorLayout rootLayout,
      @NonNull RecyclerView recyclerView, @Nullable Object bindingComponent) {
    super(bindingComponent, root, 1);
    this.imageView = imageView;
    this.emptyItem = emptyItem;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
  }
}
