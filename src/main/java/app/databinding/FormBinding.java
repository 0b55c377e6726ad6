/*
 * Inflates a form layout, adds it to a parent and checks that each required child view exists
 * before wrapping the ones it keeps. The checks run one after another as a nested chain. Before
 * each lookup, the chain records the id it is about to look up, so when a lookup returns null the
 * chain stops and the exception names that view.
 */
package app.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class FormBinding {

	public final LinearLayout root;

	public final EditText etxtAreaSelectorPriceFrom;

	public final EditText etxtAreaSelectorPriceTo;

	public final TextView txtAreaSelectorError;

	public final TextView txtAreaSelectorFrom;

	public final Button txtAreaSelectorOption1;

	public final Button txtAreaSelectorOption2;

	public final TextView txtAreaSelectorTo;

	/**
	 * Stores the views exactly as given; the field names differ from the local names in inflate,
	 * for example editTitle becomes etxtAreaSelectorPriceFrom and btnCancel becomes
	 * txtAreaSelectorOption1.
	 */
	public FormBinding(LinearLayout root, EditText etxtAreaSelectorPriceFrom, EditText etxtAreaSelectorPriceTo, TextView txtAreaSelectorError, TextView txtAreaSelectorFrom, Button txtAreaSelectorOption1, Button txtAreaSelectorOption2, TextView txtAreaSelectorTo) {
		this.root = root;
		this.etxtAreaSelectorPriceFrom = etxtAreaSelectorPriceFrom;
		this.etxtAreaSelectorPriceTo = etxtAreaSelectorPriceTo;
		this.txtAreaSelectorError = txtAreaSelectorError;
		this.txtAreaSelectorFrom = txtAreaSelectorFrom;
		this.txtAreaSelectorOption1 = txtAreaSelectorOption1;
		this.txtAreaSelectorOption2 = txtAreaSelectorOption2;
		this.txtAreaSelectorTo = txtAreaSelectorTo;
	}

	/**
	 * parent must not be null, because the new root is added to it with addView. Inflating with
	 * attachToRoot false still gives the root layout params from parent, and returns the root
	 * itself rather than parent.
	 */
	public static FormBinding inflate(LayoutInflater inflater, ViewGroup parent) {
		View root = inflater.inflate(2131558708, parent, false);
		parent.addView(root);

		// id of the view being looked up, reported if it is missing
		int missingId = 2131362188;
		// Views that are only checked and not kept are tested inline and then dropped.
		if (((Button) ViewBindings.findChildViewById(root, 2131362188)) != null) {
			missingId = 2131362189;
			if (((Button) ViewBindings.findChildViewById(root, 2131362189)) != null) {
				missingId = 2131362368;
				EditText editTitle = (EditText) ViewBindings.findChildViewById(root, 2131362368);
				if (editTitle != null) {
					missingId = 2131362369;
					EditText editName = (EditText) ViewBindings.findChildViewById(root, 2131362369);
					if (editName != null) {
						missingId = 2131362444;
						if (((FrameLayout) ViewBindings.findChildViewById(root, 2131362444)) != null) {
							missingId = 2131362445;
							if (((FrameLayout) ViewBindings.findChildViewById(root, 2131362445)) != null) {
								missingId = 2131363124;
								TextView labelTitle = (TextView) ViewBindings.findChildViewById(root, 2131363124);
								if (labelTitle != null) {
									missingId = 2131363125;
									TextView labelName = (TextView) ViewBindings.findChildViewById(root, 2131363125);
									if (labelName != null) {
										missingId = 2131363127;
										Button btnCancel = (Button) ViewBindings.findChildViewById(root, 2131363127);
										if (btnCancel != null) {
											missingId = 2131363128;
											Button btnConfirm = (Button) ViewBindings.findChildViewById(root, 2131363128);
											if (btnConfirm != null) {
												missingId = 2131363130;
												TextView textView = (TextView) ViewBindings.findChildViewById(root, 2131363130);
												if (textView != null) {
													missingId = 2131363219;
													if (((TextView) ViewBindings.findChildViewById(root, 2131363219)) != null) {
														missingId = 2131363220;
														if (((TextView) ViewBindings.findChildViewById(root, 2131363220)) != null) {
															missingId = 2131363226;
															if (((TextView) ViewBindings.findChildViewById(root, 2131363226)) != null) {
																missingId = 2131363228;
																if (((TextView) ViewBindings.findChildViewById(root, 2131363228)) != null) {
																	// Reached only when all fifteen lookups succeed; the
																	// root is cast to LinearLayout, so the layout's top
																	// view must be one.
																	return new FormBinding((LinearLayout) root, editTitle, editName, labelTitle, labelName, btnCancel, btnConfirm, textView);
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Example: if the first lookup succeeds but the second returns null, missingId still holds
		// 2131362189, and that id's resource name goes into the message.
		String missingName = root.getResources().getResourceName(missingId);
		// The root has already been added to parent when this is thrown.
		throw new NullPointerException("Missing required view with ID: ".concat(missingName));
	}

}
