/*
 * Declares the view fields of a data-binding class for the auctions filter form and fills them in
 * one protected constructor, leaving layout lookup to whatever subclass builds it. That subclass
 * supplies every view but two, positionally. The constructor stores those views and hands root to
 * ViewDataBinding, then looks up the two advertiser buttons itself from root. All fields are
 * final, so the set of views is fixed once construction ends.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elriren.realestate.R;

import com.google.android.material.button.MaterialButton;
import com.elriren.realestate.widget.REAreaSelector;
import com.elriren.realestate.widget.REButtonSelector;
import com.elriren.realestate.widget.REButtonSelectorProperty;
import com.elriren.realestate.widget.RECondoFeeSelector;
import com.elriren.realestate.widget.REKeywordSelector;
import com.elriren.realestate.widget.REMoneySelector;
import com.elriren.realestate.widget.RERowSelection;
import com.elriren.realestate.widget.RESwitchSelection;

/**
 * Views of filter_form_layout, the auctions (remates) filter form: four range selectors, the
 * money, condo-fee, area, keyword and property selectors, twelve option rows with their
 * dividers, five switches and the apply and clear buttons. FilterFormBinding maps them.
 */
public abstract class FilterAuctionBinding extends ViewDataBinding {
  /**
   * The fields from here through fifthSwitchSelection come from constructor arguments in exactly
   * the order they are declared. Only the last two fields are found by the constructor itself.
   */
  @NonNull
  public final REAreaSelector areaSelector;

  @NonNull
  public final REButtonSelector firstButtonSelector;

  @NonNull
  public final REButtonSelector secondButtonSelector;

  @NonNull
  public final MaterialButton clearButton;

  @NonNull
  public final MaterialButton applyButton;

  /**
   * The seven dividers are plain View fields, so any kind of view is accepted for them.
   */
  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final View fourthDivider;

  @NonNull
  public final View fifthDivider;

  @NonNull
  public final View sixthDivider;

  @NonNull
  public final View seventhDivider;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final REButtonSelector thirdButtonSelector;

  @NonNull
  public final RECondoFeeSelector condoFeeSelector;

  /**
   * This is a separate argument from root. getRoot, inherited from ViewDataBinding, returns root,
   * not this field, and nothing here requires the two to be the same view.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final REMoneySelector moneySelector;

  @NonNull
  public final REButtonSelector fourthButtonSelector;

  /**
   * The twelve rows share one type, as do the four button selectors and the five switches. Their
   * ordinal names are all that tells them apart in the argument list.
   */
  @NonNull
  public final RERowSelection firstRowSelection;

  @NonNull
  public final RERowSelection secondRowSelection;

  @NonNull
  public final RERowSelection thirdRowSelection;

  @NonNull
  public final RERowSelection fourthRowSelection;

  @NonNull
  public final RERowSelection fifthRowSelection;

  @NonNull
  public final RERowSelection sixthRowSelection;

  @NonNull
  public final REKeywordSelector keywordSelector;

  @NonNull
  public final RERowSelection seventhRowSelection;

  @NonNull
  public final RERowSelection eighthRowSelection;

  @NonNull
  public final REButtonSelectorProperty propertySelector;

  @NonNull
  public final RERowSelection ninthRowSelection;

  @NonNull
  public final RERowSelection tenthRowSelection;

  @NonNull
  public final RERowSelection eleventhRowSelection;

  @NonNull
  public final RERowSelection twelfthRowSelection;

  @NonNull
  public final RESwitchSelection firstSwitchSelection;

  @NonNull
  public final RESwitchSelection secondSwitchSelection;

  @NonNull
  public final RESwitchSelection thirdSwitchSelection;

  @NonNull
  public final RESwitchSelection fourthSwitchSelection;

  @NonNull
  public final RESwitchSelection fifthSwitchSelection;

  /** The advertiser buttons (ids typeOfAdvertiserReal and typeOfAdvertiserTreatment). */
  @NonNull
  public final MaterialButton btnTypeOfAdvertiserReal;

  @NonNull
  public final MaterialButton btnTypeOfAdvertiserTreatment;

