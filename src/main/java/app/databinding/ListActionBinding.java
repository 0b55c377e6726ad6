/*
 * Holds final references to the views of a list layout with a title, a subtitle and an action
 * button inside a coordinator. The constructor stores all five once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ListActionBinding extends ViewDataBinding {

	public ListActionBinding(Object bindingComponent, View root, CoordinatorLayout coordinator, RecyclerView itemList, TextView titleText, TextView subtitleText, ImageButton actionButton) {
		// The 0 means this binding observes no local fields.
		super(bindingComponent, root, 0);
		this.coordinator = coordinator;
		this.itemList = itemList;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.actionButton = actionButton;
	}

	public final CoordinatorLayout coordinator;
	public final RecyclerView itemList;
	public final TextView titleText;
	public final TextView subtitleText;
	public final ImageButton actionButton;

}
