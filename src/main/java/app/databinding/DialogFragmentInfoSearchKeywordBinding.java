package app.databinding;

import android.view.View;

/**
 * Binding of dialog_fragment_info_search_keyword: DataBinderMapperImpl builds it from the root alone.
 */
public final class DialogFragmentInfoSearchKeywordBinding extends UnboundBinding {

    public DialogFragmentInfoSearchKeywordBinding(View root) {
        super(root);
    }
}
