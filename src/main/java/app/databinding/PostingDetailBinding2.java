/*
 * Concrete data binding for a posting-detail filter form. The public constructor maps the layout's
 * 49 view slots once, and the private constructor casts each slot to its widget type and hands it
 * to FilterFormFieldsBinding. No data is bound; executeBindings() only clears the flag that
 * invalidateAll() sets. As a result, hasPendingBindings() is true from construction until the
 * first executeBindings().
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.elriren.realestate.widget.REAreaSelector;
import com.elriren.realestate.widget.REButtonSelector;
import com.elriren.realestate.widget.REButtonSelectorProperty;
import com.elriren.realestate.widget.RECondoFeeSelector;
import com.elriren.realestate.widget.REKeywordSelector;
import com.elriren.realestate.widget.REMoneySelector;
import com.elriren.realestate.widget.RERowSelection;
import com.elriren.realestate.widget.RESwitchSelection;

/**
 * Binding for a layout whose root is cast to ScrollView. Dirty state is a single long, guarded by
 * this object's monitor in executeBindings(), hasPendingBindings() and invalidateAll().
 */
public final class PostingDetailBinding2 extends FilterFormFieldsBinding {
    /**
     * Maps each view id to its slot in the array mapBindings() builds. These are the indices the
     * private constructor reads, and slot 0, absent here, holds the root ScrollView.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // mapBindings() fills a slot only when it finds a view with that id in the layout; an
        // unmatched id leaves its slot null, and the cast in the private constructor passes that
        // null on.
        viewIds.put(2131362315, 1);
        viewIds.put(2131362897, 2);
        viewIds.put(2131362898, 3);
        viewIds.put(2131362683, 4);
        viewIds.put(2131362991, 5);
        viewIds.put(2131362328, 6);
        viewIds.put(2131362989, 7);
        viewIds.put(2131362329, 8);
        viewIds.put(2131363116, 9);
        viewIds.put(2131362552, 10);
        viewIds.put(2131362066, 11);
        viewIds.put(2131362882, 12);
        viewIds.put(2131362064, 13);
        viewIds.put(2131362452, 14);
        viewIds.put(2131362040, 15);
        viewIds.put(2131363312, 16);
        viewIds.put(2131363079, 17);
        viewIds.put(2131362147, 18);
        viewIds.put(2131362148, 19);
        viewIds.put(2131362322, 20);
        viewIds.put(2131362988, 21);
        viewIds.put(2131362324, 22);
        viewIds.put(2131362888, 23);
        viewIds.put(2131362326, 24);
        viewIds.put(2131362901, 25);
        viewIds.put(2131362327, 26);
        viewIds.put(2131362903, 27);
        viewIds.put(2131362332, 28);
        viewIds.put(2131362892, 29);
        viewIds.put(2131362316, 30);
        viewIds.put(2131362899, 31);
        viewIds.put(2131362317, 32);
        viewIds.put(2131362895, 33);
        viewIds.put(2131362902, 34);
        viewIds.put(2131362330, 35);
        viewIds.put(2131362890, 36);
        viewIds.put(2131362318, 37);
        viewIds.put(2131362889, 38);
        viewIds.put(2131362319, 39);
        viewIds.put(2131362891, 40);
        viewIds.put(2131362320, 41);
        viewIds.put(2131362887, 42);
        viewIds.put(2131362321, 43);
        viewIds.put(2131362894, 44);
        viewIds.put(2131362993, 45);
        viewIds.put(2131362323, 46);
        viewIds.put(2131362994, 47);
        viewIds.put(2131362331, 48);
    }

    /**
     * Passes 49 as the slot count, one more than the highest index in viewIds (48), so every
     * mapped index fits in the array.
     */
    public PostingDetailBinding2(View view) {
        // The layout's views are mapped once and handed to the next constructor
        this(view, ViewDataBinding.mapBindings(null, view, 49, null, viewIds));
    }

    private PostingDetailBinding2(View view, Object[] bindings) {
        // Each cast relies on viewIds placing that widget type at that index. A type mismatch
        // fails with ClassCastException here, while swapping two indices of the same type runs but
        // wires each widget to the wrong field.
        super(null, view, ((REAreaSelector)bindings[15]), ((REButtonSelector)bindings[13]), ((REButtonSelector)bindings[11]), ((MaterialButton)bindings[18]), ((MaterialButton)bindings[19]), ((View)bindings[30]), ((View)bindings[37]), ((View)bindings[39]), ((View)bindings[41]), ((View)bindings[43]), ((View)bindings[26]), ((View)bindings[28]), ((ScrollView)bindings[0]), ((REButtonSelector)bindings[14]), ((RECondoFeeSelector)bindings[10]), ((REMoneySelector)bindings[4]), ((REButtonSelector)bindings[12]), ((RERowSelection)bindings[42]), ((RERowSelection)bindings[23]), ((RERowSelection)bindings[38]), ((RERowSelection)bindings[36]), ((RERowSelection)bindings[40]), ((RERowSelection)bindings[29]), ((REKeywordSelector)bindings[44]), ((RERowSelection)bindings[33]), ((RERowSelection)bindings[2]), ((REButtonSelectorProperty)bindings[3]), ((RERowSelection)bindings[31]), ((RERowSelection)bindings[25]), ((RERowSelection)bindings[34]), ((RERowSelection)bindings[27]), ((RESwitchSelection)bindings[21]), ((RESwitchSelection)bindings[7]), ((RESwitchSelection)bindings[5]), ((RESwitchSelection)bindings[45]), ((RESwitchSelection)bindings[47]));
        // -1 sets every flag bit; invalidateAll() at the end of this constructor then replaces it with 1.
        this.dirtyFlags = -1;
        // Clears the root ScrollView's tag, then setRootTag() stores this binding on the root so
        // it can be retrieved from the view.
        this.scrollView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clears all pending flags under the same lock that hasPendingBindings() and invalidateAll() take.
        synchronized(this) {
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads dirtyFlags under the lock: right after construction the flags are 1 and this
        // returns true; after executeBindings() sets them to 0 it returns false.
        synchronized(this) {
            if(this.dirtyFlags == 0x0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        // The flag is set before requestRebind() is called, and requestRebind() runs outside the lock.
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
