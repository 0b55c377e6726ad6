/*
 * Binds an item row with an image and a caption, and applies the click listener held by
 * ImageCaptionBinding to the image. invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the flags under the lock, then sets the listener when either of
 * the low two bits was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class ImageTextItemBinding extends ImageCaptionBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363197, 2);
    }

    public long mDirtyFlags = -1L;

    public ImageTextItemBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private ImageTextItemBinding(View root, Object[] bindings) {
        // Slot 2 comes from the id table, and slot 1 is filled by mapBindings without an entry
        // there.
        super(null, root, (ImageView) bindings[1], (TextView) bindings[2]);

        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once into a local, so the check and the call below use the same listener.
        View.OnClickListener clickListener = this.clickListener;
        // Example: right after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // listener is set; with flags 0 the call is skipped.
        if ((dirtyFlags & 0x3L) != 0L) {
            this.imageView.setOnClickListener(clickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
