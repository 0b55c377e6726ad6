/*
 * Abstract holder for the views of the posting prices layout: a subclass constructor passes each
 * view in and this class only stores them in public final fields for callers to read.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the list_item_posting_prices binding: the buy, rent and lowest prices of a posting.
 */
public abstract class ListingDetailsBaseBinding extends ViewDataBinding {
  public final View divider;
  public final TextView txtBuyPrice;
  public final TextView txtBuyPriceDolar;
  public final TextView txtBuyTitle;
  public final TextView txtExpenses;
  public final TextView txtExpensesTitle;
  public final TextView txtLowPrice;
  public final TextView txtLowTitle;
  public final TextView txtRentPrice;
  public final TextView txtRentTitle;

  public ListingDetailsBaseBinding(Object _bindingComponent, View _root, View divider,
      TextView txtBuyPrice, TextView txtBuyPriceDolar, TextView txtBuyTitle, TextView txtExpenses,
      TextView txtExpensesTitle, TextView txtLowPrice, TextView txtLowTitle, TextView txtRentPrice,
      TextView txtRentTitle) {
    // Zero local fields are passed, so the base class tracks no observable variables for this
    // binding; the views are stored without null checks.
    super(_bindingComponent, _root, 0);
    this.divider = divider;
    this.txtBuyPrice = txtBuyPrice;
    this.txtBuyPriceDolar = txtBuyPriceDolar;
    this.txtBuyTitle = txtBuyTitle;
    this.txtExpenses = txtExpenses;
    this.txtExpensesTitle = txtExpensesTitle;
    this.txtLowPrice = txtLowPrice;
    this.txtLowTitle = txtLowTitle;
    this.txtRentPrice = txtRentPrice;
    this.txtRentTitle = txtRentTitle;
  }
}
