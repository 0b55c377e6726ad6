package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base holding only the root ConstraintLayout; FormInputBinding passes slot 0 of its view array as
 * that layout.
 */
public abstract class ContentLayoutBinding extends h0.d_2 {

  @NonNull
  public final ConstraintLayout rootLayout;

  public ContentLayoutBinding(@Nullable Object bindingComponent, @NonNull View root,
      @NonNull ConstraintLayout rootLayout) {
    super(0, root, bindingComponent);
    this.rootLayout = rootLayout;
  }
}
