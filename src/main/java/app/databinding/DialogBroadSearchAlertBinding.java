package app.databinding;

import android.view.View;

/**
 * Binding of dialog_broad_search_alert: DataBinderMapperImpl builds it from the root alone.
 */
public final class DialogBroadSearchAlertBinding extends UnboundBinding {

    public DialogBroadSearchAlertBinding(View root) {
        super(root);
    }
}
