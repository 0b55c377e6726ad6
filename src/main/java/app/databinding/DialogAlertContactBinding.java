package app.databinding;

import android.view.View;

/**
 * Binding of dialog_alert_contact: DataBinderMapperImpl builds it from the root alone.
 */
public final class DialogAlertContactBinding extends UnboundBinding {

    public DialogAlertContactBinding(View root) {
        super(root);
    }
}
