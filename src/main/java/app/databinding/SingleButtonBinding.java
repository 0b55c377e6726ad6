package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

/**
 * Only keeps the dirty flag. The constructor takes the Button directly and does not read the
 * four-entry map.
 */
public final class SingleButtonBinding extends ButtonBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362643, 1);
        sparseIntArray.put(2131363044, 2);
        sparseIntArray.put(2131362283, 3);
        sparseIntArray.put(2131362458, 4);
    }

    public long dirtyFlags;

    public SingleButtonBinding(Object obj, View view, Button button) {
        super(obj, view, button);
    }

    @Override
    public final void B() {
        synchronized (this) {
            // A nonzero value marks pending work for z(), and w() sets it back to 0.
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
