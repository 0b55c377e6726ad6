/*
 * Keeps final references to seven views, three of them custom selector widgets, for a
 * ViewDataBinding subclass that finds those views and passes them in once.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elriren.realestate.widget.REButtonSelector;
import com.elriren.realestate.widget.REMoneySelector;
import com.elriren.realestate.widget.RESwitchSelection;

import androidx.databinding.ViewDataBinding;

public abstract class SelectorFormBinding2 extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final REButtonSelector buttonSelector;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final REMoneySelector moneySelector;

  @NonNull
  public final RESwitchSelection switchSelection;

  /**
   * The signature order (submitButton, coordinator, moneySelector, itemsList, buttonSelector,
   * switchSelection, rootLayout) differs from the field order, but every parameter has a distinct
   * type, so a wrongly ordered call fails to compile; the 0 passed up means there are no
   * observable fields.
   */
  public SelectorFormBinding2(@Nullable Object _bindingComponent, @NonNull View _root,
      @NonNull Button submitButton, @NonNull CoordinatorLayout coordinator,
      @NonNull REMoneySelector moneySelector, @NonNull RecyclerView itemsList,
      @NonNull REButtonSelector buttonSelector, @NonNull RESwitchSelection switchSelection,
      @NonNull ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, 0);
    this.submitButton = submitButton;
    this.coordinator = coordinator;
    this.buttonSelector = buttonSelector;
    this.rootLayout = rootLayout;
    this.itemsList = itemsList;
    this.moneySelector = moneySelector;
    this.switchSelection = switchSelection;
  }
}
