/*
 * Holds final references to a search field, a result list, a text view and the coordinator that
 * wraps them. SearchBarBindingImpl fills these from an inflated root.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding extends ViewDataBinding {

	public SearchBarBinding(Object bindingComponent, View root, CoordinatorLayout coordinator, EditText searchInput, RecyclerView resultList, TextView emptyText) {
		// 0 observed local fields, so no data object is tracked.
		super(bindingComponent, root, 0);
		this.coordinator = coordinator;
		this.searchInput = searchInput;
		this.resultList = resultList;
		this.emptyText = emptyText;
	}

	public final CoordinatorLayout coordinator;
	public final EditText searchInput;
	public final RecyclerView resultList;
	public final TextView emptyText;

}
