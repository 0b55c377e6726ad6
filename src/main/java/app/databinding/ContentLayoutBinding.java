/*
 * Abstract holder for a layout whose one kept view is its ConstraintLayout root. The super call
 * passes 0, so no observable fields are tracked, and subclasses supply the view.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ContentLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  public ContentLayoutBinding(@Nullable Object bindingComponent, @NonNull View root,
      @NonNull ConstraintLayout rootLayout) {
    super(bindingComponent, root, 0);
    this.rootLayout = rootLayout;
  }
}
