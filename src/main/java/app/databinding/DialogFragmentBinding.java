package app.databinding;

import android.view.View;

/**
 * Binding of dialog_fragment: DataBinderMapperImpl builds it from the root alone.
 */
public final class DialogFragmentBinding extends UnboundBinding {

    public DialogFragmentBinding(View root) {
        super(root);
    }
}
