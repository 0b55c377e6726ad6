/*
 * Builds a binding for a grid of checkable selector buttons by inflating its layout, attaching it
 * to the given parent and finding its views by ID. The constructor only assigns references, while
 * inflate does the work: it checks each lookup in a fixed order and stops at the first null.
 * Callers get either a binding whose every field is non-null, or a NullPointerException whose
 * message carries the resource name of the missing ID. The fields are final and never reassigned,
 * so inflating the layout again needs a new binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elriren.realestate.widget.CheckableButtonProperty;

import androidx.viewbinding.ViewBindings;

public final class FilterTableBinding {
  /**
   * inflate finds this under ID 2131362388, right after row12 and before buttonContainer; a view
   * with that ID that is not a Button makes the cast throw ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final Button expandBtn;

  /**
   * Comes from ID 2131362390, the lookup after expandBtn, and is cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout buttonContainer;

  /**
   * Selector fields are declared in text order (1, 10, 11 … 19, 2, 20 …), but the constructor and
   * inflate handle them in numeric order; assignment is by name, so declaration order has no
   * effect. inflate fills selector n from ID 2131363141 + n, so selector 1 uses 2131363142,
   * selector 9 uses 2131363150 and selector 24 uses 2131363165.
   */
  @NonNull
  public final CheckableButtonProperty txtButtonSelector1;

  @NonNull
  public final CheckableButtonProperty txtButtonSelector10;

  @NonNull
  public final CheckableButtonProperty txtButtonSelector11;

  @NonNull
  public final CheckableButtonProperty txtButtonSelector12;

  @NonNull
  public final CheckableButtonProperty txtButtonSelector13;

  @NonNull
  public final CheckableButtonProperty txtButtonSelector14;

  @NonNull
  public final CheckableButtonProperty txtButtonSelector15;

  @NonNull
  public final CheckableButtonProperty txtButtonSelector16;

  @NonNull
  public final CheckableButtonProperty txtButtonSelector17;

  @NonNull
  public final CheckableButtonProperty txtButtonSelector18;

  @NonNull
  public final CheckableButtonProperty txtButtonSelector19;

  @NonNull
  public final CheckableButtonProperty txtButtonSelector2;

  @NonNull
  public final CheckableButtonProperty txtButtonSelector20;

  @NonNull
  public final CheckableButtonProperty txtButtonSelector21;

  @NonNull
  public final CheckableButtonProperty txtButtonSelector22;

  @NonNull
  public final CheckableButtonProperty txtButtonSelector23;

  @NonNull
  public final CheckableButtonProperty txtButtonSelector24;

  @NonNull
  public final CheckableButtonProperty txtButtonSelector3;

  @NonNull
  public final CheckableButtonProperty txtButtonSelector4;

  @NonNull
  public final CheckableButtonProperty txtButtonSelector5;

  @NonNull
  public final CheckableButtonProperty txtButtonSelector6;

  @NonNull
  public final CheckableButtonProperty txtButtonSelector7;

  @NonNull
  public final CheckableButtonProperty txtButtonSelector8;

  @NonNull
  public final CheckableButtonProperty txtButtonSelector9;

  /**
   * Rows are filled the same way: row n comes from ID 2131362239 + n, so row1 uses 2131362240,
   * row5 uses 2131362244 and row12 uses 2131362251, and all twelve are checked before any other
   * view.
   */
  @NonNull
  public final TableRow row1;

  @NonNull
  public final TableRow row10;

  @NonNull
  public final TableRow row11;

  @NonNull
  public final TableRow row12;

  @NonNull
  public final TableRow row2;

  @NonNull
  public final TableRow row3;

  @NonNull
  public final TableRow row4;

  @NonNull
  public final TableRow row5;

  @NonNull
  public final TableRow row6;

  @NonNull
  public final TableRow row7;

  @NonNull
  public final TableRow row8;

  @NonNull
  public final TableRow row9;

  /**
   * Looked up under 2131363166, one past selector 24's ID, and only after every selector has been
   * found.
   */
  @NonNull
  public final TextView txtButtonSelectorTitle;

  /**
   * Typed as plain View, so inflate applies no cast and any view carrying ID 2131363331 satisfies
   * it; this is the last lookup, so reaching it means every earlier view was found.
   */
  @NonNull
  public final View view1;

  public FilterTableBinding(@NonNull TableRow row1, @NonNull TableRow row2,
      @NonNull TableRow row3, @NonNull TableRow row4, @NonNull TableRow row5,
      @NonNull TableRow row6, @NonNull TableRow row7, @NonNull TableRow row8,
      @NonNull TableRow row9, @NonNull TableRow row10, @NonNull TableRow row11,
      @NonNull TableRow row12, @NonNull Button expandBtn,
      @NonNull LinearLayout buttonContainer, @NonNull CheckableButtonProperty txtButtonSelector1,
      @NonNull CheckableButtonProperty txtButtonSelector2, @NonNull CheckableButtonProperty txtButtonSelector3,
      @NonNull CheckableButtonProperty txtButtonSelector4, @NonNull CheckableButtonProperty txtButtonSelector5,
      @NonNull CheckableButtonProperty txtButtonSelector6, @NonNull CheckableButtonProperty txtButtonSelector7,
      @NonNull CheckableButtonProperty txtButtonSelector8, @NonNull CheckableButtonProperty txtButtonSelector9,
      @NonNull CheckableButtonProperty txtButtonSelector10, @NonNull CheckableButtonProperty txtButtonSelector11,
      @NonNull CheckableButtonProperty txtButtonSelector12, @NonNull CheckableButtonProperty txtButtonSelector13,
      @NonNull CheckableButtonProperty txtButtonSelector14, @NonNull CheckableButtonProperty txtButtonSelector15,
      @NonNull CheckableButtonProperty txtButtonSelector16, @NonNull CheckableButtonProperty txtButtonSelector17,
      @NonNull CheckableButtonProperty txtButtonSelector18, @NonNull CheckableButtonProperty txtButtonSelector19,
      @NonNull CheckableButtonProperty txtButtonSelector20, @NonNull CheckableButtonProperty txtButtonSelector21,
      @NonNull CheckableButtonProperty txtButtonSelector22, @NonNull CheckableButtonProperty txtButtonSelector23,
      @NonNull CheckableButtonProperty txtButtonSelector24, @NonNull TextView txtButtonSelectorTitle,
      @NonNull View view1) {
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.row6 = row6;
    this.row7 = row7;
    this.row8 = row8;
    this.row9 = row9;
    this.row10 = row10;
    this.row11 = row11;
    this.row12 = row12;
    this.expandBtn = expandBtn;
    this.buttonContainer = buttonContainer;
    this.txtButtonSelector1 = txtButtonSelector1;
    this.txtButtonSelector2 = txtButtonSelector2;
    this.txtButtonSelector3 = txtButtonSelector3;
    this.txtButtonSelector4 = txtButtonSelector4;
    this.txtButtonSelector5 = txtButtonSelector5;
    this.txtButtonSelector6 = txtButtonSelector6;
    this.txtButtonSelector7 = txtButtonSelector7;
    this.txtButtonSelector8 = txtButtonSelector8;
    this.txtButtonSelector9 = txtButtonSelector9;
    this.txtButtonSelector10 = txtButtonSelector10;
    this.txtButtonSelector11 = txtButtonSelector11;
    this.txtButtonSelector12 = txtButtonSelector12;
    this.txtButtonSelector13 = txtButtonSelector13;
    this.txtButtonSelector14 = txtButtonSelector14;
    this.txtButtonSelector15 = txtButtonSelector15;
    this.txtButtonSelector16 = txtButtonSelector16;
    this.txtButtonSelector17 = txtButtonSelector17;
    this.txtButtonSelector18 = txtButtonSelector18;
    this.txtButtonSelector19 = txtButtonSelector19;
    this.txtButtonSelector20 = txtButtonSelector20;
    this.txtButtonSelector21 = txtButtonSelector21;
    this.txtButtonSelector22 = txtButtonSelector22;
    this.txtButtonSelector23 = txtButtonSelector23;
    this.txtButtonSelector24 = txtButtonSelector24;
    this.txtButtonSelectorTitle = txtButtonSelectorTitle;
    this.view1 = view1;
  }

  /**
   * Requires a non-null parent, because the view is added to it directly. Lookups run top to
   * bottom and the first null ends the labeled block; for example, if both row3 and
   * txtButtonSelector7 are missing, only row3's ID 2131362242 reaches the message.
   */
  @NonNull
  public static FilterTableBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, and
    // parent is still used to build that root's LayoutParams.
    View rootView = inflater.inflate(2131558711, parent, false);
    // The view is added here, before any lookup, so a later throw leaves the inflated view
    // attached to parent.
    parent.addView(rootView);
    // Holds the ID being looked up at each step; it is assigned before every findChildViewById
    // call, so a break always leaves the failing ID behind.
    int id;
    // Any break jumps past the return to the error path below; the block's only normal exit is the
    // return, so the code after it runs only when a lookup failed.
    missingId: {
      id = 2131362240;
      // findChildViewById returns null when no matching view is found; casting null to TableRow is
      // allowed, so the null check below still sees it.
      TableRow row1 = (TableRow) ViewBindings.findChildViewById(rootView, 2131362240);
      if (row1 == null) {
        break missingId;
      }

      id = 2131362241;
      TableRow row2 = (TableRow) ViewBindings.findChildViewById(rootView, 2131362241);
      if (row2 == null) {
        break missingId;
      }

      id = 2131362242;
      TableRow row3 = (TableRow) ViewBindings.findChildViewById(rootView, 2131362242);
      if (row3 == null) {
        break missingId;
      }

      id = 2131362243;
      TableRow row4 = (TableRow) ViewBindings.findChildViewById(rootView, 2131362243);
      if (row4 == null) {
        break missingId;
      }

      id = 2131362244;
      TableRow row5 = (TableRow) ViewBindings.findChildViewById(rootView, 2131362244);
      if (row5 == null) {
        break missingId;
      }

      id = 2131362245;
      TableRow row6 = (TableRow) ViewBindings.findChildViewById(rootView, 2131362245);
      if (row6 == null) {
        break missingId;
      }

      id = 2131362246;
      TableRow row7 = (TableRow) ViewBindings.findChildViewById(rootView, 2131362246);
      if (row7 == null) {
        break missingId;
      }

      id = 2131362247;
      TableRow row8 = (TableRow) ViewBindings.findChildViewById(rootView, 2131362247);
      if (row8 == null) {
        break missingId;
      }

      id = 2131362248;
      TableRow row9 = (TableRow) ViewBindings.findChildViewById(rootView, 2131362248);
      if (row9 == null) {
        break missingId;
      }

      id = 2131362249;
      TableRow row10 = (TableRow) ViewBindings.findChildViewById(rootView, 2131362249);
      if (row10 == null) {
        break missingId;
      }

      id = 2131362250;
      TableRow row11 = (TableRow) ViewBindings.findChildViewById(rootView, 2131362250);
      if (row11 == null) {
        break missingId;
      }

      id = 2131362251;
      TableRow row12 = (TableRow) ViewBindings.findChildViewById(rootView, 2131362251);
      if (row12 == null) {
        break missingId;
      }

      id = 2131362388;
      Button expandBtn = (Button) ViewBindings.findChildViewById(rootView, 2131362388);
      if (expandBtn == null) {
        break missingId;
      }

      id = 2131362390;
      LinearLayout buttonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362390);
      if (buttonContainer == null) {
        break missingId;
      }

      id = 2131362996;
      TableLayout filterTable = (TableLayout) ViewBindings.findChildViewById(rootView, 2131362996);
      if (filterTable == null) {
        break missingId;
      }

      id = 2131363142;
      // The selector lookups start here in numeric order, so a missing selector is reported only
      // after all rows, expandBtn, buttonContainer and the table lookup have succeeded.
      CheckableButtonProperty txtButtonSelector1 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363142);
      if (txtButtonSelector1 == null) {
        break missingId;
      }

      id = 2131363143;
      CheckableButtonProperty txtButtonSelector2 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363143);
      if (txtButtonSelector2 == null) {
        break missingId;
      }

      id = 2131363144;
      CheckableButtonProperty txtButtonSelector3 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363144);
      if (txtButtonSelector3 == null) {
        break missingId;
      }

      id = 2131363145;
      CheckableButtonProperty txtButtonSelector4 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363145);
      if (txtButtonSelector4 == null) {
        break missingId;
      }

      id = 2131363146;
      CheckableButtonProperty txtButtonSelector5 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363146);
      if (txtButtonSelector5 == null) {
        break missingId;
      }

      id = 2131363147;
      CheckableButtonProperty txtButtonSelector6 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363147);
      if (txtButtonSelector6 == null) {
        break missingId;
      }

      id = 2131363148;
      CheckableButtonProperty txtButtonSelector7 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363148);
      if (txtButtonSelector7 == null) {
        break missingId;
      }

      id = 2131363149;
      CheckableButtonProperty txtButtonSelector8 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363149);
      if (txtButtonSelector8 == null) {
        break missingId;
      }

      id = 2131363150;
      CheckableButtonProperty txtButtonSelector9 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363150);
      if (txtButtonSelector9 == null) {
        break missingId;
      }

      id = 2131363151;
      CheckableButtonProperty txtButtonSelector10 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363151);
      if (txtButtonSelector10 == null) {
        break missingId;
      }

      id = 2131363152;
      CheckableButtonProperty txtButtonSelector11 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363152);
      if (txtButtonSelector11 == null) {
        break missingId;
      }

      id = 2131363153;
      CheckableButtonProperty txtButtonSelector12 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363153);
      if (txtButtonSelector12 == null) {
        break missingId;
      }

      id = 2131363154;
      CheckableButtonProperty txtButtonSelector13 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363154);
      if (txtButtonSelector13 == null) {
        break missingId;
      }

      id = 2131363155;
      CheckableButtonProperty txtButtonSelector14 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363155);
      if (txtButtonSelector14 == null) {
        break missingId;
      }

      id = 2131363156;
      CheckableButtonProperty txtButtonSelector15 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363156);
      if (txtButtonSelector15 == null) {
        break missingId;
      }

      id = 2131363157;
      CheckableButtonProperty txtButtonSelector16 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363157);
      if (txtButtonSelector16 == null) {
        break missingId;
      }

      id = 2131363158;
      CheckableButtonProperty txtButtonSelector17 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363158);
      if (txtButtonSelector17 == null) {
        break missingId;
      }

      id = 2131363159;
      CheckableButtonProperty txtButtonSelector18 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363159);
      if (txtButtonSelector18 == null) {
        break missingId;
      }

      id = 2131363160;
      CheckableButtonProperty txtButtonSelector19 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363160);
      if (txtButtonSelector19 == null) {
        break missingId;
      }

      id = 2131363161;
      CheckableButtonProperty txtButtonSelector20 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363161);
      if (txtButtonSelector20 == null) {
        break missingId;
      }

      id = 2131363162;
      CheckableButtonProperty txtButtonSelector21 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363162);
      if (txtButtonSelector21 == null) {
        break missingId;
      }

      id = 2131363163;
      CheckableButtonProperty txtButtonSelector22 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363163);
      if (txtButtonSelector22 == null) {
        break missingId;
      }

      id = 2131363164;
      CheckableButtonProperty txtButtonSelector23 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363164);
      if (txtButtonSelector23 == null) {
        break missingId;
      }

      id = 2131363165;
      CheckableButtonProperty txtButtonSelector24 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363165);
      if (txtButtonSelector24 == null) {
        break missingId;
      }

      id = 2131363166;
      TextView txtButtonSelectorTitle = (TextView) ViewBindings.findChildViewById(rootView, 2131363166);
      if (txtButtonSelectorTitle == null) {
        break missingId;
      }

      id = 2131363331;
      View view = ViewBindings.findChildViewById(rootView, 2131363331);
      if (view == null) {
        break missingId;
      }

      // The layout's root is expected to be a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;
      // Reached only when every lookup returned non-null, so each field of the new binding is
      // non-null; the arguments follow the constructor's parameter order, not the field order.
      return new FilterTableBinding(row1, row2, row3, row4, row5, row6,
          row7, row8, row9, row10, row11, row12, expandBtn, buttonContainer, txtButtonSelector1, txtButtonSelector2,
          txtButtonSelector3, txtButtonSelector4, txtButtonSelector5, txtButtonSelector6, txtButtonSelector7, txtButtonSelector8, txtButtonSelector9, txtButtonSelector10, txtButtonSelector11,
          txtButtonSelector12, txtButtonSelector13, txtButtonSelector14, txtButtonSelector15, txtButtonSelector16, txtButtonSelector17, txtButtonSelector18, txtButtonSelector19, txtButtonSelector20,
          txtButtonSelector21, txtButtonSelector22, txtButtonSelector23, txtButtonSelector24, txtButtonSelectorTitle, view);
    }
    // getResourceName turns the saved id into its full resource name; it throws
    // Resources.NotFoundException instead if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended, so callers that catch it can
    // see which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
