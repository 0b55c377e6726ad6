package app.databinding;

import android.view.View;

/**
 * Binding of dialog_create_alert_redisenio: DataBinderMapperImpl builds it from the root alone.
 */
public final class DialogCreateAlertRedisenioBinding extends UnboundBinding {

    public DialogCreateAlertRedisenioBinding(View root) {
        super(root);
    }
}
