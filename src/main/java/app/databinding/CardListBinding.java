/*
 * Holds direct references to the views of a card list screen: a search field, a card container, a
 * coordinator, two lists, two text views and an action button. The constructor stores each view in
 * a final field, so callers reach the views without lookups once the binding exists.
 * CardListBindingImpl adds the flag handling.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class CardListBinding extends ViewDataBinding {

	public CardListBinding(Object bindingComponent, View root, EditText searchInput, CardView cardView, CoordinatorLayout coordinator, RecyclerView cardList, RecyclerView detailList, TextView titleText, TextView subtitleText, ImageButton actionButton) {
		// The 0 passed to the base class is the count of observed local fields, so this binding
		// tracks no data object for change.
		super(bindingComponent, root, 0);
		this.searchInput = searchInput;
		this.cardView = cardView;
		this.coordinator = coordinator;
		this.cardList = cardList;
		this.detailList = detailList;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.actionButton = actionButton;
	}

	public final EditText searchInput;
	public final CardView cardView;
	public final CoordinatorLayout coordinator;
	public final RecyclerView cardList;
	public final RecyclerView detailList;
	public final TextView titleText;
	public final TextView subtitleText;
	public final ImageButton actionButton;

}
