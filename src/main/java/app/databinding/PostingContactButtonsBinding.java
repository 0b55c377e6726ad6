package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.elriren.realestate.R;

/**
 * The contact bar at the bottom of the posting detail, under the names the detail screen reads
 * them by: WhatsApp (rightPanel), call (group), e-mail form (leftPanel) and the cronut invite text
 * (divider).
 */
public final class PostingContactButtonsBinding extends ViewDataBinding {
    public final Button rightPanel;
    public final Button group;
    public final Button leftPanel;
    public final TextView divider;

    public long dirtyFlags;

    public PostingContactButtonsBinding(View root) {
        super(null, root, 0);
        this.rightPanel = ViewBindings.findChildViewById(root, R.id.contactWhatsappButton);
        this.group = ViewBindings.findChildViewById(root, R.id.contactCallButton);
        this.leftPanel = ViewBindings.findChildViewById(root, R.id.contactEmailButton);
        this.divider = ViewBindings.findChildViewById(root, R.id.contactCronutText);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
