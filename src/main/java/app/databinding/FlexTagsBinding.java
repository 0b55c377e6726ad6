/*
 * Inflates a flexbox of eight text chips, attaches it to the parent, and looks up the chips in
 * order. The first missing chip ends the search, and its resource name goes into a
 * NullPointerException. The resulting binding holds only the eight chips and has no root field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import androidx.viewbinding.ViewBindings;

public final class FlexTagsBinding {
  public final TextView chip1;

  public final TextView chip2;

  public final TextView chip3;

  public final TextView chip4;

  public final TextView chip5;

  public final TextView chip6;

  public final TextView chip7;

  public final TextView chip8;

  /**
   * Stores the chips in order with no null checks; only inflate verifies that each one exists.
   */
  public FlexTagsBinding(TextView chip1, TextView chip2, TextView chip3, TextView chip4,
      TextView chip5, TextView chip6, TextView chip7, TextView chip8) {
    this.chip1 = chip1;
    this.chip2 = chip2;
    this.chip3 = chip3;
    this.chip4 = chip4;
    this.chip5 = chip5;
    this.chip6 = chip6;
    this.chip7 = chip7;
    this.chip8 = chip8;
  }

  public static FlexTagsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false; the addView call that follows attaches the view, so parent must be
    // non-null.
    View rootView = inflater.inflate(2131558717, parent, false);
    parent.addView(rootView);
    // Holds the id of the view looked up last, reported when it is missing.
    int id;
    // Every success path returns from inside this block, so leaving it means a chip lookup
    // returned null.
    missingId: {
      // id always names the chip being checked. If chip1 through chip3 are found and chip4 is
      // null, id holds 2131363202 and that name is reported.
      id = 2131363138;
      TextView chip1 = (TextView) ViewBindings.findChildViewById(rootView, 2131363138);
      if (chip1 != null) {
        id = 2131363182;
        TextView chip2 = (TextView) ViewBindings.findChildViewById(rootView, 2131363182);
        if (chip2 != null) {
          id = 2131363200;
          TextView chip3 = (TextView) ViewBindings.findChildViewById(rootView, 2131363200);
          if (chip3 != null) {
            id = 2131363202;
            TextView chip4 = (TextView) ViewBindings.findChildViewById(rootView, 2131363202);
            if (chip4 != null) {
              id = 2131363208;
              TextView chip5 = (TextView) ViewBindings.findChildViewById(rootView, 2131363208);
              if (chip5 != null) {
                id = 2131363246;
                TextView chip6 = (TextView) ViewBindings.findChildViewById(rootView, 2131363246);
                if (chip6 != null) {
                  id = 2131363250;
                  TextView chip7 = (TextView) ViewBindings.findChildViewById(rootView, 2131363250);
                  if (chip7 != null) {
                    id = 2131363252;
                    TextView chip8 = (TextView) ViewBindings.findChildViewById(rootView, 2131363252);
                    if (chip8 != null) {
                      // The cast throws ClassCastException if the layout's root is not a
                      // FlexboxLayout.
                      FlexboxLayout root = (FlexboxLayout) rootView;
                      return new FlexTagsBinding(chip1, chip2, chip3, chip4, chip5, chip6, chip7, chip8);
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached only on a failed lookup; control falls through to build the error from id.
      break missingId;
    }
    // getResourceName throws Resources.NotFoundException for an unknown id instead of returning a
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
