/*
 * Holds final references to the views of a filter panel: two button selectors, a money selector,
 * two row selections, an option list, an apply button, a filter group, and the coordinator and
 * constraint root around them. The constructor stores the views in final fields once.
 * FilterPanelBindingImpl adds only flag handling, so no view here is driven by data.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elriren.realestate.widget.REButtonSelector;
import com.elriren.realestate.widget.REMoneySelector;
import com.elriren.realestate.widget.RERowSelection;

import androidx.databinding.ViewDataBinding;

public abstract class FilterPanelBinding extends ViewDataBinding {

	public FilterPanelBinding(Object bindingComponent, View root, REButtonSelector primarySelector, Button applyButton, Group group, Group groupFilters, REMoneySelector moneySelector, REButtonSelector secondarySelector, RecyclerView optionList, RERowSelection firstRowSelection, RERowSelection secondRowSelection, CoordinatorLayout coordinator, ConstraintLayout rootLayout) {
		// The 0 means the binding observes no local fields, which matches a subclass whose flags
		// only record invalidateAll().
		super(bindingComponent, root, 0);
		this.primarySelector = primarySelector;
		this.applyButton = applyButton;
		this.groupFilters = groupFilters;
		this.moneySelector = moneySelector;
		this.secondarySelector = secondarySelector;
		this.optionList = optionList;
		this.firstRowSelection = firstRowSelection;
		this.secondRowSelection = secondRowSelection;
		this.coordinator = coordinator;
		this.rootLayout = rootLayout;
	}

	public final REButtonSelector primarySelector;
	public final Button applyButton;
	/**
	 * Filled from the sixth constructor argument, the one after group.
	 */
	public final Group groupFilters;
	public final REMoneySelector moneySelector;
	public final REButtonSelector secondarySelector;
	public final RecyclerView optionList;
	public final RERowSelection firstRowSelection;
	public final RERowSelection secondRowSelection;
	public final CoordinatorLayout coordinator;
	public final ConstraintLayout rootLayout;

}
