/*
 * Web screen binding that receives its CoordinatorLayout, WebView and back button from the caller
 * and stores them through AbstractWebBinding. A single dirty flag, read and written under this
 * object's lock, tracks whether a rebind is pending between invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

@SuppressWarnings({"WeakerAccess", "unchecked", "deprecation"})
public final class WebBindingImpl extends AbstractWebBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // This class writes only 0 and 1 here. The field stays at 0 until invalidateAll, because the
    // constructor does not call it.
    public long mDirtyFlags;

    // view ids and their slots in the bindings array
    static {
        sViewsWithIds.put(2131362035, 1);
        sViewsWithIds.put(2131363354, 2);
        sViewsWithIds.put(2131363353, 3);
    }

    // Does not map views from root or request a rebind, so a fresh instance reports no pending
    // bindings.
    public WebBindingImpl(Object bindingComponent, View root, CoordinatorLayout rootLayout, WebView webView, ImageButton backButton) {
        super(bindingComponent, root, rootLayout, webView, backButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

}
