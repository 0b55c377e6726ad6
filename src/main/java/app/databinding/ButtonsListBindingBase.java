/*
 * Abstract base that stores the views of the buttons-list layout as public final fields, set once
 * in its constructor and read directly by callers; ButtonsListBinding is the subclass shown that
 * fills them.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonsListBindingBase extends ViewDataBinding {

    // views
    public final Button applyButton;
    public final ConstraintLayout bottomContainer;
    public final Button cancelButton;
    public final Button clearAllButton;
    public final ConstraintLayout filtersContainer;
    public final RecyclerView filtersRecyclerView;
    public final Button resetButton;
    public final Button saveButton;
    public final Button showResultsButton;

    /**
     * Arguments are positional: the six Button parameters share one type, so passing them in a
     * different order compiles but binds the wrong view to each field.
     */
    public ButtonsListBindingBase(Object bindingComponent, View root, Button applyButton,
                 Button resetButton, Button saveButton, Button cancelButton, Button clearAllButton,
                 Button showResultsButton, ConstraintLayout filtersContainer,
                 RecyclerView filtersRecyclerView, ConstraintLayout bottomContainer) {
        // The 0 tells ViewDataBinding that this binding observes no local fields.
        super(bindingComponent, root, 0);

        this.applyButton = applyButton;
        this.resetButton = resetButton;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.clearAllButton = clearAllButton;
        this.showResultsButton = showResultsButton;
        this.filtersContainer = filtersContainer;
        this.filtersRecyclerView = filtersRecyclerView;
        this.bottomContainer = bottomContainer;
    }




}
