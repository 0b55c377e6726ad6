/*
 * Inflates a layout whose root is itself the ImageView, so root and image refer to the same view.
 * The three-argument inflate optionally attaches that view to the parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ImageItemBinding {
  public final ImageView root;

  public final ImageView image;

  public ImageItemBinding(ImageView root, ImageView image) {
    this.root = root;
    this.image = image;
  }

  public static ImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // The view is not attached here; the overload below adds it when asked.
    View rootView = inflater.inflate(com.elriren.realestate.R.layout.image_item, parent, false);
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not an ImageView.
    ImageView image = (ImageView) rootView;

    return new ImageItemBinding(image, image);
  }

  public static ImageItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    ImageItemBinding binding = inflate(inflater, parent);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(binding.root);
    }
    return binding;
  }

  /** The picture rows' name for the image view. */
  public ImageView getImg() {
    return image;
  }
}
