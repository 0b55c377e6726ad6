/*
 * Holds direct references to the views of a search form made of area, button, money, keyword, row
 * and switch selectors plus save and clear buttons, so callers can use each widget without looking
 * it up by id. Every reference is a public final field that the constructor assigns once and that
 * never changes afterwards. A concrete subclass such as SearchFormBindingImpl2 supplies the views
 * and tracks whether a rebind is pending. This class only forwards the binding component and root
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;
import com.elriren.realestate.widget.REAreaSelector;
import com.elriren.realestate.widget.REButtonSelector;
import com.elriren.realestate.widget.REButtonSelectorProperty;
import com.elriren.realestate.widget.RECondoFeeSelector;
import com.elriren.realestate.widget.REKeywordSelector;
import com.elriren.realestate.widget.REMoneySelector;
import com.elriren.realestate.widget.RERowSelection;
import com.elriren.realestate.widget.RESwitchSelection;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings({"WeakerAccess", "unchecked", "deprecation"})
public abstract class AbstractSearchFormBinding extends ViewDataBinding {
    // Each field points to exactly the object the caller passed, with no null check, so a field is
    // null only if a null was passed in.
    public final REAreaSelector areaSelector;
    // Four fields share the REButtonSelector type: operationSelector, propertyTypeSelector,
    // priceSelector and sortSelector.
    public final REButtonSelector operationSelector;
    public final REButtonSelector propertyTypeSelector;
    public final MaterialButton saveButton;
    public final MaterialButton clearButton;
    // Separators are typed as plain View, so callers get only View methods, such as visibility
    // changes, without a cast.
    public final View environmentSeparatorEnd;
    public final View environmentSeparatorBottom;
    public final View environmentSeparatorTop;
    public final View starSeparatorBottom;
    public final ScrollView scrollView;
    public final REButtonSelector priceSelector;
    // Declared as RECondoFeeSelector despite the field name, so code that reads this field gets
    // that widget's API.
    public final RECondoFeeSelector currencySelector;
    public final REMoneySelector moneySelector;
    public final REButtonSelector sortSelector;
    // Twelve fields from here down share the RERowSelection type, so the compiler cannot tell them
    // apart when they are passed by position.
    public final RERowSelection ageSelector;
    public final RERowSelection bathroomsSelector;
    public final RERowSelection roomsSelector;
    public final RERowSelection coveredAreaSelector;
    public final RERowSelection garageSelector;
    public final RERowSelection environmentsSelector;
    public final REKeywordSelector keywordSelector;
    public final RERowSelection floorSelector;
    public final RERowSelection antiquitySelector;
    public final REButtonSelectorProperty typeSelector;
    public final RERowSelection starSelector;
    public final RERowSelection propertyTypeButtonSelector;
    public final RERowSelection transactionsTypeSelector;
    public final RERowSelection searchSelector;
    // The five RESwitchSelection fields come last, matching the last five constructor parameters.
    public final RESwitchSelection petsSelector;
    public final RESwitchSelection furnishedSelector;
    public final RESwitchSelection commercialSelector;
    public final RESwitchSelection forRentSelector;
    public final RESwitchSelection premiumSelector;

    // Arguments are positional and many share a type, so two same-typed selectors swapped by a
    // caller still compile but wire the wrong view into a field.
    public AbstractSearchFormBinding(Object bindingComponent, View root,
                                     REAreaSelector areaSelector,
                                     REButtonSelector operationSelector,
                                     REButtonSelector propertyTypeSelector,
                                     MaterialButton saveButton,
                                     MaterialButton clearButton,
                                     View separatorView,
                                     View environmentSeparatorEnd,
                                     View environmentSeparatorBottom,
                                     View environmentSeparatorTop,
                                     View starSeparatorBottom,
                                     ScrollView scrollView,
                                     REButtonSelector priceSelector,
                                     RECondoFeeSelector currencySelector,
                                     REMoneySelector moneySelector,
                                     REButtonSelector sortSelector,
                                     RERowSelection ageSelector,
                                     RERowSelection bathroomsSelector,
                                     RERowSelection roomsSelector,
                                     RERowSelection coveredAreaSelector,
                                     RERowSelection garageSelector,
                                     RERowSelection environmentsSelector,
                                     REKeywordSelector keywordSelector,
                                     RERowSelection floorSelector,
                                     RERowSelection antiquitySelector,
                                     REButtonSelectorProperty typeSelector,
                                     RERowSelection starSelector,
                                     RERowSelection propertyTypeButtonSelector,
                                     RERowSelection transactionsTypeSelector,
                                     RERowSelection searchSelector,
                                     RESwitchSelection petsSelector,
                                     RESwitchSelection furnishedSelector,
                                     RESwitchSelection commercialSelector,
                                     RESwitchSelection forRentSelector,
                                     RESwitchSelection premiumSelector) {
        // The third argument is ViewDataBinding's local field count. Zero means this binding
        // tracks no observable variables, so the library registers no change listeners for it.
        super(bindingComponent, root, 0);
        // Plain reference assignments in declaration order. Nothing here reads or changes the
        // views themselves.
        this.areaSelector = areaSelector;
        this.operationSelector = operationSelector;
        this.propertyTypeSelector = propertyTypeSelector;
        this.saveButton = saveButton;
        this.clearButton = clearButton;
        this.environmentSeparatorEnd = environmentSeparatorEnd;
        this.environmentSeparatorBottom = environmentSeparatorBottom;
        this.environmentSeparatorTop = environmentSeparatorTop;
        this.starSeparatorBottom = starSeparatorBottom;
        this.scrollView = scrollView;
        this.priceSelector = priceSelector;
        this.currencySelector = currencySelector;
        this.moneySelector = moneySelector;
        this.sortSelector = sortSelector;
        this.ageSelector = ageSelector;
        this.bathroomsSelector = bathroomsSelector;
        this.roomsSelector = roomsSelector;
        this.coveredAreaSelector = coveredAreaSelector;
        this.garageSelector = garageSelector;
        this.environmentsSelector = environmentsSelector;
        this.keywordSelector = keywordSelector;
        this.floorSelector = floorSelector;
        this.antiquitySelector = antiquitySelector;
        this.typeSelector = typeSelector;
        this.starSelector = starSelector;
        this.propertyTypeButtonSelector = propertyTypeButtonSelector;
        this.transactionsTypeSelector = transactionsTypeSelector;
        this.searchSelector = searchSelector;
        this.petsSelector = petsSelector;
        this.furnishedSelector = furnishedSelector;
        this.commercialSelector = commercialSelector;
        this.forRentSelector = forRentSelector;
        this.premiumSelector = premiumSelector;
    }

}
