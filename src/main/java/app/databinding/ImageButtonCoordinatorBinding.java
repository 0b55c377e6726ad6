/*
 * Holds a CoordinatorLayout screen's image button, RecyclerView and nested ButtonPairBinding for
 * its buttons; ScrollingPostBinding finds these and passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonCoordinatorBinding extends ViewDataBinding {

	@SuppressWarnings("unused")
	public static final int defaultFlag = 0;

	public final ImageButton imageButton;

	public final CoordinatorLayout coordinatorLayout;

	public final ButtonPairBinding buttonsLayout;

	public final RecyclerView recyclerView;

	public ImageButtonCoordinatorBinding(Object bindingComponent, View root, ImageButton imageButton, CoordinatorLayout coordinatorLayout, ButtonPairBinding buttonsLayout, RecyclerView recyclerView) {
		// Passes 1 as the number of local fields the library tracks, as CoordinatorRecyclerBinding
		// does for its included binding.
		super(bindingComponent, root, 1);
		this.imageButton = imageButton;
		this.coordinatorLayout = coordinatorLayout;
		this.buttonsLayout = buttonsLayout;
		this.recyclerView = recyclerView;
	}

}
