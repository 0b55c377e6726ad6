/*
 * Wraps the views of an inflated search form in one object with a typed public field per widget,
 * so callers reach them without their own lookups. bind is the entry point for an existing view
 * tree. It looks up every required view by id in a fixed order and gives up at the first one that
 * is absent. If all are found, it builds the binding through the constructor and marks it dirty.
 * The dirty-flag methods (invalidateAll, hasPendingBindings, executeBindings) share one long field
 * under this object's monitor, and a full rebind cycle only sets and then clears it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.elriren.realestate.R;
import com.elriren.realestate.widget.REAreaSelector;
import com.elriren.realestate.widget.REButtonSelector;
import com.elriren.realestate.widget.REButtonSelectorProperty;
import com.elriren.realestate.widget.RECondoFeeSelector;
import com.elriren.realestate.widget.REKeywordSelector;
import com.elriren.realestate.widget.REMoneySelector;
import com.elriren.realestate.widget.RERowSelection;
import com.elriren.realestate.widget.RESwitchSelection;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of abstract_search_form, the traspaso filter form: range, money, condo-fee, area,
 * keyword and property-type selectors, twelve option rows, five switches and the advertiser
 * buttons (ids saveButton and clearButton).
 * No variables are bound, so executeBindings only clears the dirty flag.
 */
public class FilterTraspasoBinding extends ViewDataBinding {
  @NonNull
  public final REAreaSelector areaSelector;

  /**
   * bind fills this from the view with id saveButton, not an id matching the field name, so any
   * lookup by id must use saveButton.
   */
  @NonNull
  public final MaterialButton btnTypeOfAdvertiserReal;

  /**
   * bind fills this from the view with id clearButton; the field name and the id differ here as
   * well.
   */
  @NonNull
  public final MaterialButton btnTypeOfAdvertiserTreatment;

  /**
   * The four separators are held as plain View, so only generic View methods are reachable through
   * them.
   */
  @NonNull
  public final View separatorTop;

  @NonNull
  public final View separatorEnd;

  @NonNull
  public final View separatorBottom;

  @NonNull
  public final View separatorMiddle;

  /**
   * priceSelector, sortSelector, roomsSelector and typeSelector share the type REButtonSelector
   * and differ only by the id bind found them under.
   */
  @NonNull
  public final REButtonSelector priceSelector;

  @NonNull
  public final RECondoFeeSelector condoFeeSelector;

  @NonNull
  public final REMoneySelector moneySelector;

  @NonNull
  public final REButtonSelector sortSelector;

  @NonNull
  public final REButtonSelector roomsSelector;

  @NonNull
  public final REButtonSelector typeSelector;

  @NonNull
  public final REButtonSelectorProperty propertyTypeSelector;

  @NonNull
  public final REKeywordSelector keywordSelector;

  @NonNull
  public final RERowSelection ageSelection;

  @NonNull
  public final RERowSelection totalAreaSelection;

  @NonNull
  public final RERowSelection environmentSelection;

  @NonNull
  public final RERowSelection orientationSelection;

  @NonNull
  public final RERowSelection bathroomsSelection;

  @NonNull
  public final RERowSelection floorSelection;

  @NonNull
  public final RERowSelection amenitySelection;

  @NonNull
  public final RERowSelection operationSelection;

  @NonNull
  public final RERowSelection antiquitySelection;

  @NonNull
  public final RERowSelection garageSelection;

  @NonNull
  public final RERowSelection coveredAreaSelection;

  @NonNull
  public final RERowSelection bedroomsSelection;

  /**
   * This is the same object that getYearSelector returns, so changes made through either path
   * reach one widget.
   */
  @NonNull
  public final RESwitchSelection ageZeroSwitch;

  @NonNull
  public final RESwitchSelection furnishedSwitch;

  @NonNull
  public final RESwitchSelection forRentSwitch;

  @NonNull
  public final RESwitchSelection petsSwitch;

  @NonNull
  public final RESwitchSelection featuredSwitch;

  /**
   * In the shown code the only non-zero value is 0x1. Every read and write below happens inside
   * synchronized(this).
   */
  public long mDirtyFlags;

