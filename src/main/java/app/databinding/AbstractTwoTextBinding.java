/*
 * Holds a title and a subtitle TextView, set once by the constructor. TwoTextBindingImpl2 supplies
 * them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings({"WeakerAccess", "unchecked", "deprecation"})
public abstract class AbstractTwoTextBinding extends ViewDataBinding {
    // Passed as ViewDataBinding's local field count. Zero means no observable fields are watched.
    public static final int NO_FLAGS = 0;
    public final TextView titleView;
    public final TextView subtitleView;

    public AbstractTwoTextBinding(Object bindingComponent, View root, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, NO_FLAGS);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
