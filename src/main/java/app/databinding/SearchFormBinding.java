/*
 * Abstract holder that can describe either of two layouts. The first constructor fills six fields
 * for a form with a submit button, message box, category spinner and close button. The second
 * fills thirty-one fields of search selectors, switches, row selections and text views. Every
 * field is final, so each constructor assigns all of them and writes null to each one the other
 * constructor fills. Which group is usable therefore depends on the constructor that built the
 * object. Both constructors pass 0 observed fields to the base class and do no dirty tracking.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.elriren.realestate.widget.REAreaSelector;
import com.elriren.realestate.widget.REButtonSelector;
import com.elriren.realestate.widget.REButtonSelectorProperty;
import com.elriren.realestate.widget.REKeywordSelector;
import com.elriren.realestate.widget.REMoneySelector;
import com.elriren.realestate.widget.RERowSelection;
import com.elriren.realestate.widget.RESwitchSelection;

/**
 * Abstract holder for the search form's views. Every field is final and set once in the
 * constructor, with no dirty tracking of its own.
 * Holds the search form's views as public final fields, each set once in the constructor.
 */
public abstract class SearchFormBinding extends ViewDataBinding {

  /**
   * submitButton through closeButton hold views only when the first constructor built the object;
   * the second sets all six to null.
   */
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText messageEditText;

  /**
   * The second constructor leaves rootLayout null. The root view handed to super() is separate, so
   * the base class still gets a root either way.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * The holder only stores this Spinner; nothing here sets its adapter or selection.
   */
  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Chosen when a caller passes the binding component, the root and these six views. After it
   * returns, only the six form fields refer to views.
   */
  public SearchFormBinding(@Nullable Object bindingComponent, @NonNull View root,
      @NonNull Button submitButton, @NonNull EditText messageEditText,
      @NonNull CoordinatorLayout rootLayout, @NonNull TextView titleText,
      @NonNull Spinner categorySpinner, @NonNull ImageButton closeButton) {
    // Passes 0, so the base class tracks no observable fields for this layout.
    super(bindingComponent, root, 0);
    this.submitButton = submitButton;
    this.messageEditText = messageEditText;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.categorySpinner = categorySpinner;
    this.closeButton = closeButton;
    // The search form's views are not in this layout.
    this.areaSelector = null;
    this.priceSelector = null;
    this.roomSelector = null;
    this.searchButton = null;
    this.searchClearMaterialButton = null;
    this.textView = null;
    this.textView10 = null;
    this.textView11 = null;
    this.textView12 = null;
    this.textView13 = null;
    this.textView14 = null;
    this.searchScrollView = null;
    this.typeSelector = null;
    this.ui_bathSelector = null;
    this.ui_orderSelector = null;
    this.ui_selection_bath_room_save = null;
    this.ui_selection_bath_room_search = null;
    this.ui_selection_keyword_save = null;
    this.ui_selection_keyword_search = null;
    this.ui_selection_rent_save = null;
    this.ui_selection_selllistsearchdefault_bath_room_save = null;
    this.ui_selloffer_keyword_linearLayout = null;
    this.ui_selloffer_selection_bath_room_save = null;
    this.ui_selloffer_selection_bath_room_search = null;
    this.ui_selloffer_stage_spinner = null;
    this.ui_selloffer_stagepopup_stageSelection = null;
    this.ui_selloffer_stagepopup_valueSelection = null;
    this.ui_selloffer_stagepopup_weightSelection = null;
    this.ui_switch_4x4_search = null;
    this.ui_switch_4x4_search2 = null;
    this.ui_switch_commodity_search = null;
  }

    /**
     * areaSelector through ui_switch_commodity_search are filled only by the second constructor;
     * the first leaves each one null. Code reading them must know which constructor ran.
     */
    public final REAreaSelector areaSelector;
    public final REButtonSelector priceSelector;
    public final REButtonSelector roomSelector;
    public final com.google.android.material.button.MaterialButton searchButton;
    public final com.google.android.material.button.MaterialButton searchClearMaterialButton;
    /**
     * Typed as plain View, so only View methods are available on these text fields without a cast.
     */
    public final View textView;
	public final View textView10;
	public final View textView11;
	public final View textView12;
	public final View textView13;
	public final View textView14;
	/**
	 * Written with its full package name, as are the MaterialButton fields above, because the
	 * imports here do not include it.
	 */
	public final android.widget.ScrollView searchScrollView;
	public final REButtonSelector typeSelector;
	public final REMoneySelector ui_bathSelector;
	public final REButtonSelector ui_orderSelector;
	/**
	 * Eleven RERowSelection fields sit in this group, each assigned from the constructor parameter
	 * of the same name.
	 */
	public final RERowSelection ui_selection_bath_room_save;
	public final RERowSelection ui_selection_bath_room_search;
	public final RERowSelection ui_selection_keyword_save;
	public final RERowSelection ui_selection_keyword_search;
	public final RERowSelection ui_selection_rent_save;
	public final RERowSelection ui_selection_selllistsearchdefault_bath_room_save;
	public final REKeywordSelector ui_selloffer_keyword_linearLayout;
	public final RERowSelection ui_selloffer_selection_bath_room_save;
	public final RERowSelection ui_selloffer_selection_bath_room_search;
	public final REButtonSelectorProperty ui_selloffer_stage_spinner;
	public final RERowSelection ui_selloffer_stagepopup_stageSelection;
	public final RERowSelection ui_selloffer_stagepopup_valueSelection;
	public final RERowSelection ui_selloffer_stagepopup_weightSelection;
	/**
	 * The three RESwitchSelection fields differ only by name, so callers must match them by name,
	 * not by position.
	 */
	public final RESwitchSelection ui_switch_4x4_search;
	public final RESwitchSelection ui_switch_4x4_search2;
	public final RESwitchSelection ui_switch_commodity_search;

