/*
 * Data binding for a layout with three LinearLayout containers that each include the same cell
 * layout twice, plus four TextViews and five other views passed to BasePostingDevelopmentBinding.
 * The constructor maps 19 slots, adopts the six included cell bindings as children and invalidates
 * everything. executeBindings(), hasPendingBindings() and invalidateAll() each act on this
 * binding's flag and then on the six cells, in the same order.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PostingDevelopmentListBinding extends BasePostingDevelopmentBinding {
    /**
     * Describes included layouts for mapBindings(): 19 is the total slot count, and each
     * setIncludes() call records which layouts a container slot includes and which slots their
     * bindings go to.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(19);
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        String[] layouts = new String[]{"list_item_posting_development_cell", "list_item_posting_development_cell"};
        // Slot 1 includes the cell layout twice, with the resulting bindings in slots 4 and 5;
        // slots 2 and 3 do the same for slots 6 and 7, and 8 and 9.
        PostingDevelopmentListBinding.includes.setIncludes(1, layouts, new int[]{4, 5}, new int[]{2131558588, 2131558588});
        PostingDevelopmentListBinding.includes.setIncludes(2, new String[]{"list_item_posting_development_cell", "list_item_posting_development_cell"}, new int[]{6, 7}, new int[]{2131558588, 2131558588});
        PostingDevelopmentListBinding.includes.setIncludes(3, new String[]{"list_item_posting_development_cell", "list_item_posting_development_cell"}, new int[]{8, 9}, new int[]{2131558588, 2131558588});
        viewIds = new SparseIntArray();
        // Views with ids take slots 10 to 18, after the include slots, so the 19 slots run: 0
        // root, 1 to 3 containers, 4 to 9 cells, 10 to 18 views.
        viewIds.put(2131363292, 10);
        viewIds.put(2131363133, 11);
        viewIds.put(2131363180, 12);
        viewIds.put(2131363201, 13);
        viewIds.put(2131362182, 14);
        viewIds.put(2131362852, 15);
        viewIds.put(2131362184, 16);
        viewIds.put(2131362853, 17);
        viewIds.put(2131362185, 18);
    }

    public PostingDevelopmentListBinding(View view) {
        // The layout's views are mapped once and handed to the next constructor
        this(view, ViewDataBinding.mapBindings(null, view, 19, includes, viewIds));
    }

    private PostingDevelopmentListBinding(View view, Object[] bindings) {
        // Slots 4 to 9, the included cell bindings, are cast to TwoTextBinding; the base keeps
        // them in the six cell fields used below.
        super(null, view, ((View)bindings[14]), ((View)bindings[16]), ((View)bindings[18]), ((View)bindings[15]), ((View)bindings[17]), ((TextView)bindings[11]), ((TextView)bindings[12]), ((TextView)bindings[13]), ((TextView)bindings[10]), ((TwoTextBinding)bindings[6]), ((TwoTextBinding)bindings[4]), ((TwoTextBinding)bindings[9]), ((TwoTextBinding)bindings[5]), ((TwoTextBinding)bindings[7]), ((TwoTextBinding)bindings[8]));
        this.dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);
        ((LinearLayout)bindings[1]).setTag(null);
        ((LinearLayout)bindings[2]).setTag(null);
        ((LinearLayout)bindings[3]).setTag(null);
        // The included cell bindings are owned by this binding
        ViewDataBinding firstBinding = this.firstCell;
        // setContainedBinding() makes each cell a child of this binding; the null check skips a
        // cell whose slot is null.
        if(firstBinding != null) {
            this.setContainedBinding(firstBinding);
        }
        ViewDataBinding secondBinding = this.secondCell;
        if(secondBinding != null) {
            this.setContainedBinding(secondBinding);
        }
        ViewDataBinding thirdBinding = this.thirdCell;
        if(thirdBinding != null) {
            this.setContainedBinding(thirdBinding);
        }
        ViewDataBinding fourthBinding = this.fourthCell;
        if(fourthBinding != null) {
            this.setContainedBinding(fourthBinding);
        }
        ViewDataBinding fifthBinding = this.fifthCell;
        if(fifthBinding != null) {
            this.setContainedBinding(fifthBinding);
        }
        ViewDataBinding sixthBinding = this.sixthCell;
        if(sixthBinding != null) {
            this.setContainedBinding(sixthBinding);
        }
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
        // The cells run their own pending bindings after this binding has cleared its flags,
        // outside the lock.
        this.secondCell.executePendingBindings();
        this.fourthCell.executePendingBindings();
        this.firstCell.executePendingBindings();
        this.fifthCell.executePendingBindings();
        this.sixthCell.executePendingBindings();
        this.thirdCell.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }
        // The chained ternaries stop at the first true. With this binding's flags at 0, if
        // secondCell reports false and fourthCell true, the result is true and the remaining cells
        // are not asked.
        return this.secondCell.hasPendingBindings() ? true : this.fourthCell.hasPendingBindings() ? true : this.firstCell.hasPendingBindings() ? true : this.fifthCell.hasPendingBindings() ? true : this.sixthCell.hasPendingBindings() ? true : this.thirdCell.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets 0x40 here rather than the 1 used by the single-layout bindings. Each cell is
            // then marked through its own invalidateAll() before requestRebind() runs on this binding.
            this.dirtyFlags = 0x40L;
        }
        this.secondCell.invalidateAll();
        this.fourthCell.invalidateAll();
        this.firstCell.invalidateAll();
        this.fifthCell.invalidateAll();
        this.sixthCell.invalidateAll();
        this.thirdCell.invalidateAll();
        this.requestRebind();
    }
}
