/*
 * Holds the views of a development's info card, which are handed in ready-made through the public
 * constructor. Unlike the ViewBinding classes here, it has no inflate or bind and does no lookup
 * or null check of its own. The root is stored twice, as the private rootView that getRoot returns
 * and as the public rootLayout, so both always point to the same ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.elriren.realestate.widget.REFeatureWidgetDev;

/**
 * The development's info card inside a posting card: title, developer logo, address, prices and
 * the units ranges.
 */
public final class DevelopmentCardBinding {
    public final ImageView imgBadgeDev;
    public final ImageView imgLogoCompanyDev;
    public final ImageView imgTagPremiereDev;
    public final View separatorArea;
    public final View separatorRooms;
    public final REFeatureWidgetDev featureWidgetDev;
    public final TextView txtAddressStreetDev;
    public final TextView txtPriceDev;
    public final TextView txtSecondPriceDev;
    public final TextView txtTitleDev;
    public final TextView txtUnitsBathroomsQuantityRangeDev;
    public final TextView txtUnitsRoomsQuantityRangeDev;
    public final TextView txtUnitsTotalAreaRangeDev;

    /** The card's root. */
    public final ConstraintLayout rootLayout;

    private final ConstraintLayout rootView;

    /**
     * After the root, the arguments follow the field declaration order. Several share a type, such
     * as the seven TextViews, so passing them out of order compiles and silently swaps views.
     */
    public DevelopmentCardBinding(ConstraintLayout rootView, ImageView imgBadgeDev, ImageView imgLogoCompanyDev, ImageView imgTagPremiereDev, View separatorArea, View separatorRooms, REFeatureWidgetDev featureWidgetDev, TextView txtAddressStreetDev, TextView txtPriceDev, TextView txtSecondPriceDev, TextView txtTitleDev, TextView txtUnitsBathroomsQuantityRangeDev, TextView txtUnitsRoomsQuantityRangeDev, TextView txtUnitsTotalAreaRangeDev) {
        this.rootView = rootView;
        this.imgBadgeDev = imgBadgeDev;
        this.imgLogoCompanyDev = imgLogoCompanyDev;
        this.imgTagPremiereDev = imgTagPremiereDev;
        this.separatorArea = separatorArea;
        this.separatorRooms = separatorRooms;
        this.featureWidgetDev = featureWidgetDev;
        this.txtAddressStreetDev = txtAddressStreetDev;
        this.txtPriceDev = txtPriceDev;
        this.txtSecondPriceDev = txtSecondPriceDev;
        this.txtTitleDev = txtTitleDev;
        this.txtUnitsBathroomsQuantityRangeDev = txtUnitsBathroomsQuantityRangeDev;
        this.txtUnitsRoomsQuantityRangeDev = txtUnitsRoomsQuantityRangeDev;
        this.txtUnitsTotalAreaRangeDev = txtUnitsTotalAreaRangeDev;
        this.rootLayout = rootView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
