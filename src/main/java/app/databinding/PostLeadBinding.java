/*
 * Holds post_lead views that a caller has already found: the public constructor stores the root
 * and the four views as given, with no lookup or null check, and getRoot returns the
 * CoordinatorLayout root.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of post_lead (the lead-sent screen): PostLeadFragment looks the views up itself and
 * keeps the ones it uses here.
 */
public final class PostLeadBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ImageView publisherImg;

  @NonNull
  public final TextView publisherName;

  /**
   * The annotations are not enforced here: a null argument is stored as is.
   */
  public PostLeadBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageButton backButton, @NonNull Button nextButton, @NonNull ImageView publisherImg, @NonNull TextView publisherName) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.publisherImg = publisherImg;
    this.publisherName = publisherName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
