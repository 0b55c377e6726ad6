/*
 * Wraps an inflated filter_auction layout as a data-binding object whose public fields give direct
 * access to its views. bind looks up each id in field order. It then either builds the binding and
 * marks it dirty, or throws naming the first absent id. inflate goes through DataBindingUtil,
 * which returns the binding the data-binding mapper builds for this layout. After construction the
 * only mutable state is mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears, all under the instance's own lock.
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
import com.elriren.realestate.widget.RELocationSelector;
import com.elriren.realestate.widget.REMoneySelector;
import com.elriren.realestate.widget.REOperationSelector;
import com.elriren.realestate.widget.RERowSelection;
import com.elriren.realestate.widget.RESwitchSelection;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of filter_auction, the auctions filter form: the operations and location rows, min and
 * max inputs of price, interior and exterior area, rooms and bathrooms, the feature selector,
 * the option rows (with a section line above six of them), three switches and the advertiser
 * buttons (ids btn_type_of_advertiser_real and btn_type_of_advertiser_treatment); then the inputs
 * FilterAuctionObserver fills from the filter (price, expense, area, ranges, types, keyword,
 * category and option rows, switches).
 * No variables are bound, so executeBindings only clears the dirty flag.
 */
public class FilterAuctionFormBinding extends ViewDataBinding {
  /**
   * Both advertiser buttons are the first two lookups in bind, so if either is missing, no other
   * id is checked.
   */
  @NonNull
  public final MaterialButton btnTypeOfAdvertiserReal;

  @NonNull
  public final MaterialButton btnTypeOfAdvertiserTreatment;

  /**
   * When created by bind, every field is non-null, because bind calls the constructor only after
   * all lookups have succeeded. The constructor itself stores its arguments unchanged.
   */
  @NonNull
  public final REOperationSelector selectorOperations;

  @NonNull
  public final RELocationSelector selectorLocation;

  /**
   * The ten min/max selectors share REKeywordSelector, so the types do not stop a min and a max
   * from being swapped in the constructor call. Only argument position decides which view lands in
   * which field.
   */
  @NonNull
  public final REKeywordSelector selectorPriceMin;

  @NonNull
  public final REKeywordSelector selectorPriceMax;

  @NonNull
  public final REKeywordSelector selectorMinIntArea;

  @NonNull
  public final REKeywordSelector selectorMaxIntArea;

  @NonNull
  public final REKeywordSelector selectorMinExtArea;

  @NonNull
  public final REKeywordSelector selectorMaxExtArea;

  @NonNull
  public final REKeywordSelector selectorMinRooms;

  @NonNull
  public final REKeywordSelector selectorMaxRooms;

  @NonNull
  public final REKeywordSelector selectorMinBathrooms;

  @NonNull
  public final REKeywordSelector selectorMaxBathrooms;

  /**
   * selectorFeatures and realEstateTypeInput are both REButtonSelectorProperty but are distinct
   * views found under different ids.
   */
  @NonNull
  public final REButtonSelectorProperty selectorFeatures;

  @NonNull
  public final RERowSelection rowPropertyType;

  /**
   * The section fields are declared as plain View, so bind accepts any kind of view under those
   * ids, and the field offers nothing beyond the View API.
   */
  @NonNull
  public final View sectionAuctionType;

  @NonNull
  public final RERowSelection rowAuctionType;

  @NonNull
  public final View sectionAuctionStatus;

  @NonNull
  public final RERowSelection rowAuctionStatus;

  @NonNull
  public final View sectionGarages;

  @NonNull
  public final RERowSelection rowGarages;

  @NonNull
  public final View sectionAntiquity;

  @NonNull
  public final RERowSelection rowAntiquity;

  @NonNull
  public final View sectionPublicationDate;

  @NonNull
  public final RERowSelection rowPublicationDate;

  @NonNull
  public final View sectionDisposition;

  @NonNull
  public final RERowSelection rowDisposition;

  /**
   * These four rows, like rowPropertyType, have no section view paired with them, unlike the six
   * rows before them.
   */
  @NonNull
  public final RERowSelection rowAmenities;

  @NonNull
  public final RERowSelection rowServices;

  @NonNull
  public final RERowSelection rowCommonAreas;

