package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base holding one Button; ButtonItemWithTextBinding fills it from slot 3 of its view array.
 */
public abstract class ButtonItemBinding extends h0.d_2 {

  @NonNull
  public final Button button;

  public ButtonItemBinding(@Nullable Object bindingComponent, @NonNull View root,
      @NonNull Button button) {
    super(0, root, bindingComponent);
    this.button = button;
  }
}
