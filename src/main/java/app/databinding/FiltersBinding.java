/*
 * Abstract binding base for a filter layout. The constructor receives chips, a reset button,
 * selector widgets, a list, a ChipGroup and layout containers, keeps them in public final fields,
 * and registers zero observable fields with ViewDataBinding. Subclasses supply the dirty-flag
 * handling.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.elriren.realestate.widget.REButtonSelector;
import com.elriren.realestate.widget.REMoneySelector;
import com.elriren.realestate.widget.RERowSelection;
import com.elriren.realestate.widget.RESwitchSelection;

public abstract class FiltersBinding extends ViewDataBinding {

    public final Chip chipOne;

    public final Button resetButton;

    public final Chip chipTwo;

    public final CoordinatorLayout coordinator;

    /**
     * A ConstraintLayout Group, which changes the visibility of its referenced views together.
     */
    public final Group groupOne;

    public final REMoneySelector moneySelector;

    public final Chip chipThree;

    public final RecyclerView filterList;

    public final ChipGroup chipGroup;

    public final REButtonSelector buttonSelector;

    public final RERowSelection rowSelection;

    public final RESwitchSelection switchSelection;

    public final RESwitchSelection switchSelectionSecond;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Parameters are positional. The three Chip arguments and the two RESwitchSelection arguments
     * share a type, so their order decides which field each one lands in; for example,
     * rESwitchSelection2 becomes switchSelectionSecond.
     */
    public FiltersBinding(Object obj, View view, Chip chip, Button button, Chip chip2, CoordinatorLayout coordinatorLayout, Group group, Group group2, REMoneySelector rEMoneySelector, Chip chip3, RecyclerView recyclerView, ChipGroup chipGroup, REButtonSelector rEButtonSelector, RERowSelection rERowSelection, RESwitchSelection rESwitchSelection, RESwitchSelection rESwitchSelection2, androidx.constraintlayout.widget.ConstraintLayout constraintLayout) {
        // 0 tells ViewDataBinding that no observable fields are tracked.
        super(obj, view, 0);
        this.chipOne = chip;
        this.resetButton = button;
        this.chipTwo = chip2;
        this.coordinator = coordinatorLayout;
        this.groupOne = group;
        this.moneySelector = rEMoneySelector;
        this.chipThree = chip3;
        this.filterList = recyclerView;
        this.chipGroup = chipGroup;
        this.buttonSelector = rEButtonSelector;
        this.rowSelection = rERowSelection;
        this.switchSelection = rESwitchSelection;
        this.switchSelectionSecond = rESwitchSelection2;
        this.rootLayout = constraintLayout;
    }
}
