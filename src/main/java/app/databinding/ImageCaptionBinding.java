package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import h0.d_2;

public abstract class ImageCaptionBinding extends d_2 {
  public static final int DEFAULT_FLAGS;

  /**
   * Not final and not set by the constructor, so it is null until assigned.
   */
  public View.OnClickListener clickListener;

  public final ImageView imageView;

  public final TextView captionText;

  static {
    // Always 0 in this class.
    DEFAULT_FLAGS = 0;
  }

  public ImageCaptionBinding(final Object _bindingComponent, final View _root,
      final ImageView imageView, final TextView captionText) {
    super(0, _root, _bindingComponent);
    this.imageView = imageView;
    this.captionText = captionText;
  }
}
