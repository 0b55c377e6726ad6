/*
 * Builds the filter form binding from an inflated view tree. The public constructor has
 * mapBindings walk the root and collect views into a 50-slot array indexed by VIEW_ID_TO_INDEX.
 * The private constructor casts chosen slots to the selector, button, divider and row types and
 * passes them in order to FilterAuctionBinding. It then clears the scroll view's tag, stores this
 * binding on the root and calls invalidateAll, so a rebind is pending as soon as construction
 * ends. The three overrides share dirtyFlags to track that pending state.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.elriren.realestate.widget.REAreaSelector;
import com.elriren.realestate.widget.REButtonSelector;
import com.elriren.realestate.widget.REButtonSelectorProperty;
import com.elriren.realestate.widget.RECondoFeeSelector;
import com.elriren.realestate.widget.REKeywordSelector;
import com.elriren.realestate.widget.REMoneySelector;
import com.elriren.realestate.widget.RERowSelection;
import com.elriren.realestate.widget.RESwitchSelection;

public final class FilterFormBinding extends FilterAuctionBinding  {

    // maps bound view ids to their index in the mapped views array
    public static final SparseIntArray VIEW_ID_TO_INDEX;
    static {
        // Keys are view ids and values are array slots from 1 to 49; slot 0 is left for the root,
        // which the private constructor reads as the ScrollView.
        VIEW_ID_TO_INDEX = new SparseIntArray();
        VIEW_ID_TO_INDEX.put(2131362639, 1);
        VIEW_ID_TO_INDEX.put(2131362315, 2);
        VIEW_ID_TO_INDEX.put(2131362897, 3);
        VIEW_ID_TO_INDEX.put(2131362898, 4);
        VIEW_ID_TO_INDEX.put(2131362683, 5);
        VIEW_ID_TO_INDEX.put(2131362991, 6);
        VIEW_ID_TO_INDEX.put(2131362328, 7);
        VIEW_ID_TO_INDEX.put(2131362989, 8);
        VIEW_ID_TO_INDEX.put(2131362329, 9);
        VIEW_ID_TO_INDEX.put(2131363116, 10);
        VIEW_ID_TO_INDEX.put(2131362552, 11);
        VIEW_ID_TO_INDEX.put(2131362066, 12);
        VIEW_ID_TO_INDEX.put(2131362882, 13);
        VIEW_ID_TO_INDEX.put(2131362064, 14);
        VIEW_ID_TO_INDEX.put(2131362452, 15);
        VIEW_ID_TO_INDEX.put(2131362040, 16);
        VIEW_ID_TO_INDEX.put(2131363312, 17);
        VIEW_ID_TO_INDEX.put(2131363079, 18);
        VIEW_ID_TO_INDEX.put(2131362147, 19);
        VIEW_ID_TO_INDEX.put(2131362148, 20);
        VIEW_ID_TO_INDEX.put(2131362322, 21);
        VIEW_ID_TO_INDEX.put(2131362988, 22);
        VIEW_ID_TO_INDEX.put(2131362324, 23);
        VIEW_ID_TO_INDEX.put(2131362888, 24);
        VIEW_ID_TO_INDEX.put(2131362326, 25);
        VIEW_ID_TO_INDEX.put(2131362901, 26);
        VIEW_ID_TO_INDEX.put(2131362327, 27);
        VIEW_ID_TO_INDEX.put(2131362903, 28);
        VIEW_ID_TO_INDEX.put(2131362332, 29);
        VIEW_ID_TO_INDEX.put(2131362892, 30);
        VIEW_ID_TO_INDEX.put(2131362316, 31);
        VIEW_ID_TO_INDEX.put(2131362899, 32);
        VIEW_ID_TO_INDEX.put(2131362317, 33);
        VIEW_ID_TO_INDEX.put(2131362895, 34);
        VIEW_ID_TO_INDEX.put(2131362902, 35);
        VIEW_ID_TO_INDEX.put(2131362330, 36);
        VIEW_ID_TO_INDEX.put(2131362890, 37);
        VIEW_ID_TO_INDEX.put(2131362318, 38);
        VIEW_ID_TO_INDEX.put(2131362889, 39);
        VIEW_ID_TO_INDEX.put(2131362319, 40);
        VIEW_ID_TO_INDEX.put(2131362891, 41);
        VIEW_ID_TO_INDEX.put(2131362320, 42);
        VIEW_ID_TO_INDEX.put(2131362887, 43);
        VIEW_ID_TO_INDEX.put(2131362321, 44);
        VIEW_ID_TO_INDEX.put(2131362894, 45);
        VIEW_ID_TO_INDEX.put(2131362993, 46);
        VIEW_ID_TO_INDEX.put(2131362323, 47);
        VIEW_ID_TO_INDEX.put(2131362994, 48);
        VIEW_ID_TO_INDEX.put(2131362331, 49);
    }

    /**
     * The -1L start value is overwritten with 0x1L by the invalidateAll call in the constructor,
     * so hasPendingBindings reports true right after construction either way.
     */
    public long dirtyFlags = -1L;

    public FilterFormBinding(View root) {
        // The 50 slots cover index 0 for the root plus the table's indices 1 through 49; adding an
        // id with index 50 or more needs this count raised to match.
        this(root, ViewDataBinding.mapBindings(null, root, 50, null, VIEW_ID_TO_INDEX));
    }
    private FilterFormBinding(View view, Object[] objArr) {
        // Argument order must follow the superclass constructor's parameter order, not the slot
        // numbers: for example, the first selector comes from slot 16 and the next two from slots
        // 14 and 12. Each cast throws ClassCastException if the view in that slot has another
        // type, while an empty null slot passes the cast as null.
        super(null, view,
                (REAreaSelector) objArr[16],
                (REButtonSelector) objArr[14],
                (REButtonSelector) objArr[12],
                (MaterialButton) objArr[19],
                (MaterialButton) objArr[20],
                (View) objArr[31],
                (View) objArr[38],
                (View) objArr[40],
                (View) objArr[42],
                (View) objArr[44],
                (View) objArr[27],
                (View) objArr[29],
                (ScrollView) objArr[0],
                (REButtonSelector) objArr[15],
                (RECondoFeeSelector) objArr[11],
                (ConstraintLayout) objArr[1],
                (REMoneySelector) objArr[5],
                (REButtonSelector) objArr[13],
                (RERowSelection) objArr[43],
                (RERowSelection) objArr[24],
                (RERowSelection) objArr[39],
                (RERowSelection) objArr[37],
                (RERowSelection) objArr[41],
                (RERowSelection) objArr[30],
                (REKeywordSelector) objArr[45],
                (RERowSelection) objArr[34],
                (RERowSelection) objArr[3],
                (REButtonSelectorProperty) objArr[4],
                (RERowSelection) objArr[32],
                (RERowSelection) objArr[26],
                (RERowSelection) objArr[35],
                (RERowSelection) objArr[28],
                (RESwitchSelection) objArr[22],
                (RESwitchSelection) objArr[8],
                (RESwitchSelection) objArr[6],
                (RESwitchSelection) objArr[46],
                (RESwitchSelection) objArr[48]);
        // Clears the plain view tag of the scroll view once the views have been collected;
        // setRootTag then registers this binding on the root so it can be found from that view
        // later.
        this.scrollView.setTag(null);

        setRootTag(view);
        // Called last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



}
