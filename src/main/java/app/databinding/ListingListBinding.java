/*
 * Abstract binding base for a list screen that keeps an included ListingHeaderBinding2 alongside
 * an image, a list and a coordinator.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListingListBinding extends ViewDataBinding {

    public final ImageView placeholderImage;

    public final ListingHeaderBinding2 includedBinding;

    public final RecyclerView itemList;

    public final CoordinatorLayout listCoordinator;

    /**
     * The binding component comes last here, and ViewDataBinding is given a local field count of 1
     * instead of 0.
     */
    public ListingListBinding(ListingHeaderBinding2 headerBinding, View view, ImageView imageView, CoordinatorLayout coordinator, RecyclerView recyclerView, Object obj) {
        super(obj, view, 1);
        this.placeholderImage = imageView;
        this.includedBinding = headerBinding;
        this.itemList = recyclerView;
        this.listCoordinator = coordinator;
    }
}
