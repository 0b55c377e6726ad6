/*
 * Binds a title dialog layout by exposing its root ConstraintLayout and its title TextView.
 * inflate builds that layout and wraps it in a TitleBindingImpl in one call.
 */
package app.databinding;

import com.elriren.realestate.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings({"WeakerAccess", "unchecked", "deprecation"})
public abstract class AbstractTitleBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    public AbstractTitleBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, TextView titleText) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;

    }


    // Inflates with attach set to false so the inflater can still take layout params from parent,
    // then adds the root only when asked. parent must be non-null when attachToParent is true.
    public static AbstractTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.title_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new TitleBindingImpl(root);
    }
}
