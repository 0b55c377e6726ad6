/*
 * Holds the views of the temporary-rent filter form and refreshes its category rows through the
 * data binding framework. bind looks up every required view by id and stops at the first one that
 * is absent; the constructor only stores what it is given. Each setter stores its value, raises
 * one bit in mDirtyFlags and requests a rebind. The framework later runs executeBindings, which
 * clears the flags and recomputes the row texts from the current catalog and filter. The rows are
 * left as they are until a Catalog-bearing resource and a Filter have both been set.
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

import app.filter2.Filter;
import app.filter2.FilterSummary;
import com.elriren.realestate.R;
import com.elriren.realestate.common.vo.Catalog;
import com.elriren.realestate.data.network.WSResource;
import com.elriren.realestate.widget.REAreaSelector;
import com.elriren.realestate.widget.REButtonSelector;
import com.elriren.realestate.widget.REButtonSelectorProperty;
import com.elriren.realestate.widget.REKeywordSelector;
import com.elriren.realestate.widget.REMoneySelector;
import com.elriren.realestate.widget.RERowSelection;
import com.elriren.realestate.widget.RESwitchSelection;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_filter_partial, the temporary-rent filter form: the same views as
 * search_form (the advertiser buttons have the ids real_estate_image and particular_image) and
 * three variables the form sets: the catalog, the filter and the loading state.
 * executeBindings shows, on each category row, the features the filter picks in that row's group.
 */