    /**
     * Assigns each stored argument to the field of the same name. priceSelector, roomSelector,
     * typeSelector and ui_orderSelector are all REButtonSelector, and the RERowSelection and
     * RESwitchSelection groups also share types. Swapping two arguments of one type therefore
     * compiles and stores the wrong view.
     */
    public SearchFormBinding(Object _bindingComponent, View _root, REAreaSelector areaSelector, REButtonSelector priceSelector, REButtonSelector roomSelector, com.google.android.material.button.MaterialButton searchButton, com.google.android.material.button.MaterialButton searchClearMaterialButton, View textView, View textView10, View textView11, View extraView, View textView12, View textView13, View textView14, android.widget.ScrollView searchScrollView, REButtonSelector typeSelector, REMoneySelector ui_bathSelector, REButtonSelector ui_orderSelector, RERowSelection ui_selection_bath_room_save, RERowSelection ui_selection_bath_room_search, RERowSelection ui_selection_keyword_save, RERowSelection ui_selection_keyword_search, RERowSelection ui_selection_rent_save, RERowSelection ui_selection_selllistsearchdefault_bath_room_save, REKeywordSelector ui_selloffer_keyword_linearLayout, RERowSelection ui_selloffer_selection_bath_room_save, RERowSelection ui_selloffer_selection_bath_room_search, REButtonSelectorProperty ui_selloffer_stage_spinner, RERowSelection ui_selloffer_stagepopup_stageSelection, RERowSelection ui_selloffer_stagepopup_valueSelection, RERowSelection ui_selloffer_stagepopup_weightSelection, RESwitchSelection ui_switch_4x4_search, RESwitchSelection ui_switch_4x4_search2, RESwitchSelection ui_switch_commodity_search) {
        // Makes the same base call as the first constructor, with 0 tracked fields.
        super(_bindingComponent, _root, 0);
        this.areaSelector = areaSelector;
        this.priceSelector = priceSelector;
        this.roomSelector = roomSelector;
        this.searchButton = searchButton;
        this.searchClearMaterialButton = searchClearMaterialButton;
        this.textView = textView;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.searchScrollView = searchScrollView;
        this.typeSelector = typeSelector;
        this.ui_bathSelector = ui_bathSelector;
        this.ui_orderSelector = ui_orderSelector;
        this.ui_selection_bath_room_save = ui_selection_bath_room_save;
        this.ui_selection_bath_room_search = ui_selection_bath_room_search;
        this.ui_selection_keyword_save = ui_selection_keyword_save;
        this.ui_selection_keyword_search = ui_selection_keyword_search;
        this.ui_selection_rent_save = ui_selection_rent_save;
        this.ui_selection_selllistsearchdefault_bath_room_save = ui_selection_selllistsearchdefault_bath_room_save;
        this.ui_selloffer_keyword_linearLayout = ui_selloffer_keyword_linearLayout;
        this.ui_selloffer_selection_bath_room_save = ui_selloffer_selection_bath_room_save;
        this.ui_selloffer_selection_bath_room_search = ui_selloffer_selection_bath_room_search;
        this.ui_selloffer_stage_spinner = ui_selloffer_stage_spinner;
        this.ui_selloffer_stagepopup_stageSelection = ui_selloffer_stagepopup_stageSelection;
        this.ui_selloffer_stagepopup_valueSelection = ui_selloffer_stagepopup_valueSelection;
        this.ui_selloffer_stagepopup_weightSelection = ui_selloffer_stagepopup_weightSelection;
        this.ui_switch_4x4_search = ui_switch_4x4_search;
        this.ui_switch_4x4_search2 = ui_switch_4x4_search2;
        this.ui_switch_commodity_search = ui_switch_commodity_search;
        // The report form's views are not in this layout.
        this.submitButton = null;
        this.messageEditText = null;
        this.rootLayout = null;
        this.titleText = null;
        this.categorySpinner = null;
        this.closeButton = null;
    }
}
