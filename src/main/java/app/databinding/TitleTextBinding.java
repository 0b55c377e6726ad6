/*
 * Abstract holder for a layout whose one kept view is a title TextView. The constructor stores
 * that view once and tells the base class that no fields are tracked.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TitleTextBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  public TitleTextBinding(@Nullable Object bindingComponent, @NonNull View root,
      @NonNull TextView titleText) {
    super(bindingComponent, root, 0);
    this.titleText = titleText;
  }
}
