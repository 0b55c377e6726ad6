package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.elriren.realestate.R;

/**
 * The six media tabs over the posting detail header (photos, videos, floor plan, map, street view,
 * 360), under the names the detail screen reads them by.
 */
public final class PostingMediaTabsBinding extends ViewDataBinding {
    /** Photos tab (photoTwo). */
    public final ImageView backButton;
    /** Videos tab (photoSix). */
    public final ImageView divider;
    /** Floor-plan tab (photoFour). */
    public final ImageView leftPanel;
    /** Map tab (photoThree). */
    public final ImageView frameLayout;
    /** Street-view tab (photoFive). */
    public final ImageView rightPanel;
    /** 360 tab (photoOne). */
    public final ImageView emptyState;

    public long dirtyFlags;

    public PostingMediaTabsBinding(View root) {
        super(null, root, 0);
        this.backButton = ViewBindings.findChildViewById(root, R.id.photoTwo);
        this.divider = ViewBindings.findChildViewById(root, R.id.photoSix);
        this.leftPanel = ViewBindings.findChildViewById(root, R.id.photoFour);
        this.frameLayout = ViewBindings.findChildViewById(root, R.id.photoThree);
        this.rightPanel = ViewBindings.findChildViewById(root, R.id.photoFive);
        this.emptyState = ViewBindings.findChildViewById(root, R.id.photoOne);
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
