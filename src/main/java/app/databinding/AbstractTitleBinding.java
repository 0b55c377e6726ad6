package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings({"WeakerAccess", "unchecked", "deprecation"})
public abstract class AbstractTitleBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    // Stores both views as given; TitleBindingImpl supplies them from bindings slots 0 and 2.
    public AbstractTitleBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, TextView titleText) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;

    }

}
