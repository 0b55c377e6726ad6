/*
 * Concrete search form binding that passes every view unchanged up to AbstractSearchFormBinding
 * and keeps a single dirty flag for whether a rebind is pending. invalidateAll sets the flag and
 * asks ViewDataBinding to schedule a pass, executeBindings clears it, and hasPendingBindings
 * reports it. All three share mDirtyFlags under this object's monitor. A binding pass writes to no
 * view, so a rebind only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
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

@SuppressWarnings({"WeakerAccess", "unchecked", "deprecation"})
public final class SearchFormBindingImpl2 extends AbstractSearchFormBinding {
    // Keys are view ids and values are slot indexes 1 to 48, each used once. SparseIntArray stores
    // the int keys without boxing, and a repeated key would overwrite the earlier slot.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // This class writes only 0 and 1 here. The field stays at its default 0 until invalidateAll
    // runs, because the constructor never calls it.
    public long mDirtyFlags;

    // view ids and their slots in the bindings array
    static {
        // Runs once when the class loads, before any instance exists, so every instance sees the
        // full table.
        sViewsWithIds.put(2131362315, 1);
        sViewsWithIds.put(2131362897, 2);
        sViewsWithIds.put(2131362898, 3);
        sViewsWithIds.put(2131362683, 4);
        sViewsWithIds.put(2131362991, 5);
        sViewsWithIds.put(2131362328, 6);
        sViewsWithIds.put(2131362989, 7);
        sViewsWithIds.put(2131362329, 8);
        sViewsWithIds.put(2131363116, 9);
        sViewsWithIds.put(2131362552, 10);
        sViewsWithIds.put(2131362066, 11);
        sViewsWithIds.put(2131362882, 12);
        sViewsWithIds.put(2131362064, 13);
        sViewsWithIds.put(2131362452, 14);
        sViewsWithIds.put(2131362040, 15);
        sViewsWithIds.put(2131363312, 16);
        sViewsWithIds.put(2131363079, 17);
        sViewsWithIds.put(2131362147, 18);
        sViewsWithIds.put(2131362148, 19);
        sViewsWithIds.put(2131362322, 20);
        sViewsWithIds.put(2131362988, 21);
        sViewsWithIds.put(2131362324, 22);
        sViewsWithIds.put(2131362888, 23);
        sViewsWithIds.put(2131362326, 24);
        sViewsWithIds.put(2131362901, 25);
        sViewsWithIds.put(2131362327, 26);
        sViewsWithIds.put(2131362903, 27);
        sViewsWithIds.put(2131362332, 28);
        sViewsWithIds.put(2131362892, 29);
        sViewsWithIds.put(2131362316, 30);
        sViewsWithIds.put(2131362899, 31);
        sViewsWithIds.put(2131362317, 32);
        sViewsWithIds.put(2131362895, 33);
        sViewsWithIds.put(2131362902, 34);
        sViewsWithIds.put(2131362330, 35);
        sViewsWithIds.put(2131362890, 36);
        sViewsWithIds.put(2131362318, 37);
        sViewsWithIds.put(2131362889, 38);
        sViewsWithIds.put(2131362319, 39);
        sViewsWithIds.put(2131362891, 40);
        sViewsWithIds.put(2131362320, 41);
        sViewsWithIds.put(2131362887, 42);
        sViewsWithIds.put(2131362321, 43);
        sViewsWithIds.put(2131362894, 44);
        sViewsWithIds.put(2131362993, 45);
        sViewsWithIds.put(2131362323, 46);
        sViewsWithIds.put(2131362994, 47);
        sViewsWithIds.put(2131362331, 48);
    }

    // Neither maps views from root nor calls invalidateAll, so a new instance reports no pending
    // bindings until someone invalidates it.
    public SearchFormBindingImpl2(Object bindingComponent, View root,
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
        // Argument order must match the superclass parameter list exactly; a mismatch among
        // same-typed selectors compiles but binds the wrong views.
        super(bindingComponent, root, areaSelector, operationSelector,
                propertyTypeSelector, saveButton, clearButton, separatorView, environmentSeparatorEnd,
                environmentSeparatorBottom, environmentSeparatorTop, starSeparatorBottom,
                scrollView, priceSelector, currencySelector, moneySelector,
                sortSelector, ageSelector, bathroomsSelector, roomsSelector,
                coveredAreaSelector, garageSelector, environmentsSelector, keywordSelector,
                floorSelector, antiquitySelector, typeSelector, starSelector,
                propertyTypeButtonSelector, transactionsTypeSelector, searchSelector,
                petsSelector, furnishedSelector,
                commercialSelector, forRentSelector, premiumSelector);

    }

    // Marks the whole binding dirty, then schedules a pass. Setting the flag first means a pass
    // that starts right away already sees pending work.
    @Override
    public final void invalidateAll() {
        // Locks the same monitor as executeBindings and hasPendingBindings, so a set and a clear
        // from different threads cannot interleave. Unsynchronized writes to a non-volatile long
        // are not guaranteed atomic in Java.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // ViewDataBinding's scheduling call, made after the lock is released.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

}
