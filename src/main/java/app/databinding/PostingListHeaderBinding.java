package app.databinding;

import android.view.View;

/**
 * Binding of the included posting_list_header: only its root is bound.
 */
public final class PostingListHeaderBinding extends UnboundBinding {

    public PostingListHeaderBinding(View root) {
        super(root);
    }
}
