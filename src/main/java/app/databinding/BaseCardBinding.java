/*
 * Abstract data-binding base for a card layout: a subclass hands in the root ConstraintLayout, a
 * Button and an ImageView, which stay in final fields for the binding's lifetime.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseCardBinding extends ViewDataBinding {
    public static final int VERSION = 0;
    public final Button actionButton;
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;

    public BaseCardBinding(View view, Button button, ImageView imageView, ConstraintLayout container, Object object) {
        // Zero local field slots, so no observable values are tracked.
        super(object, view, 0);
        this.rootLayout = container;
        this.actionButton = button;
        this.imageView = imageView;
    }
}