  @NonNull
  public final RERowSelection rowSecurity;

  /**
   * These are the three switches of the first group; the other five RESwitchSelection fields come
   * at the very end.
   */
  @NonNull
  public final RESwitchSelection switchProperties;

  @NonNull
  public final RESwitchSelection switchNotices;

  @NonNull
  public final RESwitchSelection switchOther;

  /**
   * The inputs from priceInput down to featureCheck come after the switches in both the field list
   * and the lookup order. A layout missing any earlier view therefore fails before any of these
   * ids is tried.
   */
  @NonNull
  public final REMoneySelector priceInput;

  @NonNull
  public final RECondoFeeSelector expenseInput;

  @NonNull
  public final REAreaSelector unitsInput;

  /**
   * Four REButtonSelector inputs follow one another. bedroomRangeInput and bedroomInput are
   * separate views under separate ids even though their names overlap.
   */
  @NonNull
  public final REButtonSelector bedroomRangeInput;

  @NonNull
  public final REButtonSelector bedroomInput;

  @NonNull
  public final REButtonSelector bathroomInput;

  @NonNull
  public final REButtonSelector garageInput;

  @NonNull
  public final REButtonSelectorProperty realEstateTypeInput;

  @NonNull
  public final REKeywordSelector keywordInput;

  /**
   * The four category rows and the seven rows after them are all RERowSelection, so only their
   * names tell them apart in the constructor's long argument list.
   */
  @NonNull
  public final RERowSelection category1Input;

  @NonNull
  public final RERowSelection category2Input;

  @NonNull
  public final RERowSelection category3Input;

  @NonNull
  public final RERowSelection category4Input;

  @NonNull
  public final RERowSelection summaryInput;

  @NonNull
  public final RERowSelection multimediaInput;

  @NonNull
  public final RERowSelection publisherTypeInput;

  @NonNull
  public final RERowSelection publicationDateInput;

  @NonNull
  public final RERowSelection ageRangesInput;

  @NonNull
  public final RERowSelection age100Input;

  @NonNull
  public final RERowSelection age101Input;

  /**
   * The five switches from agesFromCheck to featureCheck are the last views looked up. A missing
   * one is reported only when every view before it is present.
   */
  @NonNull
  public final RESwitchSelection agesFromCheck;

  @NonNull
  public final RESwitchSelection specialTagCheck;

  @NonNull
  public final RESwitchSelection defaultAgeInput;

  @NonNull
  public final RESwitchSelection excludeContactedInput;

  @NonNull
  public final RESwitchSelection featureCheck;

  /**
   * Bit 0x1 is the only flag used: invalidateAll sets it, executeBindings clears it and
   * hasPendingBindings tests for non-zero. The field is public, but every access here holds the
   * instance lock. Any other writer needs that same lock to stay consistent with these methods.
   */
  public long mDirtyFlags;

