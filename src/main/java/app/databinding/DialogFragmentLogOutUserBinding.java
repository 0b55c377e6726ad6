package app.databinding;

import android.view.View;

/**
 * Binding of dialog_fragment_log_out_user: DataBinderMapperImpl builds it from the root alone.
 */
public final class DialogFragmentLogOutUserBinding extends UnboundBinding {

    public DialogFragmentLogOutUserBinding(View root) {
        super(root);
    }
}
