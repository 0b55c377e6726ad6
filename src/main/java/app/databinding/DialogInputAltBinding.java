package app.databinding;

import android.view.View;

/**
 * Binding of dialog_input_alt: DataBinderMapperImpl builds it from the root alone.
 */
public final class DialogInputAltBinding extends UnboundBinding {

    public DialogInputAltBinding(View root) {
        super(root);
    }
}
