/*
 * Gallery binding whose three overrides share one long under the instance lock. invalidateAll()
 * sets it and requests a rebind, executeBindings() zeroes it, and hasPendingBindings() tests it.
 * The images come from GalleryBinding's constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

/**
 * Only keeps the dirty flag. The views arrive through the constructor, and executeBindings() binds nothing.
 */
public final class GalleryItemBinding extends GalleryBinding {

    /**
     * Six entries map view ids to the slot values 1 through 6.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362102, 1);
        sparseIntArray.put(2131362149, 2);
        sparseIntArray.put(2131362129, 3);
        sparseIntArray.put(2131362128, 4);
        sparseIntArray.put(2131362143, 5);
        sparseIntArray.put(2131362095, 6);
    }

    /**
     * Starts at 0 and becomes 1 in invalidateAll(). hasPendingBindings() returns true until executeBindings() clears it again.
     */
    public long dirtyFlags;

    public GalleryItemBinding(Object obj, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6) {
        // The six ImageViews go to GalleryBinding unchanged and in the same order.
        super(obj, view, imageView, imageView2, imageView3, imageView4, imageView5, imageView6);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Runs outside the synchronized block, because only the flag write needs the lock.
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
            // Any nonzero value counts as pending, not just 1.
            if (dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }
}