  /**
   * Thirty-seven views follow root, passed positionally. Swapping two arguments of the same type
   * compiles and silently assigns each view to the other's field.
   */
  protected FilterAuctionBinding(@Nullable Object bindingComponent, @NonNull View root,
      @NonNull REAreaSelector areaSelector,
      @NonNull REButtonSelector firstButtonSelector,
      @NonNull REButtonSelector secondButtonSelector,
      @NonNull MaterialButton clearButton,
      @NonNull MaterialButton applyButton,
      @NonNull View firstDivider,
      @NonNull View secondDivider,
      @NonNull View thirdDivider,
      @NonNull View fourthDivider,
      @NonNull View fifthDivider,
      @NonNull View sixthDivider,
      @NonNull View seventhDivider,
      @NonNull ScrollView scrollView,
      @NonNull REButtonSelector thirdButtonSelector,
      @NonNull RECondoFeeSelector condoFeeSelector,
      @NonNull ConstraintLayout rootLayout,
      @NonNull REMoneySelector moneySelector,
      @NonNull REButtonSelector fourthButtonSelector,
      @NonNull RERowSelection firstRowSelection,
      @NonNull RERowSelection secondRowSelection,
      @NonNull RERowSelection thirdRowSelection,
      @NonNull RERowSelection fourthRowSelection,
      @NonNull RERowSelection fifthRowSelection,
      @NonNull RERowSelection sixthRowSelection,
      @NonNull REKeywordSelector keywordSelector,
      @NonNull RERowSelection seventhRowSelection,
      @NonNull RERowSelection eighthRowSelection,
      @NonNull REButtonSelectorProperty propertySelector,
      @NonNull RERowSelection ninthRowSelection,
      @NonNull RERowSelection tenthRowSelection,
      @NonNull RERowSelection eleventhRowSelection,
      @NonNull RERowSelection twelfthRowSelection,
      @NonNull RESwitchSelection firstSwitchSelection,
      @NonNull RESwitchSelection secondSwitchSelection,
      @NonNull RESwitchSelection thirdSwitchSelection,
      @NonNull RESwitchSelection fourthSwitchSelection,
      @NonNull RESwitchSelection fifthSwitchSelection) {
    // The zero is the count of local observable fields, so this binding keeps no slots for
    // observed fields and registers no change listeners.
    super(bindingComponent, root, 0);
    this.areaSelector = areaSelector;
    this.firstButtonSelector = firstButtonSelector;
    this.secondButtonSelector = secondButtonSelector;
    this.clearButton = clearButton;
    this.applyButton = applyButton;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
    this.fifthDivider = fifthDivider;
    this.sixthDivider = sixthDivider;
    this.seventhDivider = seventhDivider;
    this.scrollView = scrollView;
    this.thirdButtonSelector = thirdButtonSelector;
    this.condoFeeSelector = condoFeeSelector;
    this.rootLayout = rootLayout;
    this.moneySelector = moneySelector;
    this.fourthButtonSelector = fourthButtonSelector;
    this.firstRowSelection = firstRowSelection;
    this.secondRowSelection = secondRowSelection;
    this.thirdRowSelection = thirdRowSelection;
    this.fourthRowSelection = fourthRowSelection;
    this.fifthRowSelection = fifthRowSelection;
    this.sixthRowSelection = sixthRowSelection;
    this.keywordSelector = keywordSelector;
    this.seventhRowSelection = seventhRowSelection;
    this.eighthRowSelection = eighthRowSelection;
    this.propertySelector = propertySelector;
    this.ninthRowSelection = ninthRowSelection;
    this.tenthRowSelection = tenthRowSelection;
    this.eleventhRowSelection = eleventhRowSelection;
    this.twelfthRowSelection = twelfthRowSelection;
    this.firstSwitchSelection = firstSwitchSelection;
    this.secondSwitchSelection = secondSwitchSelection;
    this.thirdSwitchSelection = thirdSwitchSelection;
    this.fourthSwitchSelection = fourthSwitchSelection;
    this.fifthSwitchSelection = fifthSwitchSelection;
    // These two are read after all other assignments, from root via findViewById, which also
    // matches root itself. When no such id exists under root, findViewById returns null and that
    // null is stored as is. A view of another class under the id fails the MaterialButton cast on
    // assignment.
    this.btnTypeOfAdvertiserReal = root.findViewById(R.id.typeOfAdvertiserReal);
    this.btnTypeOfAdvertiserTreatment = root.findViewById(R.id.typeOfAdvertiserTreatment);
  }
}
