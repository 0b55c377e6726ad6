package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

/**
 * A binding with no view fields. Its first constructor argument goes straight to the superclass.
 */
public final class UnboundBinding extends ViewDataBinding {

    public long dirtyFlags;

    public UnboundBinding(int fieldCount, View view, Object obj) {
        super(obj, view, fieldCount);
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
            if (dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }
}
