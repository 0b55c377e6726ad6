/*
 * Abstract base that only stores the search button, coordinator layout, progress bar and back
 * button it is given. A concrete subclass must supply the rebinding methods that ViewDataBinding
 * leaves abstract.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the fragment_new_search binding: the search button, its progress bar and the back
 * button.
 */
public abstract class FragmentNewSearchBinding extends ViewDataBinding {
  public final ImageButton btnBack;
  public final Button btnSearch;
  public final CoordinatorLayout coordinatorLayout;
  public final ProgressBar progressBar;

  public FragmentNewSearchBinding(Object _bindingComponent, View _root, Button btnSearch,
      CoordinatorLayout coordinatorLayout, ProgressBar progressBar, ImageButton btnBack) {
    // Passing zero means no observable fields are tracked by this binding.
    super(_bindingComponent, _root, 0);
    this.btnSearch = btnSearch;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBar = progressBar;
    this.btnBack = btnBack;
  }
}
