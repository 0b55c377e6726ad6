/*
 * Abstract binding that keeps an ImageView and its caption TextView as final fields, plus a
 * mutable click listener field, and gives ViewDataBinding zero observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageCaptionBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;

  /**
   * Not final and not set by the constructor, so it stays null until a caller assigns it.
   */
  public View.OnClickListener clickListener;

  public final ImageView imageView;

  public final TextView captionText;

  static {
    DEFAULT_FLAGS = 0;
  }

  public ImageCaptionBinding(final Object _bindingComponent, final View _root,
      final ImageView imageView, final TextView captionText) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.captionText = captionText;
  }
}
