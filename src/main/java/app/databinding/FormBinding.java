package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds the form's views. inflate builds it only after every required view has been found.
 */
public final class FormBinding {

	public final LinearLayout rootLayout;

	public final EditText titleInput;

	public final EditText nameInput;

	public final TextView firstLabel;

	public final TextView secondLabel;

	public final Button cancelButton;

	public final Button confirmButton;

	public final TextView footerText;

	public FormBinding(LinearLayout rootLayout, EditText titleInput, EditText nameInput, TextView firstLabel, TextView secondLabel, Button cancelButton, Button confirmButton, TextView footerText) {
		this.rootLayout = rootLayout;
		this.titleInput = titleInput;
		this.nameInput = nameInput;
		this.firstLabel = firstLabel;
		this.secondLabel = secondLabel;
		this.cancelButton = cancelButton;
		this.confirmButton = confirmButton;
		this.footerText = footerText;
	}

	public static FormBinding inflate(LayoutInflater inflater, ViewGroup parent) {
		View root = inflater.inflate(2131558708, parent, false);
		// The root is attached here, before any lookup, so it stays in parent even when a view is
		// missing and inflate throws. parent must not be null.
		parent.addView(root);

		// id of the view being looked up, reported if it is missing
		int missingId = 2131362188;
		// Each id is stored in missingId before its lookup, so the error names the first view not
		// found. Several views are required here but not kept.
		if (((Button) G1.i_2.l(2131362188, root)) != null) {
			missingId = 2131362189;
			if (((Button) G1.i_2.l(2131362189, root)) != null) {
				missingId = 2131362368;
				EditText editTitle = (EditText) G1.i_2.l(2131362368, root);
				if (editTitle != null) {
					missingId = 2131362369;
					EditText editName = (EditText) G1.i_2.l(2131362369, root);
					if (editName != null) {
						missingId = 2131362444;
						if (((FrameLayout) G1.i_2.l(2131362444, root)) != null) {
							missingId = 2131362445;
							if (((FrameLayout) G1.i_2.l(2131362445, root)) != null) {
								missingId = 2131363124;
								TextView labelTitle = (TextView) G1.i_2.l(2131363124, root);
								if (labelTitle != null) {
									missingId = 2131363125;
									TextView labelName = (TextView) G1.i_2.l(2131363125, root);
									if (labelName != null) {
										missingId = 2131363127;
										Button btnCancel = (Button) G1.i_2.l(2131363127, root);
										if (btnCancel != null) {
											missingId = 2131363128;
											Button btnConfirm = (Button) G1.i_2.l(2131363128, root);
											if (btnConfirm != null) {
												missingId = 2131363130;
												TextView textView = (TextView) G1.i_2.l(2131363130, root);
												if (textView != null) {
													missingId = 2131363219;
													if (((TextView) G1.i_2.l(2131363219, root)) != null) {
														missingId = 2131363220;
														if (((TextView) G1.i_2.l(2131363220, root)) != null) {
															missingId = 2131363226;
															if (((TextView) G1.i_2.l(2131363226, root)) != null) {
																missingId = 2131363228;
																if (((TextView) G1.i_2.l(2131363228, root)) != null) {
																	// root is cast to LinearLayout, so the top view of
																	// the layout must be one.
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
		// Reached only when one of the lookups returned null.
		String missingName = root.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(missingName));
	}

}
