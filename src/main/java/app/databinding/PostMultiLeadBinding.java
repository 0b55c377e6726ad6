package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of post_multi_lead (the leads-sent screen): PostMultiLeadFragment looks the views
 * up itself and keeps the ones it uses here.
 */
public final class PostMultiLeadBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final Button nextButton;

  public PostMultiLeadBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageButton backButton, @NonNull Button nextButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
