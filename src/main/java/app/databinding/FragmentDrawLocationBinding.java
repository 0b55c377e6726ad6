package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import toolbar.ToolbarBinding;

/**
 * View binding of the draw-location screen: the apply button, the draw toggle, the frame over the
 * map that takes the strokes, and the toolbar.
 */
public final class FragmentDrawLocationBinding implements ViewBinding {

  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout drawMapLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  public FragmentDrawLocationBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnApply,
      @NonNull FloatingActionButton fab, @NonNull FrameLayout drawMapLayout,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.fab = fab;
    this.drawMapLayout = drawMapLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
