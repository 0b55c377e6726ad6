/*
 * Holds final references to seven views: a cancel Button, an REMoneySelector, a RecyclerView, a
 * CoordinatorLayout, an REButtonSelector, an RERowSelection and a ConstraintLayout. Each is
 * assigned once by the constructor and used directly by callers.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elriren.realestate.widget.REButtonSelector;
import com.elriren.realestate.widget.REMoneySelector;
import com.elriren.realestate.widget.RERowSelection;

public abstract class RealEstateSelectorBindingBase extends ViewDataBinding {
    public final REButtonSelector buttonSelector;

    public final Button cancelButton;

    public final ConstraintLayout contentLayout;

    public final REMoneySelector moneySelector;

    public final RecyclerView recyclerView;

    public final RERowSelection rowSelection;

    public final CoordinatorLayout rootLayout;

    public RealEstateSelectorBindingBase(Object obj, View view, Button button, REMoneySelector rEMoneySelector, RecyclerView recyclerView, CoordinatorLayout coordinatorLayout, REButtonSelector rEButtonSelector, RERowSelection rERowSelection, ConstraintLayout constraintLayout) {
        // 0 observed local fields, so nothing here is watched for changes.
        super(obj, view, 0);
        // Assignment follows argument position, not field declaration order, so the constructor
        // signature is the reference when adding or reordering views.
        this.cancelButton = button;
        this.moneySelector = rEMoneySelector;
        this.recyclerView = recyclerView;
        this.rootLayout = coordinatorLayout;
        this.buttonSelector = rEButtonSelector;
        this.rowSelection = rERowSelection;
        this.contentLayout = constraintLayout;
    }
}
