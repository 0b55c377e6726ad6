/*
 * Applies two click listeners to labels of a detail layout, using a small dirty-bit mask. Callers
 * assign labelOneClickListener or labelFourClickListener on the base class and then call
 * invalidateAll(), which sets bit 8 and requests a rebind. executeBindings() later takes and
 * clears the mask under the monitor and sets each listener only if one of its bits is present. The
 * other views are final fields of PostingDetailBindingBase and are not touched here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputLayout;

public final class PostingDetailBinding extends PostingDetailBindingBase{
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bits as read by executeBindings(): 1 concerns labelOne, 4 concerns labelFour and 8 both.
     * Example: a mask of 1 refreshes only labelOne, since 1 & 12 is 0.
     */
    public long dirtyFlags;

    // The two views that executeBindings binds (slots 2 and 1, tagged binding_N).
    public final TextView boundView;
    public final TextView secondBoundView;

    static {
        sViewsWithIds.put(2131362035, 3);
        sViewsWithIds.put(2131362505, 4);
        sViewsWithIds.put(2131363292, 5);
        sViewsWithIds.put(2131363289, 6);
        sViewsWithIds.put(2131362439, 7);
        sViewsWithIds.put(2131362931, 8);
        sViewsWithIds.put(2131363245, 9);
        sViewsWithIds.put(2131362932, 10);
        sViewsWithIds.put(2131363212, 11);
        sViewsWithIds.put(2131362632, 12);
        sViewsWithIds.put(2131362374, 13);
        sViewsWithIds.put(2131362633, 14);
        sViewsWithIds.put(2131362382, 15);
        sViewsWithIds.put(2131362140, 16);
        sViewsWithIds.put(2131362122, 17);
        sViewsWithIds.put(2131362539, 18);
        sViewsWithIds.put(2131363274, 19);
        sViewsWithIds.put(2131363273, 20);
        sViewsWithIds.put(2131362150, 21);
        sViewsWithIds.put(2131362867, 22);
        sViewsWithIds.put(2131362868, 23);
    }

    /**
     * Bit 8 is included in both masks in executeBindings(), so setting it refreshes both listeners on the next
     * pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // The mask is copied and zeroed while locked, so an invalidateAll() that arrives while
            // the listeners are being set survives for the next pass instead of being wiped.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each listener field is read once into a local, so a listener reassigned after this point
        // takes effect only on a later pass.
        View.OnClickListener oneListener = this.labelOneClickListener;
        View.OnClickListener fourListener = this.labelFourClickListener;
        if ((dirty & 9) != 0) {
            this.labelOne.setOnClickListener(oneListener);
        }
        if ((dirty & 12) != 0) {
            this.labelFour.setOnClickListener(fourListener);
        }
    }

    /**
     * True from invalidateAll() until the start of the next executeBindings(), which clears the
     * mask before it sets any listener.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public PostingDetailBinding(Object obj, View view, Button button, ToggleButton toggleButton, Button button2, EditText editText, EditText editText2, ImageButton imageButton, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, CoordinatorLayout coordinatorLayout, Group group, Group group2, View view2, View view3, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, button, toggleButton, button2, editText, editText2, imageButton, textInputLayout, textInputLayout2, coordinatorLayout, group, group2, view2, view3, textView, textView2, textView3, textView4);
        // boundView and secondBoundView refer to the same objects as labelOne and labelFour in the
        // base class.
        this.boundView = textView;
        this.secondBoundView = textView4;
    }
}
