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

/**
 * Some views in this layout must exist but get no field. These are two Buttons, two FrameLayouts,
 * two TextViews and two more Buttons, all checked only for presence.
 */
public final class DetailFormBinding {
  public final LinearLayout root;

  public final CheckBox checkBox;

  public final EditText nameInput;

  public final EditText emailInput;

  public final Button deleteButton;

  public final Button nextButton;

  public final TextView nameLabel;

  public final TextView emailLabel;

  public final TextView hintText;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView errorText;

  public final View divider;

  public final View secondDivider;

  public DetailFormBinding(LinearLayout root, CheckBox checkBox, EditText nameInput,
      EditText emailInput, Button deleteButton, Button nextButton, TextView nameLabel,
      TextView emailLabel, TextView hintText, TextView textView2, TextView textView3,
      TextView errorText, View divider, View secondDivider) {
    this.root = root;
    this.checkBox = checkBox;
    this.nameInput = nameInput;
    this.emailInput = emailInput;
    this.deleteButton = deleteButton;
    this.nextButton = nextButton;
    this.nameLabel = nameLabel;
    this.emailLabel = emailLabel;
    this.hintText = hintText;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.errorText = errorText;
    this.divider = divider;
    this.secondDivider = secondDivider;
  }

  /**
   * Throws NullPointerException naming the first view whose lookup returns null, in the fixed
   * order below. The parent must be non-null because the root is added to it.
   */
  public static DetailFormBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View rootView = inflater.inflate(2131558715, parent, false);
    parent.addView(rootView);
    // Holds the id of the view looked up last, reported when it is missing.
    int id;
    missingId: {
      // id is updated before each lookup. If several views are missing, the message names only the
      // first one in this order.
      id = 2131362180;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, 2131362180);
      if (checkBox != null) {
        id = 2131362188;
        // Presence-only check: this view must exist, but no reference to it is kept.
        if ((Button) ViewBindings.findChildViewById(rootView, 2131362188) != null) {
          id = 2131362189;
          if ((Button) ViewBindings.findChildViewById(rootView, 2131362189) != null) {
            id = 2131362378;
            EditText nameInput = (EditText) ViewBindings.findChildViewById(rootView, 2131362378);
            if (nameInput != null) {
              id = 2131362379;
              EditText emailInput = (EditText) ViewBindings.findChildViewById(rootView, 2131362379);
              if (emailInput != null) {
                id = 2131362444;
                // Both FrameLayouts are presence-only. A missing one fails inflation just as a
                // stored view would.
                if ((FrameLayout) ViewBindings.findChildViewById(rootView, 2131362444) != null) {
                  id = 2131362445;
                  if ((FrameLayout) ViewBindings.findChildViewById(rootView, 2131362445) != null) {
                    id = 2131363217;
                    Button deleteButton = (Button) ViewBindings.findChildViewById(rootView, 2131363217);
                    if (deleteButton != null) {
                      id = 2131363218;
                      Button nextButton = (Button) ViewBindings.findChildViewById(rootView, 2131363218);
                      if (nextButton != null) {
                        id = 2131363219;
                        TextView nameLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131363219);
                        if (nameLabel != null) {
                          id = 2131363220;
                          TextView emailLabel = (TextView) ViewBindings.findChildViewById(rootView, 2131363220);
                          if (emailLabel != null) {
                            id = 2131363221;
                            TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, 2131363221);
                            if (hintText != null) {
                              id = 2131363222;
                              TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, 2131363222);
                              if (textView2 != null) {
                                id = 2131363223;
                                // Presence-only checks for one TextView and two Buttons.
                                if ((TextView) ViewBindings.findChildViewById(rootView, 2131363223) != null) {
                                  id = 2131363224;
                                  if ((Button) ViewBindings.findChildViewById(rootView, 2131363224) != null) {
                                    id = 2131363225;
                                    if ((Button) ViewBindings.findChildViewById(rootView, 2131363225) != null) {
                                      id = 2131363226;
                                      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, 2131363226);
                                      if (textView3 != null) {
                                        id = 2131363227;
                                        TextView errorText = (TextView) ViewBindings.findChildViewById(rootView, 2131363227);
                                        if (errorText != null) {
                                          id = 2131363228;
                                          if ((TextView) ViewBindings.findChildViewById(rootView, 2131363228) != null) {
                                            id = 2131363331;
                                            // The two dividers are typed as plain View, so any
                                            // view class with these ids passes.
                                            View divider = ViewBindings.findChildViewById(rootView, 2131363331);
                                            if (divider != null) {
                                              id = 2131363332;
                                              View secondDivider = ViewBindings.findChildViewById(rootView, 2131363332);
                                              if (secondDivider != null) {
                                                // Reached only when all 21 lookups returned
                                                // non-null. The root is cast to LinearLayout, so a
                                                // different root type throws ClassCastException.
                                                return new DetailFormBinding((LinearLayout) rootView, checkBox, nameInput, emailInput, deleteButton, nextButton, nameLabel, emailLabel, hintText, textView2, textView3, errorText, divider, secondDivider);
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
      break missingId;
    }
    // Reached only through the break. The resource name of the last id tried goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
