/*
 * Binds the item_subtitle layout, whose root is itself the only view: inflate builds it and bind
 * wraps it, so getRoot and itemSubtitle return the same TextView.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.elriren.realestate.R;

public final class ItemSubtitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemSubtitle;

  private ItemSubtitleBinding(@NonNull TextView rootView, @NonNull TextView itemSubtitle) {
    this.rootView = rootView;
    this.itemSubtitle = itemSubtitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubtitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubtitleBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView rather than later inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a TextView throws ClassCastException here.
    TextView itemSubtitle = (TextView) rootView;
    return new ItemSubtitleBinding(itemSubtitle, itemSubtitle);
  }
}
