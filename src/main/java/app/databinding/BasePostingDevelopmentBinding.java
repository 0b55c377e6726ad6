/*
 * Holds the views of list_item_posting_data_development for its subclasses, which pass every view
 * into the constructor once; all fields are final and never change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the list_item_posting_data_development binding: four labels, five dividers and the six
 * included list_item_posting_development_cell rows.
 */
public abstract class BasePostingDevelopmentBinding extends ViewDataBinding {
  public final View dividerOne;
  public final View dividerThree;
  public final View dividerTwo;
  public final View separatorOne;
  public final View separatorTwo;
  public final TextView txtArea;
  public final TextView txtRooms;
  public final TextView txtTitle;
  public final TextView txtUnits;
  /**
   * The six cells are declared out of order, third first; the constructor's parameters follow this
   * declaration order, not the numbers in the cells' names.
   */
  public final TwoTextBinding thirdCell;
  public final TwoTextBinding firstCell;
  public final TwoTextBinding sixthCell;
  public final TwoTextBinding secondCell;
  public final TwoTextBinding fourthCell;
  public final TwoTextBinding fifthCell;

  public BasePostingDevelopmentBinding(Object _bindingComponent, View _root, View dividerOne,
      View dividerThree, View dividerTwo, View separatorOne, View separatorTwo, TextView txtArea,
      TextView txtRooms, TextView txtTitle, TextView txtUnits, TwoTextBinding thirdCell,
      TwoTextBinding firstCell, TwoTextBinding sixthCell, TwoTextBinding secondCell,
      TwoTextBinding fourthCell, TwoTextBinding fifthCell) {
    // The third argument is ViewDataBinding's count of locally observed fields: 6 here, while
    // ActivateAlertBinding passes 0.
    super(_bindingComponent, _root, 6);
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.separatorOne = separatorOne;
    this.separatorTwo = separatorTwo;
    this.txtArea = txtArea;
    this.txtRooms = txtRooms;
    this.txtTitle = txtTitle;
    this.txtUnits = txtUnits;
    this.thirdCell = thirdCell;
    this.firstCell = firstCell;
    this.sixthCell = sixthCell;
    this.secondCell = secondCell;
    this.fourthCell = fourthCell;
    this.fifthCell = fifthCell;
  }
}
