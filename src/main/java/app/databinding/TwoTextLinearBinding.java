package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Root is the LinearLayout in slot 0. Its tag is cleared, but it is not kept in a field.
 */
public final class TwoTextLinearBinding extends TwoTextBindingBase  {

    // maps bound view ids to their index in the mapped views array
    public static final SparseIntArray VIEW_ID_TO_INDEX;
    static {
        VIEW_ID_TO_INDEX = new SparseIntArray();
        VIEW_ID_TO_INDEX.put(2131363292, 1);
        VIEW_ID_TO_INDEX.put(2131363112, 2);
    }

    /**
     * -1 makes z true before the first B call.
     */
    public long dirtyFlags = -1L;

    public TwoTextLinearBinding(View root) {
        // 3 is slot 0 plus the table indices 1 and 2.
        this(root, h0.d_2.D(root, 3, null, VIEW_ID_TO_INDEX));
    }
    private TwoTextLinearBinding(View view, Object[] objArr) {
        // Slot 2 goes to subtitleView and slot 1 to titleView, following the base parameter order.
        super(null, view,
                (TextView) objArr[2],
                (TextView) objArr[1]);
        ((LinearLayout) objArr[0]).setTag(null);

        F(view);
        B();
    }
    @Override
    public final void B() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        E();
    }
    @Override
    public final void w() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean z() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



}
