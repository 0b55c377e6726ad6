/*
 * Abstract holder for the eight TextViews of the posting features layout: a subclass constructor
 * passes them in and this class stores each in a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the list_item_posting_features binding: eight feature labels of a posting.
 */
public abstract class PostingFeaturesBindingBase extends ViewDataBinding {
  public final TextView txtAge;
  public final TextView txtBathrooms;
  public final TextView txtBedrooms;
  public final TextView txtGarages;
  public final TextView txtRooms;
  public final TextView txtRoomsTitle;
  public final TextView txtTotalArea;
  public final TextView txtUnits;

  public PostingFeaturesBindingBase(Object _bindingComponent, View _root, TextView txtAge,
      TextView txtBathrooms, TextView txtBedrooms, TextView txtGarages, TextView txtRooms,
      TextView txtRoomsTitle, TextView txtTotalArea, TextView txtUnits) {
    // Zero local fields means no observable variables are tracked; the views are stored without
    // null checks.
    super(_bindingComponent, _root, 0);
    this.txtAge = txtAge;
    this.txtBathrooms = txtBathrooms;
    this.txtBedrooms = txtBedrooms;
    this.txtGarages = txtGarages;
    this.txtRooms = txtRooms;
    this.txtRoomsTitle = txtRoomsTitle;
    this.txtTotalArea = txtTotalArea;
    this.txtUnits = txtUnits;
  }
}
