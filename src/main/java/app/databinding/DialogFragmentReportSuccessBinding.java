package app.databinding;

import android.view.View;

/**
 * Binding of dialog_fragment_report_success: DataBinderMapperImpl builds it from the root alone.
 */
public final class DialogFragmentReportSuccessBinding extends UnboundBinding {

    public DialogFragmentReportSuccessBinding(View root) {
        super(root);
    }
}
