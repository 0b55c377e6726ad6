package app.databinding;

import android.view.View;

/**
 * Binding of the included full_screen_header: only its root is bound.
 */
public final class FullScreenHeaderBinding extends UnboundBinding {

    public FullScreenHeaderBinding(View root) {
        super(root);
    }
}
