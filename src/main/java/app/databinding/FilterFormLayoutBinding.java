/*
 * Abstract binding base for the filter form. It holds the form's views in public final fields:
 * custom selector widgets, two MaterialButtons, a ScrollView, a ConstraintLayout and several plain
 * Views named dv*. A subclass finds the views, casts them and passes them to the constructor in
 * one fixed parameter order. No bindable variable is declared, so ViewDataBinding receives a local
 * field count of 0.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.elriren.realestate.widget.REAreaSelector;
import com.elriren.realestate.widget.REButtonSelector;
import com.elriren.realestate.widget.REButtonSelectorProperty;
import com.elriren.realestate.widget.RECondoFeeSelector;
import com.elriren.realestate.widget.REKeywordSelector;
import com.elriren.realestate.widget.REMoneySelector;
import com.elriren.realestate.widget.RERowSelection;
import com.elriren.realestate.widget.RESwitchSelection;

public abstract class FilterFormLayoutBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor, with no null check. Any of these fields is null if the
   * subclass passed null for it.
   */
  public final REAreaSelector areaSelector;
  public final REButtonSelector btnCategory;
  public final REButtonSelector btnPost;
  /**
   * FilterFormDetailedBinding fills buttonClear and buttonSearch from slots 19 and 20.
   */
  public final MaterialButton buttonClear;
  public final MaterialButton buttonSearch;
  /**
   * These fields are typed only as View, so any view type is accepted. The compiler cannot tell
   * when one is passed in another's position.
   */
  public final View dvAmbitions;
  public final View dvCarports;
  public final View dvFloors;
  public final View dvPrice;
  public final View dvPropertyType;
  public final View dvSearchTypes;
  /**
   * In FilterFormDetailedBinding this comes from slot 0 of its bindings array.
   */
  public final ScrollView scrollView;
  public final REButtonSelector selVicinities;
  public final RECondoFeeSelector selectorCondoFee;
  /**
   * Holds a ConstraintLayout, which FilterFormDetailedBinding takes from slot 1.
   */
  public final ConstraintLayout setRangeM2;
  public final REMoneySelector selectorPrice;
  public final REButtonSelector selBedrooms;
  /**
   * All of these share the RERowSelection type, so the order of arguments in the subclass's super
   * call is the only thing tying each field to its view.
   */
  public final RERowSelection selOutstandingAmbition;
  public final RERowSelection selOutstandingCeiling;
  public final RERowSelection selOutstandingExternalSeating;
  public final RERowSelection selOutstandingFinish;
  public final RERowSelection selOutstandingSecurity;
  public final RERowSelection selOutstandingStorage;
  public final REKeywordSelector selectorKeyword;
  public final RERowSelection selectorParking;
  public final RERowSelection selectorRooms;
  public final REButtonSelectorProperty selectorPropertyType;
  public final RERowSelection selectorFloors;
  public final RERowSelection selectorBathrooms;
  public final RERowSelection selectorFullBathrooms;
  public final RERowSelection selectorHalfBathrooms;
  /**
   * FilterFormDetailedBinding fills the five RESwitchSelection fields from slots 22, 8, 6, 46 and
   * 48, in that order.
   */
  public final RESwitchSelection swPricePerM2;
  public final RESwitchSelection swtOutstandingFurniture;
  public final RESwitchSelection swtOutstandingPantry;
  public final RESwitchSelection swtOutstandingReceptions;
  public final RESwitchSelection swtOutsidePatio;

  /**
   * The parameters are positional and repeat a few types many times. A view added here must be
   * added at the same position in the subclass's super call, or the views after it shift into the
   * wrong fields without a compile error. Only _bindingComponent and _root go to ViewDataBinding.
   */
  public FilterFormLayoutBinding( Object _bindingComponent,  View _root, REAreaSelector areaSelector, REButtonSelector btnCategory, REButtonSelector btnPost, MaterialButton buttonClear, MaterialButton buttonSearch, View dvAmbitions, View dvCarports, View dvFloors, View dvPrice, View dvPrice1, View dvPropertyType, View dvSearchTypes, ScrollView scrollView, REButtonSelector selVicinities, RECondoFeeSelector selectorCondoFee, ConstraintLayout setRangeM2, REMoneySelector selectorPrice, REButtonSelector selBedrooms, RERowSelection selOutstandingAmbition, RERowSelection selOutstandingCeiling, RERowSelection selOutstandingExternalSeating, RERowSelection selOutstandingFinish, RERowSelection selOutstandingSecurity, RERowSelection selOutstandingStorage, REKeywordSelector selectorKeyword, RERowSelection selectorParking, RERowSelection selectorRooms, REButtonSelectorProperty selectorPropertyType, RERowSelection selectorFloors, RERowSelection selectorBathrooms, RERowSelection selectorFullBathrooms, RERowSelection selectorHalfBathrooms, RESwitchSelection swPricePerM2, RESwitchSelection swtOutstandingFurniture, RESwitchSelection swtOutstandingPantry, RESwitchSelection swtOutstandingReceptions, RESwitchSelection swtOutsidePatio) {
    super(_bindingComponent, _root, 0);
    this.areaSelector = areaSelector;
    this.btnCategory = btnCategory;
    this.btnPost = btnPost;
    this.buttonClear = buttonClear;
    this.buttonSearch = buttonSearch;
    this.dvAmbitions = dvAmbitions;
    this.dvCarports = dvCarports;
    this.dvFloors = dvFloors;
    this.dvPrice = dvPrice;
    this.dvPropertyType = dvPropertyType;
    this.dvSearchTypes = dvSearchTypes;
    this.scrollView = scrollView;
    this.selVicinities = selVicinities;
    this.selectorCondoFee = selectorCondoFee;
    this.setRangeM2 = setRangeM2;
    this.selectorPrice = selectorPrice;
    this.selBedrooms = selBedrooms;
    this.selOutstandingAmbition = selOutstandingAmbition;
    this.selOutstandingCeiling = selOutstandingCeiling;
    this.selOutstandingExternalSeating = selOutstandingExternalSeating;
    this.selOutstandingFinish = selOutstandingFinish;
    this.selOutstandingSecurity = selOutstandingSecurity;
    this.selOutstandingStorage = selOutstandingStorage;
    this.selectorKeyword = selectorKeyword;
    this.selectorParking = selectorParking;
    this.selectorRooms = selectorRooms;
    this.selectorPropertyType = selectorPropertyType;
    this.selectorFloors = selectorFloors;
    this.selectorBathrooms = selectorBathrooms;
    this.selectorFullBathrooms = selectorFullBathrooms;
    this.selectorHalfBathrooms = selectorHalfBathrooms;
    this.swPricePerM2 = swPricePerM2;
    this.swtOutstandingFurniture = swtOutstandingFurniture;
    this.swtOutstandingPantry = swtOutstandingPantry;
    this.swtOutstandingReceptions = swtOutstandingReceptions;
    this.swtOutsidePatio = swtOutsidePatio;
  }
}
