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

/**
 * Holds direct references to every view of the filter table layout: the 24 options, the 12 rows
 * and the footer. Each field is set once in the constructor and never reassigned.
 */
public final class FilterTableBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final CheckableButtonProperty option1;

  @NonNull
  public final CheckableButtonProperty option10;

  @NonNull
  public final CheckableButtonProperty option11;

  @NonNull
  public final CheckableButtonProperty option12;

  @NonNull
  public final CheckableButtonProperty option13;

  @NonNull
  public final CheckableButtonProperty option14;

  @NonNull
  public final CheckableButtonProperty option15;

  @NonNull
  public final CheckableButtonProperty option16;

  @NonNull
  public final CheckableButtonProperty option17;

  @NonNull
  public final CheckableButtonProperty option18;

  @NonNull
  public final CheckableButtonProperty option19;

  @NonNull
  public final CheckableButtonProperty option2;

  @NonNull
  public final CheckableButtonProperty option20;

  @NonNull
  public final CheckableButtonProperty option21;

  @NonNull
  public final CheckableButtonProperty option22;

  @NonNull
  public final CheckableButtonProperty option23;

  @NonNull
  public final CheckableButtonProperty option24;

  @NonNull
  public final CheckableButtonProperty option3;

  @NonNull
  public final CheckableButtonProperty option4;

  @NonNull
  public final CheckableButtonProperty option5;

  @NonNull
  public final CheckableButtonProperty option6;

  @NonNull
  public final CheckableButtonProperty option7;

  @NonNull
  public final CheckableButtonProperty option8;

  @NonNull
  public final CheckableButtonProperty option9;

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

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final View footerView;

  /**
   * Parameters run in a different order from the field declarations: the 12 rows, then the apply
   * button and container, then options 1 to 24, the summary text and the footer. Many arguments
   * share a type, so a swapped pair still compiles.
   */
  public FilterTableBinding(@NonNull TableRow row1, @NonNull TableRow row2,
      @NonNull TableRow row3, @NonNull TableRow row4, @NonNull TableRow row5,
      @NonNull TableRow row6, @NonNull TableRow row7, @NonNull TableRow row8,
      @NonNull TableRow row9, @NonNull TableRow row10, @NonNull TableRow row11,
      @NonNull TableRow row12, @NonNull Button applyButton,
      @NonNull LinearLayout buttonContainer, @NonNull CheckableButtonProperty option1,
      @NonNull CheckableButtonProperty option2, @NonNull CheckableButtonProperty option3,
      @NonNull CheckableButtonProperty option4, @NonNull CheckableButtonProperty option5,
      @NonNull CheckableButtonProperty option6, @NonNull CheckableButtonProperty option7,
      @NonNull CheckableButtonProperty option8, @NonNull CheckableButtonProperty option9,
      @NonNull CheckableButtonProperty option10, @NonNull CheckableButtonProperty option11,
      @NonNull CheckableButtonProperty option12, @NonNull CheckableButtonProperty option13,
      @NonNull CheckableButtonProperty option14, @NonNull CheckableButtonProperty option15,
      @NonNull CheckableButtonProperty option16, @NonNull CheckableButtonProperty option17,
      @NonNull CheckableButtonProperty option18, @NonNull CheckableButtonProperty option19,
      @NonNull CheckableButtonProperty option20, @NonNull CheckableButtonProperty option21,
      @NonNull CheckableButtonProperty option22, @NonNull CheckableButtonProperty option23,
      @NonNull CheckableButtonProperty option24, @NonNull TextView summaryText,
      @NonNull View footerView) {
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
    this.applyButton = applyButton;
    this.buttonContainer = buttonContainer;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.option5 = option5;
    this.option6 = option6;
    this.option7 = option7;
    this.option8 = option8;
    this.option9 = option9;
    this.option10 = option10;
    this.option11 = option11;
    this.option12 = option12;
    this.option13 = option13;
    this.option14 = option14;
    this.option15 = option15;
    this.option16 = option16;
    this.option17 = option17;
    this.option18 = option18;
    this.option19 = option19;
    this.option20 = option20;
    this.option21 = option21;
    this.option22 = option22;
    this.option23 = option23;
    this.option24 = option24;
    this.summaryText = summaryText;
    this.footerView = footerView;
  }

  /**
   * Inflates the layout, attaches it to the parent and returns the binding. Throws
   * NullPointerException naming the first required ID whose lookup returned null.
   */
  @NonNull
  public static FilterTableBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // attachToRoot is false, so the parent only supplies layout parameters here. The root is added
    // by hand on the next line.
    View rootView = inflater.inflate(2131558711, parent, false);
    // The root is added to the parent before any lookup, so a missing view throws while the parent
    // already holds it.
    parent.addView(rootView);
    // Holds the ID being looked up. Each step writes it before its lookup, so after a break the
    // message below names exactly the view that was not found.
    int id;
    // Any null lookup breaks out of this block and falls through to the throw. Only a complete set
    // of views reaches the return.
    missingId: {
      id = 2131362240;
      // Each result is cast before the null check. A view of another type under this ID throws
      // ClassCastException instead of taking the missing-ID path.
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
      Button applyButton = (Button) ViewBindings.findChildViewById(rootView, 2131362388);
      if (applyButton == null) {
        break missingId;
      }

      id = 2131362390;
      LinearLayout buttonContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362390);
      if (buttonContainer == null) {
        break missingId;
      }

      id = 2131362996;
      // The table is required like the other views, so inflation fails here if it is absent.
      TableLayout filterTable = (TableLayout) ViewBindings.findChildViewById(rootView, 2131362996);
      if (filterTable == null) {
        break missingId;
      }

      id = 2131363142;
      CheckableButtonProperty option1 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363142);
      if (option1 == null) {
        break missingId;
      }

      id = 2131363143;
      CheckableButtonProperty option2 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363143);
      if (option2 == null) {
        break missingId;
      }

      id = 2131363144;
      CheckableButtonProperty option3 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363144);
      if (option3 == null) {
        break missingId;
      }

      id = 2131363145;
      CheckableButtonProperty option4 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363145);
      if (option4 == null) {
        break missingId;
      }

      id = 2131363146;
      CheckableButtonProperty option5 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363146);
      if (option5 == null) {
        break missingId;
      }

      id = 2131363147;
      CheckableButtonProperty option6 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363147);
      if (option6 == null) {
        break missingId;
      }

      id = 2131363148;
      CheckableButtonProperty option7 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363148);
      if (option7 == null) {
        break missingId;
      }

      id = 2131363149;
      CheckableButtonProperty option8 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363149);
      if (option8 == null) {
        break missingId;
      }

      id = 2131363150;
      CheckableButtonProperty option9 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363150);
      if (option9 == null) {
        break missingId;
      }

      id = 2131363151;
      CheckableButtonProperty option10 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363151);
      if (option10 == null) {
        break missingId;
      }

      id = 2131363152;
      CheckableButtonProperty option11 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363152);
      if (option11 == null) {
        break missingId;
      }

      id = 2131363153;
      CheckableButtonProperty option12 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363153);
      if (option12 == null) {
        break missingId;
      }

      id = 2131363154;
      CheckableButtonProperty option13 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363154);
      if (option13 == null) {
        break missingId;
      }

      id = 2131363155;
      CheckableButtonProperty option14 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363155);
      if (option14 == null) {
        break missingId;
      }

      id = 2131363156;
      CheckableButtonProperty option15 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363156);
      if (option15 == null) {
        break missingId;
      }

      id = 2131363157;
      CheckableButtonProperty option16 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363157);
      if (option16 == null) {
        break missingId;
      }

      id = 2131363158;
      CheckableButtonProperty option17 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363158);
      if (option17 == null) {
        break missingId;
      }

      id = 2131363159;
      CheckableButtonProperty option18 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363159);
      if (option18 == null) {
        break missingId;
      }

      id = 2131363160;
      CheckableButtonProperty option19 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363160);
      if (option19 == null) {
        break missingId;
      }

      id = 2131363161;
      CheckableButtonProperty option20 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363161);
      if (option20 == null) {
        break missingId;
      }

      id = 2131363162;
      CheckableButtonProperty option21 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363162);
      if (option21 == null) {
        break missingId;
      }

      id = 2131363163;
      CheckableButtonProperty option22 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363163);
      if (option22 == null) {
        break missingId;
      }

      id = 2131363164;
      CheckableButtonProperty option23 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363164);
      if (option23 == null) {
        break missingId;
      }

      id = 2131363165;
      CheckableButtonProperty option24 = (CheckableButtonProperty) ViewBindings.findChildViewById(rootView, 2131363165);
      if (option24 == null) {
        break missingId;
      }

      id = 2131363166;
      TextView summaryText = (TextView) ViewBindings.findChildViewById(rootView, 2131363166);
      if (summaryText == null) {
        break missingId;
      }

      id = 2131363331;
      // The footer is typed only as View, so any kind of view may carry this ID without a cast
      // failure.
      View view = ViewBindings.findChildViewById(rootView, 2131363331);
      if (view == null) {
        break missingId;
      }

      // The layout's root is expected to be a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;
      // If the root is not a LinearLayout, the cast above throws ClassCastException after every
      // lookup has succeeded. Arguments follow the constructor's order, not the lookup order.
      return new FilterTableBinding(row1, row2, row3, row4, row5, row6,
          row7, row8, row9, row10, row11, row12, applyButton, buttonContainer, option1, option2,
          option3, option4, option5, option6, option7, option8, option9, option10, option11,
          option12, option13, option14, option15, option16, option17, option18, option19, option20,
          option21, option22, option23, option24, summaryText, view);
    }
    // getResourceName throws Resources.NotFoundException for an ID unknown to the resources. That
    // exception would then replace the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
