package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import h0.d_2;

/**
 * Two final views set once in the constructor; the first super argument is always 0 here.
 */
public abstract class IconButtonBaseBinding extends d_2 {
  public final ImageButton iconButton;

  public final TextView labelText;

  public IconButtonBaseBinding(final Object _bindingComponent, final View _root,
      final ImageButton iconButton, final TextView labelText) {
    super(0, _root, _bindingComponent);
    this.iconButton = iconButton;
    this.labelText = labelText;
  }
}
