package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Passes 1 to the base constructor and keeps the included ButtonPanelBinding as a final field, next
 * to its image, list and coordinator views.
 */
public abstract class ToolbarPanelBinding extends ViewDataBinding {

	public ToolbarPanelBinding(Object bindingComponent, View root, ButtonPanelBinding includedToolbar, ImageView imageView, RecyclerView itemList, CoordinatorLayout coordinator) {
		super(bindingComponent, root, 1);
		this.includedToolbar = includedToolbar;
		this.imageView = imageView;
		this.itemList = itemList;
		this.coordinator = coordinator;
	}

	public final CoordinatorLayout coordinator;
	public final ButtonPanelBinding includedToolbar;
	public final ImageView imageView;
	public final RecyclerView itemList;

}
