/*
 * Builds the form input binding from an inflated root. mapBindings() collects the views into an
 * array, and the private constructor casts them into the parent's fields, ties the binding to the
 * root and marks it dirty. invalidateAll() then sets 1 and executeBindings() clears it without
 * touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;

public final class FormInputBinding2Impl extends FormInputBinding2 {


	public static final SparseIntArray viewIdMap = new SparseIntArray();

	/**
	 * Starts at -1, which is non-zero, so hasPendingBindings() already reports true before invalidateAll() first sets it to 1.
	 */
	public long dirtyFlags = -1;

	static {
		viewIdMap.put(2131363292, 1);
		viewIdMap.put(2131363231, 2);
		viewIdMap.put(2131362628, 3);
		viewIdMap.put(2131362375, 4);
		viewIdMap.put(2131363171, 5);
		viewIdMap.put(2131363110, 6);
		viewIdMap.put(2131362820, 7);
	}

	public FormInputBinding2Impl (View root) {
		// Eight slots: index 0 holds the root and 1 to 7 hold the views for the seven keys in
		// viewIdMap.
		this(root, ViewDataBinding.mapBindings(null, root, 8, null, viewIdMap));
	}

	// Receives the views already looked up from the layout
	private FormInputBinding2Impl (View root, Object[] bindings) {
		// Each index matches a value in viewIdMap, so bindings[4] is the view whose key was put
		// with 4. Index 0 is the root, cast to ConstraintLayout.
		super(null, root, (EditText) bindings[4], (TextInputLayout) bindings[3], (ConstraintLayout) bindings[0], (ProgressBar) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[1]);
		rootLayout.setTag(null);
		setRootTag(root);
		// Runs last, after the fields and the root tag are set, so the scheduled rebind sees a
		// finished binding.
		invalidateAll();
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings() {
			synchronized(this) {
					dirtyFlags = 0;
			}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
		if (dirtyFlags == 0) {
			return false;
		}
		}
		return true;
	}
}
