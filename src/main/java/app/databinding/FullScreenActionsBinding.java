package app.databinding;

import android.view.View;

/**
 * Binding of the included full_screen_actions: only its root is bound.
 */
public final class FullScreenActionsBinding extends UnboundBinding {

    public FullScreenActionsBinding(View root) {
        super(root);
    }
}
