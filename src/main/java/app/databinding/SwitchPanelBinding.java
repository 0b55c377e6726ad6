/*
 * Holds final references to the views of a panel: an apply button, a money selector, an option
 * list, button, row and switch selections, and the coordinator and constraint root around them.
 * The constructor stores each argument in its own field. SwitchPanelBindingImpl forwards the views
 * unchanged and adds only flag handling.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elriren.realestate.widget.REButtonSelector;
import com.elriren.realestate.widget.REMoneySelector;
import com.elriren.realestate.widget.RERowSelection;
import com.elriren.realestate.widget.RESwitchSelection;

import androidx.databinding.ViewDataBinding;

public abstract class SwitchPanelBinding extends ViewDataBinding {

	public SwitchPanelBinding(Object bindingComponent, View root, Button applyButton, REMoneySelector moneySelector, RecyclerView optionList, REButtonSelector buttonSelector, RERowSelection rowSelection, RESwitchSelection switchSelection, CoordinatorLayout coordinator, ConstraintLayout rootLayout) {
		// The 0 means no observed local fields, so the base class tracks nothing for change.
		super(bindingComponent, root, 0);
		this.applyButton = applyButton;
		this.moneySelector = moneySelector;
		this.optionList = optionList;
		this.buttonSelector = buttonSelector;
		this.rowSelection = rowSelection;
		this.switchSelection = switchSelection;
		this.coordinator = coordinator;
		this.rootLayout = rootLayout;
	}

	public final Button applyButton;
	public final REMoneySelector moneySelector;
	public final RecyclerView optionList;
	public final REButtonSelector buttonSelector;
	public final RERowSelection rowSelection;
	public final RESwitchSelection switchSelection;
	public final CoordinatorLayout coordinator;
	public final ConstraintLayout rootLayout;

}
