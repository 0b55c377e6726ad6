package app.databinding;

import android.view.View;

/**
 * Binding of dialog_alert_delete: DataBinderMapperImpl builds it from the root alone.
 */
public final class DialogAlertDeleteBinding extends UnboundBinding {

    public DialogAlertDeleteBinding(View root) {
        super(root);
    }
}
