/*
 * Abstract binding base for a selector form. Its constructor keeps ten views in public final
 * fields and registers no observable fields: a coordinator, an action button, a Group, a list,
 * four kinds of selector widget and an inner ConstraintLayout. Subclasses supply the mapping from
 * the inflated root and the dirty-flag handling.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elriren.realestate.widget.REButtonSelector;
import com.elriren.realestate.widget.REMoneySelector;
import com.elriren.realestate.widget.RERowSelection;
import com.elriren.realestate.widget.RESwitchSelection;

public abstract class SelectorFormBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinator;

    public final Button actionButton;

    public final Group groupContainer;

    public final REMoneySelector moneySelector;

    public final RecyclerView list;

    public final REButtonSelector buttonSelector;

    public final RERowSelection rowSelection;

    public final RESwitchSelection switchSelection;

    public final RESwitchSelection switchSelectionSecond;

    /**
     * An inner layout, distinct from the root view passed to super; SelectorFormContentBinding
     * takes it from slot 2 while the root is slot 0.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The coordinator comes right after the root view. The two RESwitchSelection arguments share a
     * type, so their order decides which one lands in switchSelection and which in
     * switchSelectionSecond.
     */
    public SelectorFormBinding(Object obj, View view, CoordinatorLayout coordinator, Button button, Group group, REMoneySelector rEMoneySelector, RecyclerView recyclerView, REButtonSelector rEButtonSelector, RERowSelection rERowSelection, RESwitchSelection rESwitchSelection, RESwitchSelection rESwitchSelection2, androidx.constraintlayout.widget.ConstraintLayout constraintLayout) {
        // 0 tells ViewDataBinding that no observable fields are tracked.
        super(obj, view, 0);
        this.coordinator = coordinator;
        this.actionButton = button;
        this.groupContainer = group;
        this.moneySelector = rEMoneySelector;
        this.list = recyclerView;
        this.buttonSelector = rEButtonSelector;
        this.rowSelection = rERowSelection;
        this.switchSelection = rESwitchSelection;
        this.switchSelectionSecond = rESwitchSelection2;
        this.rootLayout = constraintLayout;
    }
}
