package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Abstract holder for the search form's views. Every field is final and set once in the
 * constructor, with no dirty tracking of its own.
 */
public abstract class SearchFormBinding extends ViewDataBinding {

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final ImageButton closeButton;

  public SearchFormBinding(@Nullable Object bindingComponent, @NonNull View root,
      @NonNull Button submitButton, @NonNull EditText messageEditText,
      @NonNull CoordinatorLayout rootLayout, @NonNull TextView titleText,
      @NonNull Spinner categorySpinner, @NonNull ImageButton closeButton) {
    // Passes 0 as the first argument, as do the bases here that hold no included binding.
    super(bindingComponent, root, 0);
    this.submitButton = submitButton;
    this.messageEditText = messageEditText;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.categorySpinner = categorySpinner;
    this.closeButton = closeButton;
  }
}