  /**
   * Takes root and sixty views positionally in field order and stores each one as is. It neither
   * checks for null nor marks the binding dirty; bind does the latter by calling invalidateAll
   * afterwards.
   */
  public FilterAuctionFormBinding(@Nullable Object bindingComponent, @NonNull View root,
      @NonNull MaterialButton btnTypeOfAdvertiserReal,
      @NonNull MaterialButton btnTypeOfAdvertiserTreatment,
      @NonNull REOperationSelector selectorOperations,
      @NonNull RELocationSelector selectorLocation,
      @NonNull REKeywordSelector selectorPriceMin,
      @NonNull REKeywordSelector selectorPriceMax,
      @NonNull REKeywordSelector selectorMinIntArea,
      @NonNull REKeywordSelector selectorMaxIntArea,
      @NonNull REKeywordSelector selectorMinExtArea,
      @NonNull REKeywordSelector selectorMaxExtArea,
      @NonNull REKeywordSelector selectorMinRooms,
      @NonNull REKeywordSelector selectorMaxRooms,
      @NonNull REKeywordSelector selectorMinBathrooms,
      @NonNull REKeywordSelector selectorMaxBathrooms,
      @NonNull REButtonSelectorProperty selectorFeatures,
      @NonNull RERowSelection rowPropertyType,
      @NonNull View sectionAuctionType,
      @NonNull RERowSelection rowAuctionType,
      @NonNull View sectionAuctionStatus,
      @NonNull RERowSelection rowAuctionStatus,
      @NonNull View sectionGarages,
      @NonNull RERowSelection rowGarages,
      @NonNull View sectionAntiquity,
      @NonNull RERowSelection rowAntiquity,
      @NonNull View sectionPublicationDate,
      @NonNull RERowSelection rowPublicationDate,
      @NonNull View sectionDisposition,
      @NonNull RERowSelection rowDisposition,
      @NonNull RERowSelection rowAmenities,
      @NonNull RERowSelection rowServices,
      @NonNull RERowSelection rowCommonAreas,
      @NonNull RERowSelection rowSecurity,
      @NonNull RESwitchSelection switchProperties,
      @NonNull RESwitchSelection switchNotices,
      @NonNull RESwitchSelection switchOther,
      @NonNull REMoneySelector priceInput,
      @NonNull RECondoFeeSelector expenseInput,
      @NonNull REAreaSelector unitsInput,
      @NonNull REButtonSelector bedroomRangeInput,
      @NonNull REButtonSelector bedroomInput,
      @NonNull REButtonSelector bathroomInput,
      @NonNull REButtonSelector garageInput,
      @NonNull REButtonSelectorProperty realEstateTypeInput,
      @NonNull REKeywordSelector keywordInput,
      @NonNull RERowSelection category1Input,
      @NonNull RERowSelection category2Input,
      @NonNull RERowSelection category3Input,
      @NonNull RERowSelection category4Input,
      @NonNull RERowSelection summaryInput,
      @NonNull RERowSelection multimediaInput,
      @NonNull RERowSelection publisherTypeInput,
      @NonNull RERowSelection publicationDateInput,
      @NonNull RERowSelection ageRangesInput,
      @NonNull RERowSelection age100Input,
      @NonNull RERowSelection age101Input,
      @NonNull RESwitchSelection agesFromCheck,
      @NonNull RESwitchSelection specialTagCheck,
      @NonNull RESwitchSelection defaultAgeInput,
      @NonNull RESwitchSelection excludeContactedInput,
      @NonNull RESwitchSelection featureCheck) {
    // The zero means this binding observes no local observable fields. bindingComponent may be
    // null, as bind passes it.
    super(bindingComponent, root, 0);
    // No view is wrapped or replaced, so each field refers to the same object bind found in the
    // tree.
    this.btnTypeOfAdvertiserReal = btnTypeOfAdvertiserReal;
    this.btnTypeOfAdvertiserTreatment = btnTypeOfAdvertiserTreatment;
    this.selectorOperations = selectorOperations;
    this.selectorLocation = selectorLocation;
    this.selectorPriceMin = selectorPriceMin;
    this.selectorPriceMax = selectorPriceMax;
    this.selectorMinIntArea = selectorMinIntArea;
    this.selectorMaxIntArea = selectorMaxIntArea;
    this.selectorMinExtArea = selectorMinExtArea;
    this.selectorMaxExtArea = selectorMaxExtArea;
    this.selectorMinRooms = selectorMinRooms;
    this.selectorMaxRooms = selectorMaxRooms;
    this.selectorMinBathrooms = selectorMinBathrooms;
    this.selectorMaxBathrooms = selectorMaxBathrooms;
    this.selectorFeatures = selectorFeatures;
    this.rowPropertyType = rowPropertyType;
    this.sectionAuctionType = sectionAuctionType;
    this.rowAuctionType = rowAuctionType;
    this.sectionAuctionStatus = sectionAuctionStatus;
    this.rowAuctionStatus = rowAuctionStatus;
    this.sectionGarages = sectionGarages;
    this.rowGarages = rowGarages;
    this.sectionAntiquity = sectionAntiquity;
    this.rowAntiquity = rowAntiquity;
    this.sectionPublicationDate = sectionPublicationDate;
    this.rowPublicationDate = rowPublicationDate;
    this.sectionDisposition = sectionDisposition;
    this.rowDisposition = rowDisposition;
    this.rowAmenities = rowAmenities;
    this.rowServices = rowServices;
    this.rowCommonAreas = rowCommonAreas;
    this.rowSecurity = rowSecurity;
    this.switchProperties = switchProperties;
    this.switchNotices = switchNotices;
    this.switchOther = switchOther;
    this.priceInput = priceInput;
    this.expenseInput = expenseInput;
    this.unitsInput = unitsInput;
    this.bedroomRangeInput = bedroomRangeInput;
    this.bedroomInput = bedroomInput;
    this.bathroomInput = bathroomInput;
    this.garageInput = garageInput;
    this.realEstateTypeInput = realEstateTypeInput;
    this.keywordInput = keywordInput;
    this.category1Input = category1Input;
    this.category2Input = category2Input;
    this.category3Input = category3Input;
    this.category4Input = category4Input;
    this.summaryInput = summaryInput;
    this.multimediaInput = multimediaInput;
    this.publisherTypeInput = publisherTypeInput;
    this.publicationDateInput = publicationDateInput;
    this.ageRangesInput = ageRangesInput;
    this.age100Input = age100Input;
    this.age101Input = age101Input;
    this.agesFromCheck = agesFromCheck;
    this.specialTagCheck = specialTagCheck;
    this.defaultAgeInput = defaultAgeInput;
    this.excludeContactedInput = excludeContactedInput;
    this.featureCheck = featureCheck;
  }

