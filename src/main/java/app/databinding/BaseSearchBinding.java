/*
 * Holds typed references to the eight views of a search screen for ViewDataBinding subclasses,
 * which find those views and pass them in once through the constructor; every field is final, so
 * the set of views stays fixed for the binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final EditText queryInput;

  @NonNull
  public final CardView resultCard;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView suggestionsList;

  /**
   * Parameter order differs from field order, so subclasses must follow this signature
   * (closeButton first, emptyText last) rather than the field list; the 0 passed up tells
   * ViewDataBinding there are no observable fields to track.
   */
  public BaseSearchBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      @NonNull ImageButton closeButton, @NonNull Button actionButton,
      @NonNull EditText queryInput, @NonNull CardView resultCard,
      @NonNull CoordinatorLayout coordinator, @NonNull RecyclerView resultsList,
      @NonNull RecyclerView suggestionsList, @NonNull TextView emptyText) {
    super(_bindingComponent, _root, 0);
    this.closeButton = closeButton;
    this.actionButton = actionButton;
    this.queryInput = queryInput;
    this.resultCard = resultCard;
    this.coordinator = coordinator;
    this.resultsList = resultsList;
    this.suggestionsList = suggestionsList;
    this.emptyText = emptyText;
  }
}
