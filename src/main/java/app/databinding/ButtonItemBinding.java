/*
 * Abstract holder that keeps the button of a data-bound layout as a public final field. Subclasses
 * find that button and pass it to the constructor.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ButtonItemBinding extends ViewDataBinding {

  @NonNull
  public final Button button;

  public ButtonItemBinding(@Nullable Object bindingComponent, @NonNull View root,
      @NonNull Button button) {
    super(bindingComponent, root, 0);
    this.button = button;
  }
}
