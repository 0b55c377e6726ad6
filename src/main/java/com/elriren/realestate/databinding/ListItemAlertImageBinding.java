/*
 * Wraps an inflated list_item_alert_image layout and its image, title and description views.
 * inflate always inflates without attaching, adds the root to the parent only when asked, and
 * passes it to bind. bind finds each child by id and builds the binding only when all three are
 * present.
 */
package com.elriren.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elriren.realestate.R;

public final class ListItemAlertImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView alertFrequencyImage;

  @NonNull
  public final TextView alertFrequencyTitle;

  @NonNull
  public final TextView alertFrequencyDescription;

  /**
   * Private: instances come only from bind, after every view was found.
   */
  private ListItemAlertImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView alertFrequencyImage, @NonNull TextView alertFrequencyTitle, @NonNull TextView alertFrequencyDescription) {
    this.rootView = rootView;
    this.alertFrequencyImage = alertFrequencyImage;
    this.alertFrequencyTitle = alertFrequencyTitle;
    this.alertFrequencyDescription = alertFrequencyDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAlertImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAlertImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so the layout's own root is returned, not the parent; it is
    // added below instead.
    View root = inflater.inflate(R.layout.list_item_alert_image, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAlertImageBinding bind(@NonNull View rootView) {
    // Holds the last id looked up, so after a break the error names the first view that was
    // missing.
    int id;
    missingId: {
      id = R.id.alert_frequency_image;
      ImageView alertFrequencyImage = ViewBindings.findChildViewById(rootView, id);
      if (alertFrequencyImage == null) {
        break missingId;
      }

      id = R.id.alert_frequency_title;
      TextView alertFrequencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertFrequencyTitle == null) {
        break missingId;
      }

      id = R.id.alert_frequency_description;
      TextView alertFrequencyDescription = ViewBindings.findChildViewById(rootView, id);
      if (alertFrequencyDescription == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ListItemAlertImageBinding((ConstraintLayout) rootView, alertFrequencyImage, alertFrequencyTitle, alertFrequencyDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