  /**
   * Arguments are positional and many share a type: the twelve RERowSelection parameters are
   * interchangeable to the compiler. Swapping two in the call from bind still compiles but wires
   * the wrong views to the fields.
   */
  public FilterTraspasoBinding(@Nullable Object bindingComponent, @NonNull View root,
      @NonNull REAreaSelector areaSelector,
      @NonNull MaterialButton btnTypeOfAdvertiserReal,
      @NonNull MaterialButton btnTypeOfAdvertiserTreatment,
      @NonNull View separatorTop,
      @NonNull View separatorEnd,
      @NonNull View separatorBottom,
      @NonNull View separatorMiddle,
      @NonNull REButtonSelector priceSelector,
      @NonNull RECondoFeeSelector condoFeeSelector,
      @NonNull REMoneySelector moneySelector,
      @NonNull REButtonSelector sortSelector,
      @NonNull REButtonSelector roomsSelector,
      @NonNull REButtonSelector typeSelector,
      @NonNull REButtonSelectorProperty propertyTypeSelector,
      @NonNull REKeywordSelector keywordSelector,
      @NonNull RERowSelection ageSelection,
      @NonNull RERowSelection totalAreaSelection,
      @NonNull RERowSelection environmentSelection,
      @NonNull RERowSelection orientationSelection,
      @NonNull RERowSelection bathroomsSelection,
      @NonNull RERowSelection floorSelection,
      @NonNull RERowSelection amenitySelection,
      @NonNull RERowSelection operationSelection,
      @NonNull RERowSelection antiquitySelection,
      @NonNull RERowSelection garageSelection,
      @NonNull RERowSelection coveredAreaSelection,
      @NonNull RERowSelection bedroomsSelection,
      @NonNull RESwitchSelection ageZeroSwitch,
      @NonNull RESwitchSelection furnishedSwitch,
      @NonNull RESwitchSelection forRentSwitch,
      @NonNull RESwitchSelection petsSwitch,
      @NonNull RESwitchSelection featuredSwitch) {
    // The third argument is the local field count. Zero means the base class tracks no observable
    // variables for this binding.
    super(bindingComponent, root, 0);
    this.areaSelector = areaSelector;
    this.btnTypeOfAdvertiserReal = btnTypeOfAdvertiserReal;
    this.btnTypeOfAdvertiserTreatment = btnTypeOfAdvertiserTreatment;
    this.separatorTop = separatorTop;
    this.separatorEnd = separatorEnd;
    this.separatorBottom = separatorBottom;
    this.separatorMiddle = separatorMiddle;
    this.priceSelector = priceSelector;
    this.condoFeeSelector = condoFeeSelector;
    this.moneySelector = moneySelector;
    this.sortSelector = sortSelector;
    this.roomsSelector = roomsSelector;
    this.typeSelector = typeSelector;
    this.propertyTypeSelector = propertyTypeSelector;
    this.keywordSelector = keywordSelector;
    this.ageSelection = ageSelection;
    this.totalAreaSelection = totalAreaSelection;
    this.environmentSelection = environmentSelection;
    this.orientationSelection = orientationSelection;
    this.bathroomsSelection = bathroomsSelection;
    this.floorSelection = floorSelection;
    this.amenitySelection = amenitySelection;
    this.operationSelection = operationSelection;
    this.antiquitySelection = antiquitySelection;
    this.garageSelection = garageSelection;
    this.coveredAreaSelection = coveredAreaSelection;
    this.bedroomsSelection = bedroomsSelection;
    this.ageZeroSwitch = ageZeroSwitch;
    this.furnishedSwitch = furnishedSwitch;
    this.forRentSwitch = forRentSwitch;
    this.petsSwitch = petsSwitch;
    this.featuredSwitch = featuredSwitch;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Set inside the lock so that a hasPendingBindings call on another thread sees true before
      // the rebind is scheduled.
      mDirtyFlags = 0x1L;
    }
    // Called outside the synchronized block, so the lock is not held while the base class
    // schedules executeBindings.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Returns true from invalidateAll until executeBindings has run. For example, right after
      // bind it returns true, and after one rebind pass it returns false.
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resetting to zero is the whole pass. No view is updated, so hasPendingBindings turns false
      // and nothing else changes.
      mDirtyFlags = 0;
    }
  }

  /** The antiquity switch, as the form observes it. */
  @NonNull
  public RESwitchSelection getYearSelector() {
    // Only an alias for the ageZeroSwitch field; no separate year widget exists in this binding.
    return ageZeroSwitch;
  }

  @NonNull
  public static FilterTraspasoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil inflates abstract_search_form and resolves the binding class for that layout
    // through the generated mapper. The result type here comes from generic inference on the
    // return.
    return DataBindingUtil.inflate(inflater, R.layout.abstract_search_form, root, attachToRoot);
  }

  /** Binds an inflated abstract_search_form; DataBinderMapperImpl calls it for that layout. */
  @NonNull
  public static FilterTraspasoBinding bind(@NonNull View root) {
    // Holds the id of the lookup most recently attempted, so the code after the labeled block can
    // name the view that was missing.
    int id;
    // Any break leaves this block and skips the return inside it, landing on the throw. The block
    // is only left normally when all thirty-one views were found.
    missingId: {
      id = R.id.areaSelector;
      // findChildViewById returns null when no view with this id is present, and a null here
      // aborts the whole bind.
      REAreaSelector areaSelector = ViewBindings.findChildViewById(root, id);
      if (areaSelector == null) {
        break missingId;
      }

      // The lookup order sets which id the error names. If both saveButton and clearButton are
      // absent, the message names saveButton, because it is checked first.
      id = R.id.saveButton;
      MaterialButton btnTypeOfAdvertiserReal = ViewBindings.findChildViewById(root, id);
      if (btnTypeOfAdvertiserReal == null) {
        break missingId;
      }

      id = R.id.clearButton;
      MaterialButton btnTypeOfAdvertiserTreatment = ViewBindings.findChildViewById(root, id);
      if (btnTypeOfAdvertiserTreatment == null) {
        break missingId;
      }

      id = R.id.separatorTop;
      View separatorTop = ViewBindings.findChildViewById(root, id);
      if (separatorTop == null) {
        break missingId;
      }

      id = R.id.separatorEnd;
      View separatorEnd = ViewBindings.findChildViewById(root, id);
      if (separatorEnd == null) {
        break missingId;
      }

      id = R.id.separatorBottom;
      View separatorBottom = ViewBindings.findChildViewById(root, id);
      if (separatorBottom == null) {
        break missingId;
      }

      id = R.id.separatorMiddle;
      View separatorMiddle = ViewBindings.findChildViewById(root, id);
      if (separatorMiddle == null) {
        break missingId;
      }

      id = R.id.priceSelector;
      REButtonSelector priceSelector = ViewBindings.findChildViewById(root, id);
      if (priceSelector == null) {
        break missingId;
      }

      id = R.id.condoFeeSelector;
      RECondoFeeSelector condoFeeSelector = ViewBindings.findChildViewById(root, id);
      if (condoFeeSelector == null) {
        break missingId;
      }

      id = R.id.moneySelector;
      REMoneySelector moneySelector = ViewBindings.findChildViewById(root, id);
      if (moneySelector == null) {
        break missingId;
      }

      id = R.id.sortSelector;
      REButtonSelector sortSelector = ViewBindings.findChildViewById(root, id);
      if (sortSelector == null) {
        break missingId;
      }

      id = R.id.roomsSelector;
      REButtonSelector roomsSelector = ViewBindings.findChildViewById(root, id);
      if (roomsSelector == null) {
        break missingId;
      }

      id = R.id.typeSelector;
      REButtonSelector typeSelector = ViewBindings.findChildViewById(root, id);
      if (typeSelector == null) {
        break missingId;
      }

      id = R.id.propertyTypeSelector;
      REButtonSelectorProperty propertyTypeSelector = ViewBindings.findChildViewById(root, id);
      if (propertyTypeSelector == null) {
        break missingId;
      }

      id = R.id.keywordSelector;
      REKeywordSelector keywordSelector = ViewBindings.findChildViewById(root, id);
      if (keywordSelector == null) {
        break missingId;
      }

      id = R.id.ageSelection;
      RERowSelection ageSelection = ViewBindings.findChildViewById(root, id);
      if (ageSelection == null) {
        break missingId;
      }

      id = R.id.totalAreaSelection;
      RERowSelection totalAreaSelection = ViewBindings.findChildViewById(root, id);
      if (totalAreaSelection == null) {
        break missingId;
      }

      id = R.id.environmentSelection;
      RERowSelection environmentSelection = ViewBindings.findChildViewById(root, id);
      if (environmentSelection == null) {
        break missingId;
      }

      id = R.id.orientationSelection;
      RERowSelection orientationSelection = ViewBindings.findChildViewById(root, id);
      if (orientationSelection == null) {
        break missingId;
      }

      id = R.id.bathroomsSelection;
      RERowSelection bathroomsSelection = ViewBindings.findChildViewById(root, id);
      if (bathroomsSelection == null) {
        break missingId;
      }

      id = R.id.floorSelection;
      RERowSelection floorSelection = ViewBindings.findChildViewById(root, id);
      if (floorSelection == null) {
        break missingId;
      }

      id = R.id.amenitySelection;
      RERowSelection amenitySelection = ViewBindings.findChildViewById(root, id);
      if (amenitySelection == null) {
        break missingId;
      }

      id = R.id.operationSelection;
      RERowSelection operationSelection = ViewBindings.findChildViewById(root, id);
      if (operationSelection == null) {
        break missingId;
      }

      id = R.id.antiquitySelection;
      RERowSelection antiquitySelection = ViewBindings.findChildViewById(root, id);
      if (antiquitySelection == null) {
        break missingId;
      }

      id = R.id.garageSelection;
      RERowSelection garageSelection = ViewBindings.findChildViewById(root, id);
      if (garageSelection == null) {
        break missingId;
      }

      id = R.id.coveredAreaSelection;
      RERowSelection coveredAreaSelection = ViewBindings.findChildViewById(root, id);
      if (coveredAreaSelection == null) {
        break missingId;
      }

      id = R.id.bedroomsSelection;
      RERowSelection bedroomsSelection = ViewBindings.findChildViewById(root, id);
      if (bedroomsSelection == null) {
        break missingId;
      }

      // The five switches are checked last. A layout lacking only a switch therefore still passes
      // every selector and row check before failing here.
      id = R.id.ageZeroSwitch;
      RESwitchSelection ageZeroSwitch = ViewBindings.findChildViewById(root, id);
      if (ageZeroSwitch == null) {
        break missingId;
      }

      id = R.id.furnishedSwitch;
      RESwitchSelection furnishedSwitch = ViewBindings.findChildViewById(root, id);
      if (furnishedSwitch == null) {
        break missingId;
      }

      id = R.id.forRentSwitch;
      RESwitchSelection forRentSwitch = ViewBindings.findChildViewById(root, id);
      if (forRentSwitch == null) {
        break missingId;
      }

      id = R.id.petsSwitch;
      RESwitchSelection petsSwitch = ViewBindings.findChildViewById(root, id);
      if (petsSwitch == null) {
        break missingId;
      }

      id = R.id.featuredSwitch;
      RESwitchSelection featuredSwitch = ViewBindings.findChildViewById(root, id);
      if (featuredSwitch == null) {
        break missingId;
      }

      // The binding component is null for views bound this way, and each local found above goes
      // into the matching constructor slot.
      FilterTraspasoBinding binding = new FilterTraspasoBinding(null, root, areaSelector, btnTypeOfAdvertiserReal, btnTypeOfAdvertiserTreatment, separatorTop, separatorEnd, separatorBottom, separatorMiddle, priceSelector, condoFeeSelector, moneySelector, sortSelector, roomsSelector, typeSelector, propertyTypeSelector, keywordSelector, ageSelection, totalAreaSelection, environmentSelection, orientationSelection, bathroomsSelection, floorSelection, amenitySelection, operationSelection, antiquitySelection, garageSelection, coveredAreaSelection, bedroomsSelection, ageZeroSwitch, furnishedSwitch, forRentSwitch, petsSwitch, featuredSwitch);
      // Marks the new binding dirty, so hasPendingBindings returns true until the first
      // executeBindings pass clears the flag.
      binding.invalidateAll();
      return binding;
    }
    // getResourceName gives the package:type/entry form, for example a name ending in
    // id/featuredSwitch, which makes the message point to the exact view.
    String missingId = root.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException rather than by returning
    // null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
