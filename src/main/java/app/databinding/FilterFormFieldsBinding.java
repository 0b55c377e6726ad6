/*
 * Abstract base that keeps the views of a filter form as public final fields. These are the area,
 * money, condo-fee, keyword and property selectors, four button selectors, twelve row selections,
 * five switches, six dividers, two material buttons and the scroll view. The single constructor
 * takes them positionally, forwards the binding component and root to ViewDataBinding, and assigns
 * each field once. There are no other methods, so a concrete subclass supplies the rebind logic.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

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

public abstract class FilterFormFieldsBinding extends ViewDataBinding {

    // views
    public final REAreaSelector areaSelector;
    /**
     * The four REButtonSelector fields differ only by name; which layout view each holds depends
     * entirely on the argument position the caller used.
     */
    public final REButtonSelector buttonSelector;
    public final REButtonSelector buttonSelectorFourth;
    public final REButtonSelector buttonSelectorSecond;
    public final REButtonSelector buttonSelectorThird;
    public final RECondoFeeSelector condoFeeSelector;
    /**
     * divider1 to divider6 receive the parameters of the same name; because one View parameter
     * sits between divider4 and divider5, divider5 takes the sixth View parameter and divider6 the
     * seventh.
     */
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    public final View divider6;
    public final REKeywordSelector keywordSelector;
    public final REMoneySelector moneySelector;
    public final MaterialButton moreFiltersButton;
    /**
     * Row selection fields are declared alphabetically but assigned in constructor order One
     * through Twelve, so the declaration order here says nothing about layout order.
     */
    public final RERowSelection rowSelectionEight;
    public final RERowSelection rowSelectionEleven;
    public final RERowSelection rowSelectionFive;
    public final RERowSelection rowSelectionFour;
    public final RERowSelection rowSelectionNine;
    public final RERowSelection rowSelectionOne;
    public final RERowSelection rowSelectionSeven;
    public final RERowSelection rowSelectionSix;
    public final RERowSelection rowSelectionTen;
    public final RERowSelection rowSelectionThree;
    public final RERowSelection rowSelectionTwelve;
    public final RERowSelection rowSelectionTwo;
    public final MaterialButton searchButton;
    public final ScrollView scrollView;
    public final REButtonSelectorProperty propertySelector;
    public final RESwitchSelection switchFive;
    public final RESwitchSelection switchFour;
    public final RESwitchSelection switchOne;
    public final RESwitchSelection switchThree;
    /**
     * switchOne through switchFive are assigned from the last five constructor parameters in that
     * order.
     */
    public final RESwitchSelection switchTwo;

    // unusedDivider is accepted but not kept as a field
    public FilterFormFieldsBinding(Object bindingComponent, View root,
                 REAreaSelector areaSelector, REButtonSelector buttonSelector,
                 REButtonSelector buttonSelectorSecond, MaterialButton moreFiltersButton,
                 MaterialButton searchButton, View divider1, View divider2, View divider3,
                 View divider4, View unusedDivider, View divider5, View divider6, ScrollView scrollView,
                 REButtonSelector buttonSelectorThird, RECondoFeeSelector condoFeeSelector,
                 REMoneySelector moneySelector, REButtonSelector buttonSelectorFourth,
                 RERowSelection rowSelectionOne, RERowSelection rowSelectionTwo,
                 RERowSelection rowSelectionThree, RERowSelection rowSelectionFour,
                 RERowSelection rowSelectionFive, RERowSelection rowSelectionSix,
                 REKeywordSelector keywordSelector, RERowSelection rowSelectionSeven,
                 RERowSelection rowSelectionEight, REButtonSelectorProperty propertySelector,
                 RERowSelection rowSelectionNine, RERowSelection rowSelectionTen,
                 RERowSelection rowSelectionEleven, RERowSelection rowSelectionTwelve,
                 RESwitchSelection switchOne, RESwitchSelection switchTwo,
                 RESwitchSelection switchThree, RESwitchSelection switchFour,
                 RESwitchSelection switchFive) {
        // Parameters of one type, such as the twelve RERowSelection and five RESwitchSelection
        // arguments, compile in any order, so a caller that swaps two of them binds each field to
        // the other's view without error. The 0 tells ViewDataBinding that no local fields are
        // observed.
        super(bindingComponent, root, 0);

        // Assignment follows parameter order; each field is final, so this is the only place it
        // can be set, and a null argument stays null for the binding's lifetime.
        this.areaSelector = areaSelector;
        this.buttonSelector = buttonSelector;
        this.buttonSelectorSecond = buttonSelectorSecond;
        this.moreFiltersButton = moreFiltersButton;
        this.searchButton = searchButton;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.scrollView = scrollView;
        this.buttonSelectorThird = buttonSelectorThird;
        this.condoFeeSelector = condoFeeSelector;
        this.moneySelector = moneySelector;
        this.buttonSelectorFourth = buttonSelectorFourth;
        this.rowSelectionOne = rowSelectionOne;
        this.rowSelectionTwo = rowSelectionTwo;
        this.rowSelectionThree = rowSelectionThree;
        this.rowSelectionFour = rowSelectionFour;
        this.rowSelectionFive = rowSelectionFive;
        this.rowSelectionSix = rowSelectionSix;
        this.keywordSelector = keywordSelector;
        this.rowSelectionSeven = rowSelectionSeven;
        this.rowSelectionEight = rowSelectionEight;
        this.propertySelector = propertySelector;
        this.rowSelectionNine = rowSelectionNine;
        this.rowSelectionTen = rowSelectionTen;
        this.rowSelectionEleven = rowSelectionEleven;
        this.rowSelectionTwelve = rowSelectionTwelve;
        this.switchOne = switchOne;
        this.switchTwo = switchTwo;
        this.switchThree = switchThree;
        this.switchFour = switchFour;
        this.switchFive = switchFive;
    }




}
