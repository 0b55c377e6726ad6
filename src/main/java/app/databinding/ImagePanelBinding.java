package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import h0.d_2;

/**
 * Holds a coordinator, one ImageView and one RecyclerView. All are final and assigned once in the
 * constructor.
 */
public abstract class ImagePanelBinding extends d_2 {

	public ImagePanelBinding(Object bindingComponent, View root, CoordinatorLayout coordinator, ImageView imageView, RecyclerView itemList) {
		super(0, root, bindingComponent);
		this.coordinator = coordinator;
		this.imageView = imageView;
		this.itemList = itemList;
	}

	public final CoordinatorLayout coordinator;
	public final ImageView imageView;
	public final RecyclerView itemList;

}
