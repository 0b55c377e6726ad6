/*
 * Abstract data-binding base for a two-button, one-image layout: it binds no variables
 * (LOCAL_FIELD_COUNT and the super call's count are both 0), and its inflate() returns the
 * concrete ButtonPairImageLayoutBinding.
 */
package app.databinding;

import com.elriren.realestate.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public abstract class ButtonPairImageBinding extends ViewDataBinding {

  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public final Button firstButton;
  public final Button secondButton;
  public final ImageView imageView;

  public ButtonPairImageBinding( Object _bindingComponent,  View _root, Button firstButton, Button secondButton, ImageView imageView) {
    super(_bindingComponent, _root, 0);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.imageView = imageView;
  }

  public static ButtonPairImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards. With attachToParent true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.button_pair_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ButtonPairImageLayoutBinding(root);
  }
}
