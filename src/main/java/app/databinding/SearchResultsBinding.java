/*
 * Abstract holder for a search screen's text input, results RecyclerView and coordinator root,
 * each stored once in the constructor. The super call passes 0, so no observable fields are
 * tracked. Subclasses pass the views in the order input, list, root.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchResultsBinding extends ViewDataBinding {

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final CoordinatorLayout rootLayout;

  public SearchResultsBinding(@Nullable Object bindingComponent, @NonNull View root,
      @NonNull EditText searchInput, @NonNull RecyclerView resultsList,
      @NonNull CoordinatorLayout rootLayout) {
    super(bindingComponent, root, 0);
    this.searchInput = searchInput;
    this.resultsList = resultsList;
    this.rootLayout = rootLayout;
  }
}
