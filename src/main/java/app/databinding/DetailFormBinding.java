/*
 * Inflates a form with a checkbox, two price inputs, several text labels, buttons and two plain
 * views, then adds it to the parent. Each required child is looked up in a fixed order. The first
 * lookup that returns null ends the chain, and its id is turned into a resource name for the
 * thrown NullPointerException. A binding is built only when every lookup succeeds, and some
 * children are required to exist but are not kept in the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

public final class DetailFormBinding {
  /**
   * The inflated root; the layout's top view must be a LinearLayout, or the cast in inflate throws
   * ClassCastException.
   */
  public final LinearLayout root;

  public final CheckBox chkMoneySelectorOption;

  public final EditText etxtMoneySelectorPriceFrom;

  public final EditText etxtMoneySelectorPriceTo;

  public final Button txtMoneySelector1;

  public final Button txtMoneySelector2;

  public final TextView txtMoneySelectorCurrency1;

  public final TextView txtMoneySelectorCurrency2;

  public final TextView txtMoneySelectorError;

  public final TextView txtMoneySelectorFrom;

  public final TextView txtMoneySelectorTitle;

  public final TextView txtMoneySelectorTo;

  public final View view1;

  public final View view2;

  /**
   * Only stores the references, with no lookups or null checks, so views passed in directly are
   * not validated.
   */
  public DetailFormBinding(LinearLayout root, CheckBox chkMoneySelectorOption, EditText etxtMoneySelectorPriceFrom,
      EditText etxtMoneySelectorPriceTo, Button txtMoneySelector1, Button txtMoneySelector2, TextView txtMoneySelectorCurrency1,
      TextView txtMoneySelectorCurrency2, TextView txtMoneySelectorError, TextView txtMoneySelectorFrom, TextView txtMoneySelectorTitle,
      TextView txtMoneySelectorTo, View view1, View view2) {
    this.root = root;
    this.chkMoneySelectorOption = chkMoneySelectorOption;
    this.etxtMoneySelectorPriceFrom = etxtMoneySelectorPriceFrom;
    this.etxtMoneySelectorPriceTo = etxtMoneySelectorPriceTo;
    this.txtMoneySelector1 = txtMoneySelector1;
    this.txtMoneySelector2 = txtMoneySelector2;
    this.txtMoneySelectorCurrency1 = txtMoneySelectorCurrency1;
    this.txtMoneySelectorCurrency2 = txtMoneySelectorCurrency2;
    this.txtMoneySelectorError = txtMoneySelectorError;
    this.txtMoneySelectorFrom = txtMoneySelectorFrom;
    this.txtMoneySelectorTitle = txtMoneySelectorTitle;
    this.txtMoneySelectorTo = txtMoneySelectorTo;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * parent must be non-null, because the root is added to it right after inflation.
   */
  public static DetailFormBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // With attachToRoot false, the inflater uses parent only for layout parameters; the explicit
    // addView below does the attaching.
    View rootView = inflater.inflate(2131558715, parent, false);
    parent.addView(rootView);
    // Holds the id of the view looked up last, reported when it is missing.
    int id;
    // Every success path returns from inside this labeled block, so leaving the block means some
    // lookup failed.
    missingId: {
      // id is set before each lookup, so it always names the view being checked. For example, if
      // the checkbox is found but the next Button lookup returns null, id still holds 2131362188
      // and that resource's name is reported.
      id = 2131362180;
      CheckBox chkMoneySelectorOption = (CheckBox) ViewBindings.findChildViewById(rootView, 2131362180);
      if (chkMoneySelectorOption != null) {
        id = 2131362188;
        // These two Buttons are only checked for presence; neither is passed to the constructor.
        if ((Button) ViewBindings.findChildViewById(rootView, 2131362188) != null) {
          id = 2131362189;
          if ((Button) ViewBindings.findChildViewById(rootView, 2131362189) != null) {
            id = 2131362378;
            EditText etxtMoneySelectorPriceFrom = (EditText) ViewBindings.findChildViewById(rootView, 2131362378);
            if (etxtMoneySelectorPriceFrom != null) {
              id = 2131362379;
              EditText etxtMoneySelectorPriceTo = (EditText) ViewBindings.findChildViewById(rootView, 2131362379);
              if (etxtMoneySelectorPriceTo != null) {
                id = 2131362444;
                // Both FrameLayout children must exist but are not stored in the binding.
                if ((FrameLayout) ViewBindings.findChildViewById(rootView, 2131362444) != null) {
                  id = 2131362445;
                  if ((FrameLayout) ViewBindings.findChildViewById(rootView, 2131362445) != null) {
                    id = 2131363217;
                    // Each cast runs before the null test, so a child of the wrong type throws
                    // ClassCastException instead of the missing-view error.
                    Button txtMoneySelector1 = (Button) ViewBindings.findChildViewById(rootView, 2131363217);
                    if (txtMoneySelector1 != null) {
                      id = 2131363218;
                      Button txtMoneySelector2 = (Button) ViewBindings.findChildViewById(rootView, 2131363218);
                      if (txtMoneySelector2 != null) {
                        id = 2131363219;
                        TextView txtMoneySelectorCurrency1 = (TextView) ViewBindings.findChildViewById(rootView, 2131363219);
                        if (txtMoneySelectorCurrency1 != null) {
                          id = 2131363220;
                          TextView txtMoneySelectorCurrency2 = (TextView) ViewBindings.findChildViewById(rootView, 2131363220);
                          if (txtMoneySelectorCurrency2 != null) {
                            id = 2131363221;
                            TextView txtMoneySelectorError = (TextView) ViewBindings.findChildViewById(rootView, 2131363221);
                            if (txtMoneySelectorError != null) {
                              id = 2131363222;
                              TextView txtMoneySelectorFrom = (TextView) ViewBindings.findChildViewById(rootView, 2131363222);
                              if (txtMoneySelectorFrom != null) {
                                id = 2131363223;
                                // This TextView and the two Buttons after it are required but not
                                // stored.
                                if ((TextView) ViewBindings.findChildViewById(rootView, 2131363223) != null) {
                                  id = 2131363224;
                                  if ((Button) ViewBindings.findChildViewById(rootView, 2131363224) != null) {
                                    id = 2131363225;
                                    if ((Button) ViewBindings.findChildViewById(rootView, 2131363225) != null) {
                                      id = 2131363226;
                                      TextView txtMoneySelectorTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131363226);
                                      if (txtMoneySelectorTitle != null) {
                                        id = 2131363227;
                                        TextView txtMoneySelectorTo = (TextView) ViewBindings.findChildViewById(rootView, 2131363227);
                                        if (txtMoneySelectorTo != null) {
                                          id = 2131363228;
                                          if ((TextView) ViewBindings.findChildViewById(rootView, 2131363228) != null) {
                                            id = 2131363331;
                                            View view1 = ViewBindings.findChildViewById(rootView, 2131363331);
                                            if (view1 != null) {
                                              id = 2131363332;
                                              View view2 = ViewBindings.findChildViewById(rootView, 2131363332);
                                              if (view2 != null) {
                                                // All fourteen references are complete here, and
                                                // only now is the root cast to LinearLayout.
                                                return new DetailFormBinding((LinearLayout) rootView, chkMoneySelectorOption, etxtMoneySelectorPriceFrom, etxtMoneySelectorPriceTo, txtMoneySelector1, txtMoneySelector2, txtMoneySelectorCurrency1, txtMoneySelectorCurrency2, txtMoneySelectorError, txtMoneySelectorFrom, txtMoneySelectorTitle, txtMoneySelectorTo, view1, view2);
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
                }
              }
            }
          }
        }
      }
      // Reached only when a lookup returned null; id then names the view that was missing.
      break missingId;
    }
    // getResourceName turns the numeric id into its full resource name and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
