/*
 * Pairs the contact form fields of ContactFormBinding with three synchronized methods over one
 * long. invalidateAll() sets it and asks for a rebind, executeBindings() zeroes it, and
 * hasPendingBindings() reads it, all under the instance lock. The static table maps twenty-three
 * view ids to the slot values 1 through 23, in the format mapBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Only keeps the dirty flag. The views arrive through the constructor, and executeBindings() binds nothing.
 */
public final class ContactFormDetailBinding extends ContactFormBinding {

    /**
     * Each key is a distinct view id, so SparseIntArray.put never overwrites an earlier entry.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362035, 1);
        sparseIntArray.put(2131362564, 2);
        sparseIntArray.put(2131362505, 3);
        sparseIntArray.put(2131363059, 4);
        sparseIntArray.put(2131363292, 5);
        sparseIntArray.put(2131362439, 6);
        sparseIntArray.put(2131362931, 7);
        sparseIntArray.put(2131363245, 8);
        sparseIntArray.put(2131362932, 9);
        sparseIntArray.put(2131363212, 10);
        sparseIntArray.put(2131362632, 11);
        sparseIntArray.put(2131362374, 12);
        sparseIntArray.put(2131362633, 13);
        sparseIntArray.put(2131362382, 14);
        sparseIntArray.put(2131362140, 15);
        sparseIntArray.put(2131363272, 16);
        sparseIntArray.put(2131362122, 17);
        sparseIntArray.put(2131362933, 18);
        sparseIntArray.put(2131363240, 19);
        sparseIntArray.put(2131362510, 20);
        sparseIntArray.put(2131363024, 21);
        sparseIntArray.put(2131363213, 22);
        sparseIntArray.put(2131362609, 23);
    }

    /**
     * Starts at 0, unlike the root-scanning bindings here, which start at -1. It becomes 1 only
     * when invalidateAll() runs.
     */
    public long dirtyFlags;

    /**
     * Passes all twenty-one arguments straight to ContactFormBinding in the same order. This class
     * does not map any views from the root itself.
     */
    public ContactFormDetailBinding(Object obj, View view, Button button, ToggleButton toggleButton, EditText editText, EditText editText2, ImageButton imageButton, ImageView imageView, CoordinatorLayout coordinatorLayout, Group group, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, View view2, View view3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(obj, view, button, toggleButton, editText, editText2, imageButton, imageView, coordinatorLayout, group, textInputLayout, textInputLayout2, view2, view3, textView, textView2, textView3, textView4, textView5, textView6, textView7);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings() only tests for nonzero, so this reports pending work until executeBindings() sets it back to
            // 0.
            dirtyFlags = 1;
        }
        // Runs outside the lock. requestRebind() is the ViewDataBinding call that schedules a
        // later executePendingBindings() pass.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The write happens under the lock, so a later hasPendingBindings() on another thread
            // sees 0.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same monitor that invalidateAll() and executeBindings() use to
        // write it.
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }
}
