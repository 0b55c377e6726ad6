package app.databinding;

import android.view.View;

/**
 * Binding of dialog_ask_email: DataBinderMapperImpl builds it from the root alone.
 */
public final class DialogAskEmailBinding extends UnboundBinding {

    public DialogAskEmailBinding(View root) {
        super(root);
    }
}
