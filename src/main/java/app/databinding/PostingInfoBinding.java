/*
 * Plain holder for the views of a posting info card, filled by whoever calls the public
 * constructor; it does no lookups, no null checks and does not implement ViewBinding. The root is
 * kept twice: rootLayout is public for callers, while getRoot returns the private rootView, and
 * both refer to the same ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.elriren.realestate.widget.REFeatureWidget;

/**
 * The regular posting's info card inside a posting card: publisher logo, address, price, expenses,
 * description and the units ranges.
 */
public final class PostingInfoBinding {
    public final ImageView imgBadge;
    public final ImageView imgLogoCompanyPosting;
    public final ImageView imgTagPremiere;
    public final REFeatureWidget featureWidget;
    public final TextView txtAddress;
    public final TextView txtAddressStreet;
    public final TextView txtDescription;
    public final TextView txtDiscount;
    public final TextView txtExpenses;
    public final TextView txtPrice;
    public final TextView txtUnitsBathroomsQuantityRange;
    public final TextView txtUnitsGaragesQuantityRange;
    public final TextView txtUnitsQuantity;
    public final TextView txtUnitsRange;
    public final TextView txtUnitsRoomsQuantityRange;
    public final TextView txtUnitsTotalAreaRange;

    /** The card's root. */
    public final ConstraintLayout rootLayout;

    private final ConstraintLayout rootView;

    /**
     * Each argument is stored as given, with no check against the card's layout, so a caller that
     * passes views in the wrong order gets fields naming the wrong views.
     */
    public PostingInfoBinding(ConstraintLayout rootView, ImageView imgBadge, ImageView imgLogoCompanyPosting, ImageView imgTagPremiere, REFeatureWidget featureWidget, TextView txtAddress, TextView txtAddressStreet, TextView txtDescription, TextView txtDiscount, TextView txtExpenses, TextView txtPrice, TextView txtUnitsBathroomsQuantityRange, TextView txtUnitsGaragesQuantityRange, TextView txtUnitsQuantity, TextView txtUnitsRange, TextView txtUnitsRoomsQuantityRange, TextView txtUnitsTotalAreaRange) {
        this.rootView = rootView;
        this.imgBadge = imgBadge;
        this.imgLogoCompanyPosting = imgLogoCompanyPosting;
        this.imgTagPremiere = imgTagPremiere;
        this.featureWidget = featureWidget;
        this.txtAddress = txtAddress;
        this.txtAddressStreet = txtAddressStreet;
        this.txtDescription = txtDescription;
        this.txtDiscount = txtDiscount;
        this.txtExpenses = txtExpenses;
        this.txtPrice = txtPrice;
        this.txtUnitsBathroomsQuantityRange = txtUnitsBathroomsQuantityRange;
        this.txtUnitsGaragesQuantityRange = txtUnitsGaragesQuantityRange;
        this.txtUnitsQuantity = txtUnitsQuantity;
        this.txtUnitsRange = txtUnitsRange;
        this.txtUnitsRoomsQuantityRange = txtUnitsRoomsQuantityRange;
        this.txtUnitsTotalAreaRange = txtUnitsTotalAreaRange;
        // Assigned from the same argument as rootView, and both are final, so rootLayout ==
        // getRoot() holds for every instance.
        this.rootLayout = rootView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
