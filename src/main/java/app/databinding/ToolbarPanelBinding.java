package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import h0.d_2;

/**
 * Passes 1 to the base constructor and keeps the included SearchTypeMapping as a final field, next
 * to its image, list and coordinator views.
 */
public abstract class ToolbarPanelBinding extends d_2 {

	public ToolbarPanelBinding(Object bindingComponent, View root, SearchTypeMapping includedToolbar, ImageView imageView, RecyclerView itemList, CoordinatorLayout coordinator) {
		super(1, root, bindingComponent);
		this.includedToolbar = includedToolbar;
		this.imageView = imageView;
		this.itemList = itemList;
		this.coordinator = coordinator;
	}

	public final CoordinatorLayout coordinator;
	public final SearchTypeMapping includedToolbar;
	public final ImageView imageView;
	public final RecyclerView itemList;

}
