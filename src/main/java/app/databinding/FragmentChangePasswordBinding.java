package app.databinding;

import android.view.View;

/**
 * Binding of fragment_change_password: DataBinderMapperImpl builds it from the root alone.
 */
public final class FragmentChangePasswordBinding extends UnboundBinding {

    public FragmentChangePasswordBinding(View root) {
        super(root);
    }
}
