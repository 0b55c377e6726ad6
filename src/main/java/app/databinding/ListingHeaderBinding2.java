/*
 * Abstract binding for an empty-state layout with five views, kept in public final fields and
 * registered with zero observable fields. The getters expose those views under more names. Several
 * share one field: three return headerImage, three return shareButton, and two return the
 * binding's root view rather than a field.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

public abstract class ListingHeaderBinding2 extends ViewDataBinding {

    public final Button shareButton;

    public final ImageView headerImage;

    public final Group headerGroup;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * Arguments are stored in order; the two TextViews share a type, so textView becomes titleText
     * and textView2 becomes subtitleText.
     */
    public ListingHeaderBinding2(Object obj, View view, Button button, ImageView imageView, Group group, TextView textView, TextView textView2) {
        super(obj, view, 0);
        this.shareButton = button;
        this.headerImage = imageView;
        this.headerGroup = group;
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    // The empty-state views of layout_empty_item_activity under the names the list screens use.

    public ImageView getEmptyImage() {
        return headerImage;
    }

    public TextView getEmptyTitle() {
        return titleText;
    }

    public TextView getEmptyText() {
        return subtitleText;
    }

    public Button getEmptyButton() {
        return shareButton;
    }

    public View getCoordinatorLayout() {
        // Returns the root from ViewDataBinding, not a separate field. getRootLayout() returns the
        // same view.
        return getRoot();
    }

    public View getRootLayout() {
        return getRoot();
    }

    public ImageView getImageView() {
        return headerImage;
    }

    public ImageView getImage() {
        // Same field as getEmptyImage() and getImageView().
        return headerImage;
    }

    public TextView getTitle() {
        return titleText;
    }

    public TextView getSubtitle() {
        return subtitleText;
    }

    public Button getButton() {
        // Same field as getEmptyButton() and getActionButton().
        return shareButton;
    }

    public Button getActionButton() {
        return shareButton;
    }

    /** The empty-state group the alerts screen shows when there are no alerts. */
    public Group getToggleSwitch() {
        return headerGroup;
    }
}
