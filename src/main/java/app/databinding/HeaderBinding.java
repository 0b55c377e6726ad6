/*
 * Holds final references to the views of a header layout: an included ListingHeaderBinding2 next
 * to an image, a list, two text views, a coordinator and a constraint root. The constructor stores
 * each of them once.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {

	public HeaderBinding(Object bindingComponent, View root, CoordinatorLayout coordinator, ImageView imageView, ConstraintLayout rootLayout, ListingHeaderBinding2 includedHeader, RecyclerView itemList, TextView titleText, TextView subtitleText) {
		// 1 observed local field, unlike most bindings here, which pass 0.
		super(bindingComponent, root, 1);
		this.coordinator = coordinator;
		this.imageView = imageView;
		this.rootLayout = rootLayout;
		this.includedHeader = includedHeader;
		this.itemList = itemList;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}

	public final CoordinatorLayout coordinator;
	public final ImageView imageView;
	public final ConstraintLayout rootLayout;
	/**
	 * A nested binding for the included layout, reached through this field rather than as a plain
	 * view.
	 */
	public final ListingHeaderBinding2 includedHeader;
	public final RecyclerView itemList;
	public final TextView titleText;
	public final TextView subtitleText;

}
