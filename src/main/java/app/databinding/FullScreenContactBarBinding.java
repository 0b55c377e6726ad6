/*
 * Binds the contact bar from its root. The constructor looks up the four views by id and then
 * marks the binding dirty. Because the bar has no variables, each rebind only clears the flag.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.elriren.realestate.R;

/**
 * The contact bar under the full-screen photos: WhatsApp, e-mail (call dialog), contact form and
 * the cronut invite text that replaces them when the posting has a cronut url.
 */
public final class FullScreenContactBarBinding extends ViewDataBinding {
    public final Button whatsappButton;
    public final Button emailButton;
    public final Button callButton;
    public final TextView messageText;

    /**
     * Set to 1 by invalidateAll and to 0 by executeBindings, always under this object's lock;
     * hasPendingBindings reports true only while it is nonzero.
     */
    public long dirtyFlags;

    public FullScreenContactBarBinding(View root) {
        // No binding component and zero observed fields.
        super(null, root, 0);
        this.whatsappButton = ViewBindings.findChildViewById(root, R.id.whatsappButton);
        this.emailButton = ViewBindings.findChildViewById(root, R.id.emailButton);
        this.callButton = ViewBindings.findChildViewById(root, R.id.callButton);
        this.messageText = ViewBindings.findChildViewById(root, R.id.messageText);
        // Called last, after every view field has been set, so that the first pass finds the
        // binding complete.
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
