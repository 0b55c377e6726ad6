/*
 * Abstract binding for a listings screen that keeps its container, two floating action buttons, an
 * action button, a card, an empty-state frame, a RecyclerView and a header as final fields.
 * getRecycler() returns the list view. getBottomSheetView() looks up the BottomSheetBehavior
 * attached to the card through its CoordinatorLayout layout params. When the card has no such
 * behavior, it falls back to one BottomSheetBehavior created on first need and kept in
 * detachedSheet, so each fallback call returns that same instance and any state set on it carries
 * over between calls.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.databinding.ViewDataBinding;

public abstract class ListingsBaseBinding extends ViewDataBinding {
  public final LinearLayout containerLayout;

  public final FloatingActionButton primaryFab;

  public final FloatingActionButton secondaryFab;

  public final Button actionButton;

  public final CardView cardView;

  public final FrameLayout emptyContainer;

  public final RecyclerView listView;

  public final TextView headerText;

  public ListingsBaseBinding(final Object _bindingComponent, final View _root,
      final LinearLayout containerLayout, final FloatingActionButton primaryFab,
      final FloatingActionButton secondaryFab, final Button actionButton, final CardView cardView,
      final FrameLayout emptyContainer, final RecyclerView listView, final TextView headerText) {
    super(_bindingComponent, _root, 0);
    this.containerLayout = containerLayout;
    this.primaryFab = primaryFab;
    this.secondaryFab = secondaryFab;
    this.actionButton = actionButton;
    this.cardView = cardView;
    this.emptyContainer = emptyContainer;
    this.listView = listView;
    this.headerText = headerText;
  }

  // The names the map screen reads: the postings list and the card's bottom-sheet behaviour.

  public RecyclerView getRecycler() {
    return listView;
  }

  /**
   * The bottom-sheet behaviour of the postings card; a detached one (state kept, nothing moved)
   * when the card is not laid out as a bottom sheet.
   */
  public com.google.android.material.bottomsheet.BottomSheetBehavior<View> getBottomSheetView() {
    android.view.ViewGroup.LayoutParams params = cardView.getLayoutParams();
    // Only CoordinatorLayout params carry a behavior; any other params type, or null params, goes
    // straight to the fallback.
    if (params instanceof androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) {
      androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<?> behavior =
          ((androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) params).getBehavior();
      if (behavior instanceof com.google.android.material.bottomsheet.BottomSheetBehavior) {
        // The cast is unchecked because the type parameter is erased at run time; the behavior is
        // treated as BottomSheetBehavior<View> whatever it was declared with.
        @SuppressWarnings("unchecked")
        com.google.android.material.bottomsheet.BottomSheetBehavior<View> sheet =
            (com.google.android.material.bottomsheet.BottomSheetBehavior<View>) behavior;
        return sheet;
      }
    }
    if (detachedSheet == null) {
      detachedSheet = new com.google.android.material.bottomsheet.BottomSheetBehavior<>();
    }
    return detachedSheet;
  }

  private com.google.android.material.bottomsheet.BottomSheetBehavior<View> detachedSheet;
}
