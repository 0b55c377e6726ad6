package app.databinding;

import android.view.View;

/**
 * A binding with no view fields. Its first constructor argument goes straight to the superclass.
 */
public final class UnboundBinding extends h0.d_2 {

    public long dirtyFlags;

    public UnboundBinding(int fieldCount, View view, Object obj) {
        super(fieldCount, view, obj);
    }

    @Override
    public final void B() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        E();
    }

    @Override
    public final void w() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }
}
