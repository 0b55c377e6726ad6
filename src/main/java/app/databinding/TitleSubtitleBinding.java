/*
 * Wraps an inflated title-and-subtitle layout in a data binding. inflate() inflates the layout and
 * optionally adds it to a parent. The public constructor runs ViewDataBinding.mapBindings over the
 * root to fill a five-slot array. The private constructor passes slot 0 as rootLayout, slot 4 as
 * titleText and slot 3 as subtitleText before tagging the root and marking the binding dirty.
 */
package app.databinding;

import com.elriren.realestate.R;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TitleSubtitleBinding extends TitleSubtitleBindingBase {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with all bits set. The constructor's invalidateAll() then resets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 4 come from these ids, and slot 0 is reserved for the root.
        sViewsWithIds.put(2131363292, 1);
        sViewsWithIds.put(2131363207, 2);
        sViewsWithIds.put(2131363141, 3);
        sViewsWithIds.put(2131363140, 4);
    }

    public TitleSubtitleBinding(View view) {
        // Five slots: 0 for the root plus slots 1 to 4 from sViewsWithIds; the size must stay one
        // above the highest slot.
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private TitleSubtitleBinding(View view, Object[] objArr) {
        // Slot 0 must be a ConstraintLayout and slots 3 and 4 TextViews, or these casts throw
        // ClassCastException. The title comes from slot 4 and the subtitle from slot 3.
        super(null, view, (ConstraintLayout) objArr[0], (TextView) objArr[4], (TextView) objArr[3]);
        TextView textView = (TextView) objArr[2];
        TextView textView2 = (TextView) objArr[1];
        // The root's tag is cleared before setRootTag(view) and invalidateAll() run.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public static TitleSubtitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view while parent still supplies its
        // layout parameters. The view is added by hand only when attachToParent is true, and is
        // then wrapped in a new binding.
        View root = inflater.inflate(R.layout.title_subtitle_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new TitleSubtitleBinding(root);
    }
}
