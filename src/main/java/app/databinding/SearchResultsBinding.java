package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder for a search input, its results RecyclerView and the root CoordinatorLayout.
 * Fields are final and set once.
 */
public abstract class SearchResultsBinding extends h0.d_2 {

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final CoordinatorLayout rootLayout;

  public SearchResultsBinding(@Nullable Object bindingComponent, @NonNull View root,
      @NonNull EditText searchInput, @NonNull RecyclerView resultsList,
      @NonNull CoordinatorLayout rootLayout) {
    super(0, root, bindingComponent);
    this.searchInput = searchInput;
    this.resultsList = resultsList;
    this.rootLayout = rootLayout;
  }
}
