/*
 * Abstract binding for a long form that keeps 28 views as final fields. They are three check
 * boxes, an app bar, a button, an image button, two images, four EditText inputs each with a
 * TextInputLayout, eleven other TextViews and a CoordinatorLayout root. A subclass maps them from
 * the view tree and passes them in, and ViewDataBinding gets zero observable local fields, so
 * nothing here reacts to data changes.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileFormBaseBinding extends ViewDataBinding {
  public final CheckBox checkBoxA;

  public final AppBarLayout appBarLayout;

  public final CheckBox checkBoxB;

  public final TextView labelA;

  public final Button actionButton;

  public final TextView labelB;

  public final CheckBox checkBoxC;

  /**
   * ProfileFormBinding fills this from slot 0 of its bindings array and clears its tag.
   */
  public final CoordinatorLayout rootLayout;

  public final TextView labelC;

  /**
   * ProfileFormBinding takes each input from the slot just after its TextInputLayout: inputA is
   * slot 10 with layoutA at 9, and inputB is slot 20 with layoutB at 19; the other two pairs
   * follow the same pattern.
   */
  public final EditText inputA;

  public final EditText inputB;

  public final EditText inputC;

  public final EditText inputD;

  public final ImageButton iconButton;

  public final ImageView imageA;

  public final ImageView imageB;

  public final TextInputLayout layoutA;

  public final TextInputLayout layoutB;

  public final TextInputLayout layoutC;

  public final TextInputLayout layoutD;

  public final TextView textA;

  public final TextView textB;

  public final TextView textC;

  public final TextView textD;

  public final TextView textE;

  public final TextView textF;

  public final TextView textG;

  public final TextView textH;

  /**
   * ProfileFormBinding must pass its casts in exactly this parameter order; two arguments of the
   * same type in swapped positions would compile and silently bind each field to the other view.
   */
  public ProfileFormBaseBinding(
    final Object _bindingComponent, final View _root, final CheckBox checkBoxA,
    final AppBarLayout appBarLayout, final CheckBox checkBoxB, final TextView labelA,
    final Button actionButton, final TextView labelB, final CheckBox checkBoxC,
    final CoordinatorLayout rootLayout, final TextView labelC, final EditText inputA,
    final EditText inputB, final EditText inputC, final EditText inputD,
    final ImageButton iconButton, final ImageView imageA, final ImageView imageB,
    final TextInputLayout layoutA, final TextInputLayout layoutB, final TextInputLayout layoutC,
    final TextInputLayout layoutD, final TextView textA, final TextView textB,
    final TextView textC, final TextView textD, final TextView textE, final TextView textF,
    final TextView textG, final TextView textH) {
    // Fields are assigned after super returns, so anything the ViewDataBinding constructor calls sees them as
    // null.
    super(_bindingComponent, _root, 0);
    this.checkBoxA = checkBoxA;
    this.appBarLayout = appBarLayout;
    this.checkBoxB = checkBoxB;
    this.labelA = labelA;
    this.actionButton = actionButton;
    this.labelB = labelB;
    this.checkBoxC = checkBoxC;
    this.rootLayout = rootLayout;
    this.labelC = labelC;
    this.inputA = inputA;
    this.inputB = inputB;
    this.inputC = inputC;
    this.inputD = inputD;
    this.iconButton = iconButton;
    this.imageA = imageA;
    this.imageB = imageB;
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.layoutC = layoutC;
    this.layoutD = layoutD;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.textD = textD;
    this.textE = textE;
    this.textF = textF;
    this.textG = textG;
    this.textH = textH;
  }
}
