package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Two final views set once in the constructor; the first super argument is always 0 here.
 */
public abstract class IconButtonBaseBinding extends ViewDataBinding {
  public final ImageButton iconButton;

  public final TextView labelText;

  public IconButtonBaseBinding(final Object _bindingComponent, final View _root,
      final ImageButton iconButton, final TextView labelText) {
    super(_bindingComponent, _root, 0);
    this.iconButton = iconButton;
    this.labelText = labelText;
  }

  /** The back button, under the map screen's name. */
  public ImageButton getBackButton() {
    return iconButton;
  }

  /** The title, under the map screen's name. */
  public TextView getTitleText() {
    return labelText;
  }
}
