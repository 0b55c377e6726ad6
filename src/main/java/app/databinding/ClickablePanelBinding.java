/*
 * Abstract base for a clickable row with two images and a label. A subclass stores the listener
 * given to setClickListener and applies it when the bindings execute.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ClickablePanelBinding extends ViewDataBinding {
  /**
   * Set through setClickListener and read when the bindings execute; it is null until a listener
   * is set.
   */
  public View.OnClickListener clickListener;

  public final ImageView leftImage;

  public final ImageView rightImage;

  public final TextView label;

  public ClickablePanelBinding(Object _bindingComponent, View _root, ImageView leftImage,
      ImageView rightImage, TextView label) {
    super(_bindingComponent, _root, 0);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.label = label;
  }

  public static ClickablePanelBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false, so the inflated root is not added to parent.
    return (ClickablePanelBinding) DataBindingUtil.inflate(inflater, 2131558578, parent, false);
  }

  /**
   * ImageOptionBinding implements this by storing the listener, setting a dirty bit and scheduling
   * a rebind.
   */
  public abstract void setClickListener(View.OnClickListener clickListener);
}
