/*
 * Holds six TextViews of the bound layout as final fields, assigned once in the constructor in
 * argument order: title, price, address, area, rooms and description.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

public abstract class FeatureListBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final TextView titleText;
    public final TextView priceText;
    public final TextView addressText;
    public final TextView areaText;
    public final TextView roomsText;
    public final TextView descriptionText;

    public FeatureListBindingBase(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        // Passing 0 tells ViewDataBinding that there are no observed local fields to watch.
        super(obj, view, 0);
        this.titleText = textView;
        this.priceText = textView2;
        this.addressText = textView3;
        this.areaText = textView4;
        this.roomsText = textView5;
        this.descriptionText = textView6;
    }
}
