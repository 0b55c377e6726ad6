/*
 * Concrete data binding for a form with five EditText inputs and three TextInputLayouts. The
 * constructor forwards each view to SearchInputBindingBase unchanged. The class adds only a dirty
 * flag that invalidateAll() sets and executeBindings() clears without binding any data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputLayout;

public final class PostingFormBinding extends SearchInputBindingBase {
    /**
     * Maps view ids to slots 1 to 15 of a mapBindings() result, leaving slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131362035, 1);
        sViewsWithIds.put(2131362060, 2);
        sViewsWithIds.put(2131363059, 3);
        sViewsWithIds.put(2131362110, 4);
        sViewsWithIds.put(2131362623, 5);
        sViewsWithIds.put(2131362381, 6);
        sViewsWithIds.put(2131362621, 7);
        sViewsWithIds.put(2131362377, 8);
        sViewsWithIds.put(2131362620, 9);
        sViewsWithIds.put(2131362374, 10);
        sViewsWithIds.put(2131362624, 11);
        sViewsWithIds.put(2131362383, 12);
        sViewsWithIds.put(2131362619, 13);
        sViewsWithIds.put(2131362371, 14);
        sViewsWithIds.put(2131362136, 15);
    }

    @Override
    public final void executeBindings() {
        // Resets the flags to 0 under the lock; with no data to bind, clearing the flag is the
        // whole effect.
        synchronized(this) {
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags == 0x0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        // Marks the binding dirty before requestRebind() runs outside the lock. hasPendingBindings() reports true until executeBindings()
        // resets the flags to 0.
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * The arguments pass straight to the base constructor in the same order, and this class stores
     * nothing itself.
     */
    public PostingFormBinding(Object bindingComponent, View root, ImageButton imageButton, TextView textView, Button button, EditText firstInput, EditText secondInput, EditText thirdInput, EditText fourthInput, EditText fifthInput, TextInputLayout firstInputLayout, TextInputLayout secondInputLayout, TextInputLayout thirdInputLayout, CoordinatorLayout coordinatorLayout) {
        super(bindingComponent, root, imageButton, textView, button, firstInput, secondInput, thirdInput, fourthInput, fifthInput, firstInputLayout, secondInputLayout, thirdInputLayout, coordinatorLayout);
    }
}