  /**
   * Plain assignment rather than OR is enough because 0x1 is the only bit in use. requestRebind
   * then asks ViewDataBinding to schedule executeBindings.
   */
  @Override
  public void invalidateAll() {
    // Holding the lock makes the 64-bit write atomic and visible to hasPendingBindings and
    // executeBindings on other threads.
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Called after the lock is released, so the scheduling work never runs while this object's
    // monitor is held.
    requestRebind();
  }

  /**
   * True from invalidateAll until executeBindings runs. For example, right after bind returns it
   * reports true, and after the pending rebind it reports false.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * Runs for the rebind scheduled by invalidateAll, or directly through executePendingBindings.
   * Clearing the flag inside the lock keeps hasPendingBindings from seeing a half-written value.
   */
  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * root may be null. With attachToRoot true and a non-null root, the inflated layout is added to
   * root; a null root gives a detached view without parent-derived layout params.
   */
  @NonNull
  public static FilterAuctionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil resolves R.layout.filter_auction through the data-binding mapper and returns
    // the result as the inferred type.
    return DataBindingUtil.inflate(inflater, R.layout.filter_auction, root, attachToRoot);
  }

  /** Binds an inflated filter_auction; DataBinderMapperImpl calls it for that layout. */
  @NonNull
  public static FilterAuctionFormBinding bind(@NonNull View root) {
    // Declared before the labeled block so it survives a break and still names the lookup that
    // came back null.
    int id;
    // Each lookup below first stores its id, then breaks out on null. Falling through to the
    // constructor call means every view was found.
    missingId: {
      id = R.id.btn_type_of_advertiser_real;
      // findChildViewById searches the views under root. Assigning its generic result casts it, so
      // a view of the wrong class under this id throws ClassCastException rather than taking the
      // missing-id path.
      MaterialButton btnTypeOfAdvertiserReal = ViewBindings.findChildViewById(root, id);
      if (btnTypeOfAdvertiserReal == null) {
        break missingId;
      }

      id = R.id.btn_type_of_advertiser_treatment;
      MaterialButton btnTypeOfAdvertiserTreatment = ViewBindings.findChildViewById(root, id);
      if (btnTypeOfAdvertiserTreatment == null) {
        break missingId;
      }

      id = R.id.selectorOperations;
      REOperationSelector selectorOperations = ViewBindings.findChildViewById(root, id);
      if (selectorOperations == null) {
        break missingId;
      }

      id = R.id.selectorLocation;
      RELocationSelector selectorLocation = ViewBindings.findChildViewById(root, id);
      if (selectorLocation == null) {
        break missingId;
      }

      // Price, interior and exterior area, rooms and bathrooms are each looked up min before max,
      // matching the field and constructor order.
      id = R.id.selectorPriceMin;
      REKeywordSelector selectorPriceMin = ViewBindings.findChildViewById(root, id);
      if (selectorPriceMin == null) {
        break missingId;
      }

      id = R.id.selectorPriceMax;
      REKeywordSelector selectorPriceMax = ViewBindings.findChildViewById(root, id);
      if (selectorPriceMax == null) {
        break missingId;
      }

      id = R.id.selectorMinIntArea;
      REKeywordSelector selectorMinIntArea = ViewBindings.findChildViewById(root, id);
      if (selectorMinIntArea == null) {
        break missingId;
      }

      id = R.id.selectorMaxIntArea;
      REKeywordSelector selectorMaxIntArea = ViewBindings.findChildViewById(root, id);
      if (selectorMaxIntArea == null) {
        break missingId;
      }

      id = R.id.selectorMinExtArea;
      REKeywordSelector selectorMinExtArea = ViewBindings.findChildViewById(root, id);
      if (selectorMinExtArea == null) {
        break missingId;
      }

      id = R.id.selectorMaxExtArea;
      REKeywordSelector selectorMaxExtArea = ViewBindings.findChildViewById(root, id);
      if (selectorMaxExtArea == null) {
        break missingId;
      }

      id = R.id.selectorMinRooms;
      REKeywordSelector selectorMinRooms = ViewBindings.findChildViewById(root, id);
      if (selectorMinRooms == null) {
        break missingId;
      }

      id = R.id.selectorMaxRooms;
      REKeywordSelector selectorMaxRooms = ViewBindings.findChildViewById(root, id);
      if (selectorMaxRooms == null) {
        break missingId;
      }

      id = R.id.selectorMinBathrooms;
      REKeywordSelector selectorMinBathrooms = ViewBindings.findChildViewById(root, id);
      if (selectorMinBathrooms == null) {
        break missingId;
      }

      id = R.id.selectorMaxBathrooms;
      REKeywordSelector selectorMaxBathrooms = ViewBindings.findChildViewById(root, id);
      if (selectorMaxBathrooms == null) {
        break missingId;
      }

      id = R.id.selectorFeatures;
      REButtonSelectorProperty selectorFeatures = ViewBindings.findChildViewById(root, id);
      if (selectorFeatures == null) {
        break missingId;
      }

      // rowPropertyType is the first row lookup. Unlike the six rows that follow in section/row
      // pairs, it has no section view before it.
      id = R.id.rowPropertyType;
      RERowSelection rowPropertyType = ViewBindings.findChildViewById(root, id);
      if (rowPropertyType == null) {
        break missingId;
      }

      // A section lookup is typed View, so only its absence, never its class, can stop bind here.
      id = R.id.sectionAuctionType;
      View sectionAuctionType = ViewBindings.findChildViewById(root, id);
      if (sectionAuctionType == null) {
        break missingId;
      }

      id = R.id.rowAuctionType;
      RERowSelection rowAuctionType = ViewBindings.findChildViewById(root, id);
      if (rowAuctionType == null) {
        break missingId;
      }

      id = R.id.sectionAuctionStatus;
      View sectionAuctionStatus = ViewBindings.findChildViewById(root, id);
      if (sectionAuctionStatus == null) {
        break missingId;
      }

      id = R.id.rowAuctionStatus;
      RERowSelection rowAuctionStatus = ViewBindings.findChildViewById(root, id);
      if (rowAuctionStatus == null) {
        break missingId;
      }

      id = R.id.sectionGarages;
      View sectionGarages = ViewBindings.findChildViewById(root, id);
      if (sectionGarages == null) {
        break missingId;
      }

      id = R.id.rowGarages;
      RERowSelection rowGarages = ViewBindings.findChildViewById(root, id);
      if (rowGarages == null) {
        break missingId;
      }

      id = R.id.sectionAntiquity;
      View sectionAntiquity = ViewBindings.findChildViewById(root, id);
      if (sectionAntiquity == null) {
        break missingId;
      }

      id = R.id.rowAntiquity;
      RERowSelection rowAntiquity = ViewBindings.findChildViewById(root, id);
      if (rowAntiquity == null) {
        break missingId;
      }

      id = R.id.sectionPublicationDate;
      View sectionPublicationDate = ViewBindings.findChildViewById(root, id);
      if (sectionPublicationDate == null) {
        break missingId;
      }

      id = R.id.rowPublicationDate;
      RERowSelection rowPublicationDate = ViewBindings.findChildViewById(root, id);
      if (rowPublicationDate == null) {
        break missingId;
      }

      id = R.id.sectionDisposition;
      View sectionDisposition = ViewBindings.findChildViewById(root, id);
      if (sectionDisposition == null) {
        break missingId;
      }

      id = R.id.rowDisposition;
      RERowSelection rowDisposition = ViewBindings.findChildViewById(root, id);
      if (rowDisposition == null) {
        break missingId;
      }

      id = R.id.rowAmenities;
      RERowSelection rowAmenities = ViewBindings.findChildViewById(root, id);
      if (rowAmenities == null) {
        break missingId;
      }

      id = R.id.rowServices;
      RERowSelection rowServices = ViewBindings.findChildViewById(root, id);
      if (rowServices == null) {
        break missingId;
      }

      id = R.id.rowCommonAreas;
      RERowSelection rowCommonAreas = ViewBindings.findChildViewById(root, id);
      if (rowCommonAreas == null) {
        break missingId;
      }

      id = R.id.rowSecurity;
      RERowSelection rowSecurity = ViewBindings.findChildViewById(root, id);
      if (rowSecurity == null) {
        break missingId;
      }

      id = R.id.switchProperties;
      RESwitchSelection switchProperties = ViewBindings.findChildViewById(root, id);
      if (switchProperties == null) {
        break missingId;
      }

      id = R.id.switchNotices;
      RESwitchSelection switchNotices = ViewBindings.findChildViewById(root, id);
      if (switchNotices == null) {
        break missingId;
      }

      id = R.id.switchOther;
      RESwitchSelection switchOther = ViewBindings.findChildViewById(root, id);
      if (switchOther == null) {
        break missingId;
      }

      // From here each lookup needs the exact selector class its input is declared with:
      // REMoneySelector, RECondoFeeSelector and REAreaSelector must each match the view under
      // their id.
      id = R.id.priceInput;
      REMoneySelector priceInput = ViewBindings.findChildViewById(root, id);
      if (priceInput == null) {
        break missingId;
      }

      id = R.id.expenseInput;
      RECondoFeeSelector expenseInput = ViewBindings.findChildViewById(root, id);
      if (expenseInput == null) {
        break missingId;
      }

      id = R.id.unitsInput;
      REAreaSelector unitsInput = ViewBindings.findChildViewById(root, id);
      if (unitsInput == null) {
        break missingId;
      }

      id = R.id.bedroomRangeInput;
      REButtonSelector bedroomRangeInput = ViewBindings.findChildViewById(root, id);
      if (bedroomRangeInput == null) {
        break missingId;
      }

      id = R.id.bedroomInput;
      REButtonSelector bedroomInput = ViewBindings.findChildViewById(root, id);
      if (bedroomInput == null) {
        break missingId;
      }

      id = R.id.bathroomInput;
      REButtonSelector bathroomInput = ViewBindings.findChildViewById(root, id);
      if (bathroomInput == null) {
        break missingId;
      }

      id = R.id.garageInput;
      REButtonSelector garageInput = ViewBindings.findChildViewById(root, id);
      if (garageInput == null) {
        break missingId;
      }

      id = R.id.realEstateTypeInput;
      REButtonSelectorProperty realEstateTypeInput = ViewBindings.findChildViewById(root, id);
      if (realEstateTypeInput == null) {
        break missingId;
      }

      id = R.id.keywordInput;
      REKeywordSelector keywordInput = ViewBindings.findChildViewById(root, id);
      if (keywordInput == null) {
        break missingId;
      }

      id = R.id.category1Input;
      RERowSelection category1Input = ViewBindings.findChildViewById(root, id);
      if (category1Input == null) {
        break missingId;
      }

      id = R.id.category2Input;
      RERowSelection category2Input = ViewBindings.findChildViewById(root, id);
      if (category2Input == null) {
        break missingId;
      }

      id = R.id.category3Input;
      RERowSelection category3Input = ViewBindings.findChildViewById(root, id);
      if (category3Input == null) {
        break missingId;
      }

      id = R.id.category4Input;
      RERowSelection category4Input = ViewBindings.findChildViewById(root, id);
      if (category4Input == null) {
        break missingId;
      }

      id = R.id.summaryInput;
      RERowSelection summaryInput = ViewBindings.findChildViewById(root, id);
      if (summaryInput == null) {
        break missingId;
      }

      id = R.id.multimediaInput;
      RERowSelection multimediaInput = ViewBindings.findChildViewById(root, id);
      if (multimediaInput == null) {
        break missingId;
      }

      id = R.id.publisherTypeInput;
      RERowSelection publisherTypeInput = ViewBindings.findChildViewById(root, id);
      if (publisherTypeInput == null) {
        break missingId;
      }

      id = R.id.publicationDateInput;
      RERowSelection publicationDateInput = ViewBindings.findChildViewById(root, id);
      if (publicationDateInput == null) {
        break missingId;
      }

      id = R.id.ageRangesInput;
      RERowSelection ageRangesInput = ViewBindings.findChildViewById(root, id);
      if (ageRangesInput == null) {
        break missingId;
      }

      id = R.id.age100Input;
      RERowSelection age100Input = ViewBindings.findChildViewById(root, id);
      if (age100Input == null) {
        break missingId;
      }

      id = R.id.age101Input;
      RERowSelection age101Input = ViewBindings.findChildViewById(root, id);
      if (age101Input == null) {
        break missingId;
      }

      id = R.id.agesFromCheck;
      RESwitchSelection agesFromCheck = ViewBindings.findChildViewById(root, id);
      if (agesFromCheck == null) {
        break missingId;
      }

      id = R.id.specialTagCheck;
      RESwitchSelection specialTagCheck = ViewBindings.findChildViewById(root, id);
      if (specialTagCheck == null) {
        break missingId;
      }

      id = R.id.defaultAgeInput;
      RESwitchSelection defaultAgeInput = ViewBindings.findChildViewById(root, id);
      if (defaultAgeInput == null) {
        break missingId;
      }

      id = R.id.excludeContactedInput;
      RESwitchSelection excludeContactedInput = ViewBindings.findChildViewById(root, id);
      if (excludeContactedInput == null) {
        break missingId;
      }

      // The final lookup; once it succeeds, every id this class needs is confirmed present under
      // root.
      id = R.id.featureCheck;
      RESwitchSelection featureCheck = ViewBindings.findChildViewById(root, id);
      if (featureCheck == null) {
        break missingId;
      }

      // bindingComponent is passed as null, so no data-binding component is attached to this
      // binding.
      FilterAuctionFormBinding binding = new FilterAuctionFormBinding(null, root, btnTypeOfAdvertiserReal, btnTypeOfAdvertiserTreatment, selectorOperations, selectorLocation, selectorPriceMin, selectorPriceMax, selectorMinIntArea, selectorMaxIntArea, selectorMinExtArea, selectorMaxExtArea, selectorMinRooms, selectorMaxRooms, selectorMinBathrooms, selectorMaxBathrooms, selectorFeatures, rowPropertyType, sectionAuctionType, rowAuctionType, sectionAuctionStatus, rowAuctionStatus, sectionGarages, rowGarages, sectionAntiquity, rowAntiquity, sectionPublicationDate, rowPublicationDate, sectionDisposition, rowDisposition, rowAmenities, rowServices, rowCommonAreas, rowSecurity, switchProperties, switchNotices, switchOther, priceInput, expenseInput, unitsInput, bedroomRangeInput, bedroomInput, bathroomInput, garageInput, realEstateTypeInput, keywordInput, category1Input, category2Input, category3Input, category4Input, summaryInput, multimediaInput, publisherTypeInput, publicationDateInput, ageRangesInput, age100Input, age101Input, agesFromCheck, specialTagCheck, defaultAgeInput, excludeContactedInput, featureCheck);
      // Marks the new binding dirty, so hasPendingBindings is true until the scheduled
      // executeBindings runs. Without this call no first rebind would be requested.
      binding.invalidateAll();
      // At this point the binding is still dirty, and no rebind has yet run for it.
      return binding;
    }
    // Reached only through a break. Example: if every view before rowGarages exists but rowGarages
    // does not, id still holds R.id.rowGarages. getResourceName expands it to its full
    // package:id/entry name, and the exception reports that one id; the views after it are never
    // checked.
    String missingId = root.getResources().getResourceName(id);
    // No partial binding is returned, so a caller either gets every view or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
