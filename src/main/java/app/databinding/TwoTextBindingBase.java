/*
 * Abstract base keeping a title and a subtitle TextView as final fields, passing defaultFlags,
 * which is 0, to ViewDataBinding as the observed-field count.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

public abstract class TwoTextBindingBase extends ViewDataBinding {

    public static final int defaultFlags = 0;
    // views
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Subtitle precedes title among the parameters; both are TextView, so swapped arguments still
     * compile.
     */
    public TwoTextBindingBase(Object bindingComponent, View root, TextView subtitleView,
                 TextView titleView) {
        super(bindingComponent, root, defaultFlags);

        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }




}
