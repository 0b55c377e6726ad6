/*
 * Holds a CoordinatorLayout screen's image view, RecyclerView and the binding of its included
 * layout for CoordinatorIncludeBinding, which supplies all of them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorRecyclerBinding extends ViewDataBinding {

	public final ImageView imageView;

	public final ListingHeaderBinding2 includedLayout;

	public final CoordinatorLayout coordinatorLayout;

	public final RecyclerView recyclerView;

	/**
	 * Takes the included binding first and the binding component last, unlike the other bases
	 * here, so callers must keep this order; the 1 passed up is the library's local field count.
	 */
	public CoordinatorRecyclerBinding(ListingHeaderBinding2 includedLayout, View root, ImageView imageView, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, Object bindingComponent) {
		super(bindingComponent, root, 1);
		this.imageView = imageView;
		this.includedLayout = includedLayout;
		this.coordinatorLayout = coordinatorLayout;
		this.recyclerView = recyclerView;
	}

}
