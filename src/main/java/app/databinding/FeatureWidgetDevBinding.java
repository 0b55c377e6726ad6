/*
 * Wraps the feature_widget_dev layout, whose root is a FlexboxLayout holding fourteen TextViews,
 * so callers reach those views as fields instead of repeated lookups. inflate creates the layout,
 * appends it to the given parent and passes the root to bind. bind resolves each child by id and
 * either returns a fully populated instance or throws. Every field is final and set once in the
 * private constructor, so the object never changes after bind returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.elriren.realestate.R;
import com.google.android.flexbox.FlexboxLayout;

public final class FeatureWidgetDevBinding implements ViewBinding {
  /**
   * Private and typed as FlexboxLayout; getRoot exposes it with that narrower type, which the cast
   * in bind guarantees.
   */
  @NonNull
  private final FlexboxLayout rootView;

  /**
   * Each public TextView is non-null once the object exists, because bind constructs it only after
   * all fourteen lookups succeed.
   */
  @NonNull
  public final TextView developmentPillOne;

  @NonNull
  public final TextView developmentPillTwo;

  @NonNull
  public final TextView developmentPillThree;

  @NonNull
  public final TextView developmentPillFour;

  @NonNull
  public final TextView developmentPillFive;

  @NonNull
  public final TextView developmentPillSix;

  @NonNull
  public final TextView txtBill;

  @NonNull
  public final TextView txtCreditBank;

  @NonNull
  public final TextView txtFinancing;

  @NonNull
  public final TextView txtForeclosure;

  @NonNull
  public final TextView txtInsurance;

  @NonNull
  public final TextView txtOwner;

  @NonNull
  public final TextView txtPension;

  @NonNull
  public final TextView txtPets;

  /**
   * Private, so bind is the only way in. The arguments are positional and all TextViews, so
   * swapping two of them would compile and silently cross-wire the fields.
   */
  private FeatureWidgetDevBinding(@NonNull FlexboxLayout rootView, @NonNull TextView developmentPillOne, @NonNull TextView developmentPillTwo, @NonNull TextView developmentPillThree, @NonNull TextView developmentPillFour, @NonNull TextView developmentPillFive, @NonNull TextView developmentPillSix, @NonNull TextView txtBill, @NonNull TextView txtCreditBank, @NonNull TextView txtFinancing, @NonNull TextView txtForeclosure, @NonNull TextView txtInsurance, @NonNull TextView txtOwner, @NonNull TextView txtPension, @NonNull TextView txtPets) {
    this.rootView = rootView;
    this.developmentPillOne = developmentPillOne;
    this.developmentPillTwo = developmentPillTwo;
    this.developmentPillThree = developmentPillThree;
    this.developmentPillFour = developmentPillFour;
    this.developmentPillFive = developmentPillFive;
    this.developmentPillSix = developmentPillSix;
    this.txtBill = txtBill;
    this.txtCreditBank = txtCreditBank;
    this.txtFinancing = txtFinancing;
    this.txtForeclosure = txtForeclosure;
    this.txtInsurance = txtInsurance;
    this.txtOwner = txtOwner;
    this.txtPension = txtPension;
    this.txtPets = txtPets;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureWidgetDevBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // attachToRoot is false, so the inflater only uses parent to build the root's layout params.
    // The addView call then appends the root as parent's last child; without it the widget would
    // exist but never be shown.
    View root = inflater.inflate(R.layout.feature_widget_dev, parent, false);
    parent.addView(root);
    // Binding runs after addView, so if a child id is missing, the exception escapes with the view
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static FeatureWidgetDevBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    missingId: {
      id = R.id.developmentPillOne;
      // The generic result is cast to TextView on assignment, so a view of another class under
      // this id throws ClassCastException instead of breaking out.
      TextView developmentPillOne = ViewBindings.findChildViewById(rootView, id);
      if (developmentPillOne == null) {
        break missingId;
      }

      id = R.id.developmentPillTwo;
      TextView developmentPillTwo = ViewBindings.findChildViewById(rootView, id);
      if (developmentPillTwo == null) {
        break missingId;
      }

      id = R.id.developmentPillThree;
      TextView developmentPillThree = ViewBindings.findChildViewById(rootView, id);
      if (developmentPillThree == null) {
        break missingId;
      }

      id = R.id.developmentPillFour;
      TextView developmentPillFour = ViewBindings.findChildViewById(rootView, id);
      if (developmentPillFour == null) {
        break missingId;
      }

      id = R.id.developmentPillFive;
      TextView developmentPillFive = ViewBindings.findChildViewById(rootView, id);
      if (developmentPillFive == null) {
        break missingId;
      }

      id = R.id.developmentPillSix;
      TextView developmentPillSix = ViewBindings.findChildViewById(rootView, id);
      if (developmentPillSix == null) {
        break missingId;
      }

      id = R.id.txtBill;
      TextView txtBill = ViewBindings.findChildViewById(rootView, id);
      if (txtBill == null) {
        break missingId;
      }

      id = R.id.txtCreditBank;
      TextView txtCreditBank = ViewBindings.findChildViewById(rootView, id);
      if (txtCreditBank == null) {
        break missingId;
      }

      id = R.id.txtFinancing;
      TextView txtFinancing = ViewBindings.findChildViewById(rootView, id);
      if (txtFinancing == null) {
        break missingId;
      }

      id = R.id.txtForeclosure;
      TextView txtForeclosure = ViewBindings.findChildViewById(rootView, id);
      if (txtForeclosure == null) {
        break missingId;
      }

      id = R.id.txtInsurance;
      TextView txtInsurance = ViewBindings.findChildViewById(rootView, id);
      if (txtInsurance == null) {
        break missingId;
      }

      id = R.id.txtOwner;
      TextView txtOwner = ViewBindings.findChildViewById(rootView, id);
      if (txtOwner == null) {
        break missingId;
      }

      id = R.id.txtPension;
      TextView txtPension = ViewBindings.findChildViewById(rootView, id);
      if (txtPension == null) {
        break missingId;
      }

      id = R.id.txtPets;
      TextView txtPets = ViewBindings.findChildViewById(rootView, id);
      if (txtPets == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FlexboxLayout; any other root class throws
      // ClassCastException here even when every child was found.
      return new FeatureWidgetDevBinding((FlexboxLayout) rootView, developmentPillOne, developmentPillTwo, developmentPillThree, developmentPillFour, developmentPillFive, developmentPillSix, txtBill, txtCreditBank, txtFinancing, txtForeclosure, txtInsurance, txtOwner, txtPension, txtPets);
    }
    // Reached only through a break. Example: if txtOwner is absent, id still equals R.id.txtOwner,
    // and getResourceName expands it to its package:id/entry name. The message names that single
    // view, and the ids after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
