package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.elriren.realestate.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_filter_buy, the sale filter form: the fields of FilterFormFieldsBinding plus
 * the two advertiser buttons. DataBinderMapperImpl builds it from the root; each view is looked up
 * by its id. No variables are bound, so executeBindings only clears the dirty flag.
 */
public final class FragmentFilterBuyBinding extends FilterFormFieldsBinding {
    @NonNull
    public final MaterialButton btnTypeOfAdvertiserReal;

    @NonNull
    public final MaterialButton btnTypeOfAdvertiserTreatment;

    public long dirtyFlags;

    public FragmentFilterBuyBinding(View root) {
        // The form's root is its ScrollView. The layout has no unused divider, so null goes in
        // that slot; the superclass does not keep it.
        super(null, root, find(root, R.id.areaSelector), find(root, R.id.buttonSelector),
                find(root, R.id.buttonSelectorSecond), find(root, R.id.moreFiltersButton),
                find(root, R.id.searchButton), find(root, R.id.divider1), find(root, R.id.divider2),
                find(root, R.id.divider3), find(root, R.id.divider4), null, find(root, R.id.divider5),
                find(root, R.id.divider6), (ScrollView) root, find(root, R.id.buttonSelectorThird),
                find(root, R.id.condoFeeSelector), find(root, R.id.moneySelector),
                find(root, R.id.buttonSelectorFourth), find(root, R.id.rowSelectionOne),
                find(root, R.id.rowSelectionTwo), find(root, R.id.rowSelectionThree),
                find(root, R.id.rowSelectionFour), find(root, R.id.rowSelectionFive),
                find(root, R.id.rowSelectionSix), find(root, R.id.keywordSelector),
                find(root, R.id.rowSelectionSeven), find(root, R.id.rowSelectionEight),
                find(root, R.id.propertySelector), find(root, R.id.rowSelectionNine),
                find(root, R.id.rowSelectionTen), find(root, R.id.rowSelectionEleven),
                find(root, R.id.rowSelectionTwelve), find(root, R.id.switchOne),
                find(root, R.id.switchTwo), find(root, R.id.switchThree), find(root, R.id.switchFour),
                find(root, R.id.switchFive));
        this.btnTypeOfAdvertiserReal = find(root, R.id.btnTypeOfAdvertiserReal);
        this.btnTypeOfAdvertiserTreatment = find(root, R.id.btnTypeOfAdvertiserTreatment);
        this.dirtyFlags = -1L;
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** The view with this id under root; a layout without it fails here, naming the id. */
    private static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            String name = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        return view;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
