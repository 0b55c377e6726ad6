/*
 * Holds final references to the views of a layout with an action button, a frame container, an
 * item list, four text views and a coordinator. The constructor stores each argument in its field,
 * and FrameActionBindingImpl passes them through unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class FrameActionBinding extends ViewDataBinding {

	public FrameActionBinding(Object bindingComponent, View root, ImageButton actionButton, CoordinatorLayout coordinator, FrameLayout frameContainer, RecyclerView itemList, TextView titleText, TextView subtitleText, TextView detailText, TextView footerText) {
		// The 0 tells the base class there are no observed local fields.
		super(bindingComponent, root, 0);
		this.actionButton = actionButton;
		this.coordinator = coordinator;
		this.frameContainer = frameContainer;
		this.itemList = itemList;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.detailText = detailText;
		this.footerText = footerText;
	}

	public final ImageButton actionButton;
	public final CoordinatorLayout coordinator;
	public final FrameLayout frameContainer;
	public final RecyclerView itemList;
	public final TextView titleText;
	public final TextView subtitleText;
	public final TextView detailText;
	public final TextView footerText;

}
