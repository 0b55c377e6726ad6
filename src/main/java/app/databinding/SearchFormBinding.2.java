package app.databinding;

import android.view.View;

import com.elriren.realestate.widget.REAreaSelector;
import com.elriren.realestate.widget.REButtonSelector;
import com.elriren.realestate.widget.REButtonSelectorProperty;
import com.elriren.realestate.widget.REKeywordSelector;
import com.elriren.realestate.widget.REMoneySelector;
import com.elriren.realestate.widget.RERowSelection;
import com.elriren.realestate.widget.RESwitchSelection;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the search form's views as public final fields, each set once in the constructor.
 */
public abstract class SearchFormBinding extends ViewDataBinding {
    public final REAreaSelector areaSelector;
    public final REButtonSelector priceSelector;
    public final REButtonSelector roomSelector;
    public final com.google.android.material.button.MaterialButton searchButton;
    public final com.google.android.material.button.MaterialButton searchClearMaterialButton;
    /**
     * textView through textView14 are typed View, not TextView, so any text call on them needs a
     * cast.
     */
    public final View textView;
	public final View textView10;
	public final View textView11;
	public final View textView12;
	public final View textView13;
	public final View textView14;
	public final android.widget.ScrollView searchScrollView;
	public final REButtonSelector typeSelector;
	public final REMoneySelector ui_bathSelector;
	public final REButtonSelector ui_orderSelector;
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
	public final RESwitchSelection ui_switch_4x4_search;
	public final RESwitchSelection ui_switch_4x4_search2;
	public final RESwitchSelection ui_switch_commodity_search;

    /**
     * All arguments are positional and many share a type. Swapping two RERowSelection or
     * REButtonSelector arguments still compiles and binds the wrong view to the field. No argument
     * is null-checked, so a null is stored as given.
     */
    public SearchFormBinding(Object _bindingComponent, View _root, REAreaSelector areaSelector, REButtonSelector priceSelector, REButtonSelector roomSelector, com.google.android.material.button.MaterialButton searchButton, com.google.android.material.button.MaterialButton searchClearMaterialButton, View textView, View textView10, View textView11, View extraView, View textView12, View textView13, View textView14, android.widget.ScrollView searchScrollView, REButtonSelector typeSelector, REMoneySelector ui_bathSelector, REButtonSelector ui_orderSelector, RERowSelection ui_selection_bath_room_save, RERowSelection ui_selection_bath_room_search, RERowSelection ui_selection_keyword_save, RERowSelection ui_selection_keyword_search, RERowSelection ui_selection_rent_save, RERowSelection ui_selection_selllistsearchdefault_bath_room_save, REKeywordSelector ui_selloffer_keyword_linearLayout, RERowSelection ui_selloffer_selection_bath_room_save, RERowSelection ui_selloffer_selection_bath_room_search, REButtonSelectorProperty ui_selloffer_stage_spinner, RERowSelection ui_selloffer_stagepopup_stageSelection, RERowSelection ui_selloffer_stagepopup_valueSelection, RERowSelection ui_selloffer_stagepopup_weightSelection, RESwitchSelection ui_switch_4x4_search, RESwitchSelection ui_switch_4x4_search2, RESwitchSelection ui_switch_commodity_search) {
        // Same first argument as TextListBinding passes through DEFAULT_FLAGS.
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
    }

}
