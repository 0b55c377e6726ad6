package app.databinding;

import android.view.View;

/**
 * Binding of dialog_fragment_change_password_success: DataBinderMapperImpl builds it from the root alone.
 */
public final class DialogFragmentChangePasswordSuccessBinding extends UnboundBinding {

    public DialogFragmentChangePasswordSuccessBinding(View root) {
        super(root);
    }
}
