/*
 * Holds final references to a coordinator, an image view and an item list, all stored by the
 * constructor. txtResult alone is mutable, and this class does not set it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class ImagePanelBinding extends ViewDataBinding {

	public ImagePanelBinding(Object bindingComponent, View root, CoordinatorLayout coordinator, ImageView imageView, RecyclerView itemList) {
		// 0 observed local fields, so nothing is watched for change.
		super(bindingComponent, root, 0);
		this.coordinator = coordinator;
		this.imageView = imageView;
		this.itemList = itemList;
	}

	public final CoordinatorLayout coordinator;
	public final ImageView imageView;
	public final RecyclerView itemList;

	/** The results count of the alert listing; set by the binding of that layout. */
	public TextView txtResult;

}