public class FragmentFilterPartialBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor; bind checks that each one is
   * non-null before it builds the binding.
   */
  @NonNull
  public final REAreaSelector areaSelector;

  @NonNull
  public final REButtonSelector bathSelector;

  @NonNull
  public final MaterialButton btnTypeOfAdvertiserReal;

  @NonNull
  public final MaterialButton btnTypeOfAdvertiserTreatment;

  /**
   * The eight dividers are only held here; no method in this class reads them.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final REKeywordSelector keywordSelector;

  @NonNull
  public final REMoneySelector moneySelector;

  @NonNull
  public final REButtonSelector priceSelector;

  @NonNull
  public final REButtonSelectorProperty propertySelector;

  @NonNull
  public final REButtonSelector roomSelector;

  /**
   * executeBindings writes only to rows 1, 3, 4, 5, 6, 10 and 11; rows 2, 7, 8 and 9 are not
   * touched in this class.
   */
  @NonNull
  public final RERowSelection rowSelection1;

  @NonNull
  public final RERowSelection rowSelection2;

  @NonNull
  public final RERowSelection rowSelection3;

  @NonNull
  public final RERowSelection rowSelection4;

  @NonNull
  public final RERowSelection rowSelection5;

  @NonNull
  public final RERowSelection rowSelection6;

  @NonNull
  public final RERowSelection rowSelection7;

  @NonNull
  public final RERowSelection rowSelection8;

  @NonNull
  public final RERowSelection rowSelection9;

  @NonNull
  public final RERowSelection rowSelection10;

  @NonNull
  public final RERowSelection rowSelection11;

  @NonNull
  public final REButtonSelector sortSelector;

  @NonNull
  public final RESwitchSelection switchSelection1;

  @NonNull
  public final RESwitchSelection switchSelection2;

  @NonNull
  public final RESwitchSelection switchSelection3;

  @NonNull
  public final REButtonSelector typeSelector;

  /**
   * invalidateAll sets 0x1, the catalog setter 0x2, the filter setter 0x4 and the loading setter
   * 0x8. executeBindings does not tell the bits apart and recomputes from every current value, so
   * any nonzero value means a pass is due. Every read and write is inside synchronized(this).
   */
  public long mDirtyFlags;

  /**
   * Typed as Object, so any value is accepted; executeBindings uses it only when it is a
   * WSResource whose data() is a Catalog.
   */
  @Nullable
  private Object mCatalogDataDelegate;

  /**
   * Used only when it is a Filter; any other value, null included, leaves the rows as they are.
   */
  @Nullable
  private Object mFilterPreferences;

  /**
   * Stored and returned by its getter; executeBindings does not read it.
   */
  @Nullable
  private Object mLoadingStatus;

  public FragmentFilterPartialBinding(@Nullable Object bindingComponent, @NonNull View root,
      @NonNull REAreaSelector areaSelector,
      @NonNull REButtonSelector bathSelector,
      @NonNull MaterialButton btnTypeOfAdvertiserReal,
      @NonNull MaterialButton btnTypeOfAdvertiserTreatment,
      @NonNull View divider1,
      @NonNull View divider2,
      @NonNull View divider3,
      @NonNull View divider4,
      @NonNull View divider5,
      @NonNull View divider6,
      @NonNull View divider7,
      @NonNull View divider8,
      @NonNull REKeywordSelector keywordSelector,
      @NonNull REMoneySelector moneySelector,
      @NonNull REButtonSelector priceSelector,
      @NonNull REButtonSelectorProperty propertySelector,
      @NonNull REButtonSelector roomSelector,
      @NonNull RERowSelection rowSelection1,
      @NonNull RERowSelection rowSelection2,
      @NonNull RERowSelection rowSelection3,
      @NonNull RERowSelection rowSelection4,
      @NonNull RERowSelection rowSelection5,
      @NonNull RERowSelection rowSelection6,
      @NonNull RERowSelection rowSelection7,
      @NonNull RERowSelection rowSelection8,
      @NonNull RERowSelection rowSelection9,
      @NonNull RERowSelection rowSelection10,
      @NonNull RERowSelection rowSelection11,
      @NonNull REButtonSelector sortSelector,
      @NonNull RESwitchSelection switchSelection1,
      @NonNull RESwitchSelection switchSelection2,
      @NonNull RESwitchSelection switchSelection3,
      @NonNull REButtonSelector typeSelector) {
    // Zero tells ViewDataBinding there are no observable fields to watch, so changes made inside
    // the catalog or filter objects do not cause a rebind; only the setters and invalidateAll do.
    super(bindingComponent, root, 0);
    this.areaSelector = areaSelector;
    this.bathSelector = bathSelector;
    this.btnTypeOfAdvertiserReal = btnTypeOfAdvertiserReal;
    this.btnTypeOfAdvertiserTreatment = btnTypeOfAdvertiserTreatment;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.keywordSelector = keywordSelector;
    this.moneySelector = moneySelector;
    this.priceSelector = priceSelector;
    this.propertySelector = propertySelector;
    this.roomSelector = roomSelector;
    this.rowSelection1 = rowSelection1;
    this.rowSelection2 = rowSelection2;
    this.rowSelection3 = rowSelection3;
    this.rowSelection4 = rowSelection4;
    this.rowSelection5 = rowSelection5;
    this.rowSelection6 = rowSelection6;
    this.rowSelection7 = rowSelection7;
    this.rowSelection8 = rowSelection8;
    this.rowSelection9 = rowSelection9;
    this.rowSelection10 = rowSelection10;
    this.rowSelection11 = rowSelection11;
    this.sortSelector = sortSelector;
    this.switchSelection1 = switchSelection1;
    this.switchSelection2 = switchSelection2;
    this.switchSelection3 = switchSelection3;
    this.typeSelector = typeSelector;
  }

  /**
   * Overwrites any pending bits with 0x1 instead of OR-ing into them. Nothing is lost, because
   * executeBindings ignores which bits are set. bind calls this once so that a first pass gets
   * scheduled.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // For example, after setFilterPreferences alone the flags are 0x4, so this returns true until
    // executeBindings resets them to 0.
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected void executeBindings() {
    // The flags are cleared before the rows are updated. A setter called while the rows are being
    // filled therefore sets a fresh bit and schedules another pass, and its change is not lost.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Each category row shows the features picked in the group it opens (the groups
    // FilterTemporaryObserver's summary branch gives each row), once catalog and filter are set.
    Object catalog = mCatalogDataDelegate instanceof WSResource ? ((WSResource<?>) mCatalogDataDelegate).data() : null;
    // Both checks must pass. If the resource is null, is not a WSResource, or carries data that is
    // not a Catalog, or if no Filter is set, the method returns and the rows keep their current
    // text.
    if (catalog instanceof Catalog && mFilterPreferences instanceof Filter) {
      // A new FilterSummary is built on every pass from the current filter and catalog, and is
      // then asked once for each row, with that row's group key given as a string.
      FilterSummary summary = new FilterSummary((Filter) mFilterPreferences, (Catalog) catalog);
      // The pairing of row and group is fixed in these seven lines: rowSelection1 gets "12",
      // rowSelection3 "101", rowSelection4 "100", rowSelection5 "3", rowSelection6 "4",
      // rowSelection10 "2" and rowSelection11 "1". To change which group a row shows, edit its key
      // here.
      rowSelection1.setOptionsSelected(summary.describeCategory("12"));
      rowSelection3.setOptionsSelected(summary.describeCategory("101"));
      rowSelection4.setOptionsSelected(summary.describeCategory("100"));
      rowSelection5.setOptionsSelected(summary.describeCategory("3"));
      rowSelection6.setOptionsSelected(summary.describeCategory("4"));
      rowSelection10.setOptionsSelected(summary.describeCategory("2"));
      rowSelection11.setOptionsSelected(summary.describeCategory("1"));
    }
  }

  /** The catalog resource the form shows. */
  public void setCatalogDataDelegate(@Nullable Object catalogDataDelegate) {
    // The value is stored before the dirty bit is set and the rebind is requested, so the pass
    // that requestRebind schedules reads the new resource.
    this.mCatalogDataDelegate = catalogDataDelegate;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // notifyChange tells observers of this binding, as a BaseObservable, that its properties
    // changed. requestRebind schedules executeBindings instead of running it at once, so several
    // setters called in a row lead to a single pass.
    notifyChange();
    requestRebind();
  }

  @Nullable
  public Object getCatalogDataDelegate() {
    return mCatalogDataDelegate;
  }

  /** The current filter. */
  public void setFilterPreferences(@Nullable Object filterPreferences) {
    // Same order as the catalog setter: store the value, mark 0x4, notify, then schedule a pass.
    this.mFilterPreferences = filterPreferences;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyChange();
    requestRebind();
  }

  @Nullable
  public Object getFilterPreferences() {
    return mFilterPreferences;
  }

  /** Whether the catalog is loading. */
  public void setLoadingStatus(@Nullable Object loadingStatus) {
    // Marks 0x8 and schedules a pass like the other setters; that pass recomputes the rows from
    // the catalog and filter as usual.
    this.mLoadingStatus = loadingStatus;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyChange();
    requestRebind();
  }

  @Nullable
  public Object getLoadingStatus() {
    return mLoadingStatus;
  }

  /** The third switch, as the filter callbacks name it. */
  @NonNull
  public RESwitchSelection getSwitchThree() {
    // Returns the same view as the switchSelection3 field.
    return switchSelection3;
  }

  @NonNull
  public static FragmentFilterPartialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil inflates the layout and asks the app's mapper for its binding, which for
    // this layout goes through bind below; the generic return type casts the result to this class.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_filter_partial, root, attachToRoot);
  }

  /** Binds an inflated fragment_filter_partial; DataBinderMapperImpl calls it for that layout. */
  @NonNull
  public static FragmentFilterPartialBinding bind(@NonNull View root) {
    int id;
    // Each step sets id before its lookup. When a lookup fails and breaks out of this block, id
    // still names the missing view. The views are checked in the order of the constructor's
    // parameters, and the first absent one ends the search.
    missingId: {
      id = R.id.areaSelector;
      REAreaSelector areaSelector = ViewBindings.findChildViewById(root, id);
      if (areaSelector == null) {
        break missingId;
      }

      id = R.id.bathSelector;
      REButtonSelector bathSelector = ViewBindings.findChildViewById(root, id);
      if (bathSelector == null) {
        break missingId;
      }

      // A layout that gives these two buttons other ids fails here, even though the fields keep
      // their advertiser names.
      id = R.id.real_estate_image;
      MaterialButton btnTypeOfAdvertiserReal = ViewBindings.findChildViewById(root, id);
      if (btnTypeOfAdvertiserReal == null) {
        break missingId;
      }

      id = R.id.particular_image;
      MaterialButton btnTypeOfAdvertiserTreatment = ViewBindings.findChildViewById(root, id);
      if (btnTypeOfAdvertiserTreatment == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(root, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(root, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(root, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(root, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = ViewBindings.findChildViewById(root, id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = ViewBindings.findChildViewById(root, id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = ViewBindings.findChildViewById(root, id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.divider8;
      View divider8 = ViewBindings.findChildViewById(root, id);
      if (divider8 == null) {
        break missingId;
      }

      id = R.id.keywordSelector;
      REKeywordSelector keywordSelector = ViewBindings.findChildViewById(root, id);
      if (keywordSelector == null) {
        break missingId;
      }

      id = R.id.moneySelector;
      REMoneySelector moneySelector = ViewBindings.findChildViewById(root, id);
      if (moneySelector == null) {
        break missingId;
      }

      id = R.id.priceSelector;
      REButtonSelector priceSelector = ViewBindings.findChildViewById(root, id);
      if (priceSelector == null) {
        break missingId;
      }

      id = R.id.propertySelector;
      REButtonSelectorProperty propertySelector = ViewBindings.findChildViewById(root, id);
      if (propertySelector == null) {
        break missingId;
      }

      id = R.id.roomSelector;
      REButtonSelector roomSelector = ViewBindings.findChildViewById(root, id);
      if (roomSelector == null) {
        break missingId;
      }

      id = R.id.rowSelection1;
      RERowSelection rowSelection1 = ViewBindings.findChildViewById(root, id);
      if (rowSelection1 == null) {
        break missingId;
      }

      id = R.id.rowSelection2;
      RERowSelection rowSelection2 = ViewBindings.findChildViewById(root, id);
      if (rowSelection2 == null) {
        break missingId;
      }

      id = R.id.rowSelection3;
      RERowSelection rowSelection3 = ViewBindings.findChildViewById(root, id);
      if (rowSelection3 == null) {
        break missingId;
      }

      id = R.id.rowSelection4;
      RERowSelection rowSelection4 = ViewBindings.findChildViewById(root, id);
      if (rowSelection4 == null) {
        break missingId;
      }

      id = R.id.rowSelection5;
      RERowSelection rowSelection5 = ViewBindings.findChildViewById(root, id);
      if (rowSelection5 == null) {
        break missingId;
      }

      id = R.id.rowSelection6;
      RERowSelection rowSelection6 = ViewBindings.findChildViewById(root, id);
      if (rowSelection6 == null) {
        break missingId;
      }

      id = R.id.rowSelection7;
      RERowSelection rowSelection7 = ViewBindings.findChildViewById(root, id);
      if (rowSelection7 == null) {
        break missingId;
      }

      id = R.id.rowSelection8;
      RERowSelection rowSelection8 = ViewBindings.findChildViewById(root, id);
      if (rowSelection8 == null) {
        break missingId;
      }

      id = R.id.rowSelection9;
      RERowSelection rowSelection9 = ViewBindings.findChildViewById(root, id);
      if (rowSelection9 == null) {
        break missingId;
      }

      id = R.id.rowSelection10;
      RERowSelection rowSelection10 = ViewBindings.findChildViewById(root, id);
      if (rowSelection10 == null) {
        break missingId;
      }

      id = R.id.rowSelection11;
      RERowSelection rowSelection11 = ViewBindings.findChildViewById(root, id);
      if (rowSelection11 == null) {
        break missingId;
      }

      id = R.id.sortSelector;
      REButtonSelector sortSelector = ViewBindings.findChildViewById(root, id);
      if (sortSelector == null) {
        break missingId;
      }

      id = R.id.switchSelection1;
      RESwitchSelection switchSelection1 = ViewBindings.findChildViewById(root, id);
      if (switchSelection1 == null) {
        break missingId;
      }

      id = R.id.switchSelection2;
      RESwitchSelection switchSelection2 = ViewBindings.findChildViewById(root, id);
      if (switchSelection2 == null) {
        break missingId;
      }

      id = R.id.switchSelection3;
      RESwitchSelection switchSelection3 = ViewBindings.findChildViewById(root, id);
      if (switchSelection3 == null) {
        break missingId;
      }

      id = R.id.typeSelector;
      REButtonSelector typeSelector = ViewBindings.findChildViewById(root, id);
      if (typeSelector == null) {
        break missingId;
      }

      // Reached only when all 33 lookups succeeded; null is passed as the binding component.
      FragmentFilterPartialBinding binding = new FragmentFilterPartialBinding(null, root, areaSelector, bathSelector, btnTypeOfAdvertiserReal, btnTypeOfAdvertiserTreatment, divider1, divider2, divider3, divider4, divider5, divider6, divider7, divider8, keywordSelector, moneySelector, priceSelector, propertySelector, roomSelector, rowSelection1, rowSelection2, rowSelection3, rowSelection4, rowSelection5, rowSelection6, rowSelection7, rowSelection8, rowSelection9, rowSelection10, rowSelection11, sortSelector, switchSelection1, switchSelection2, switchSelection3, typeSelector);
      // Without this call, hasPendingBindings would report false and no first pass would be
      // scheduled until one of the setters runs.
      binding.invalidateAll();
      return binding;
    }
    // getResourceName gives the full package:type/entry name of the id that was missing; for
    // example, if rowSelection7 is absent the message ends with that row's resource name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
