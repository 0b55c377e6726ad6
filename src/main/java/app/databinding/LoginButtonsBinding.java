/*
 * Concrete login-buttons binding that only tracks a pending flag. The four views go unchanged to
 * LoginBinding, and the overrides set, clear and test one long under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.facebook.login.widget.LoginButton;

public final class LoginButtonsBinding extends LoginBinding {

    /**
     * Three view ids mapped to the slot values 1 to 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362114, 1);
        sparseIntArray.put(2131362115, 2);
        sparseIntArray.put(2131362117, 3);
    }

    /**
     * Zero at construction, so nothing reports pending until invalidateAll() runs.
     */
    public long dirtyFlags;

    public LoginButtonsBinding(Object obj, View view, Button button, LoginButton loginButton, Button button2, androidx.constraintlayout.widget.ConstraintLayout constraintLayout) {
        super(obj, view, button, loginButton, button2, constraintLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only nonzero value used, so hasPendingBindings() is true from invalidateAll() until executeBindings().
            dirtyFlags = 1;
        }
        // Runs outside the lock. It schedules the pass that later reaches executeBindings().
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all this does, so no view changes when bindings execute.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }
}
