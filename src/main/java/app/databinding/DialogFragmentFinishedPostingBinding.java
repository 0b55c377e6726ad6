package app.databinding;

import android.view.View;

/**
 * Binding of dialog_fragment_finished_posting: DataBinderMapperImpl builds it from the root alone.
 */
public final class DialogFragmentFinishedPostingBinding extends UnboundBinding {

    public DialogFragmentFinishedPostingBinding(View root) {
        super(root);
    }
}
