/*
 * Concrete binding for the edit form. It takes its views ready-made from the caller and forwards
 * them unchanged to EditFormBinding. dirtyFlags starts at 0 because the constructor never
 * invalidates, so hasPendingBindings is false until invalidateAll sets 2 and asks for a rebind.
 * executeBindings has nothing to apply and only resets the flag to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class EditFormBindingImpl extends EditFormBinding {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Twenty ids map to slots 1 through 20. Each id must appear once, because a second put
        // with the same key in a SparseIntArray replaces the earlier slot number.
        sViewsWithIds.put(2131362194, 1);
        sViewsWithIds.put(2131363045, 2);
        sViewsWithIds.put(2131362625, 3);
        sViewsWithIds.put(2131362829, 4);
        sViewsWithIds.put(2131362355, 5);
        sViewsWithIds.put(2131362626, 6);
        sViewsWithIds.put(2131362830, 7);
        sViewsWithIds.put(2131362725, 8);
        sViewsWithIds.put(2131362627, 9);
        sViewsWithIds.put(2131362831, 10);
        sViewsWithIds.put(2131362801, 11);
        sViewsWithIds.put(2131362551, 12);
        sViewsWithIds.put(2131362177, 13);
        sViewsWithIds.put(2131361808, 14);
        sViewsWithIds.put(2131362176, 15);
        sViewsWithIds.put(2131362549, 16);
        sViewsWithIds.put(2131362824, 17);
        sViewsWithIds.put(2131361795, 18);
        sViewsWithIds.put(2131362267, 19);
        sViewsWithIds.put(2131363269, 20);
    }
    public long dirtyFlags;

    public EditFormBindingImpl(Object bindingComponent, View root, Button button, TextView label, CheckBox checkBox, CheckBox checkBox2, ImageButton closeButton, ImageView imageView9, TextView textView1, TextView label2, TextView textView2, TextView textView3, TextView textView4, EditText ui_editfield_message, EditText ui_editfield_name, EditText ui_editfield_phone, ConstraintLayout editformViewgroup, TextView textView8, TextView textView9) {
        super(bindingComponent, root, button, label, checkBox, checkBox2, closeButton, imageView9, textView1, label2, textView2, textView3, textView4, ui_editfield_message, ui_editfield_name, ui_editfield_phone, editformViewgroup, textView8, textView9);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. This class writes 2 where the other
                // bindings write 1, and hasPendingBindings tests only against zero.
                this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // All writes and reads take the same lock as invalidateAll and hasPendingBindings, so
            // no thread sees a half-written long.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
