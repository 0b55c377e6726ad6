package app.databinding;

import android.view.View;

/**
 * Binding of dialog_input: DataBinderMapperImpl builds it from the root alone.
 */
public final class DialogInputBinding extends UnboundBinding {

    public DialogInputBinding(View root) {
        super(root);
    }
}
