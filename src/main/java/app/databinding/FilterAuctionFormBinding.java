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
import com.elriren.realestate.widget.REButtonSelectorProperty;
import com.elriren.realestate.widget.REKeywordSelector;
import com.elriren.realestate.widget.RELocationSelector;
import com.elriren.realestate.widget.REOperationSelector;
import com.elriren.realestate.widget.RERowSelection;
import com.elriren.realestate.widget.RESwitchSelection;
import com.google.android.material.button.MaterialButton;

/**
 * Binding of filter_auction, the auctions filter form: the operations and location rows, min and
 * max inputs of price, interior and exterior area, rooms and bathrooms, the feature selector,
 * the option rows (with a section line above six of them), three switches and the advertiser
 * buttons (ids btn_type_of_advertiser_real and btn_type_of_advertiser_treatment).
 * No variables are bound, so executeBindings only clears the dirty flag.
 */
public class FilterAuctionFormBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTypeOfAdvertiserReal;

  @NonNull
  public final MaterialButton btnTypeOfAdvertiserTreatment;

  @NonNull
  public final REOperationSelector selectorOperations;

  @NonNull
  public final RELocationSelector selectorLocation;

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

  @NonNull
  public final REButtonSelectorProperty selectorFeatures;

  @NonNull
  public final RERowSelection rowPropertyType;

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

  @NonNull
  public final RERowSelection rowAmenities;

  @NonNull
  public final RERowSelection rowServices;

  @NonNull
  public final RERowSelection rowCommonAreas;

  @NonNull
  public final RERowSelection rowSecurity;

  @NonNull
  public final RESwitchSelection switchProperties;

  @NonNull
  public final RESwitchSelection switchNotices;

  @NonNull
  public final RESwitchSelection switchOther;

  public long mDirtyFlags;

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
      @NonNull RESwitchSelection switchOther) {
    super(bindingComponent, root, 0);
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
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static FilterAuctionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.filter_auction, root, attachToRoot);
  }

  /** Binds an inflated filter_auction; DataBinderMapperImpl calls it for that layout. */
  @NonNull
  public static FilterAuctionFormBinding bind(@NonNull View root) {
    int id;
    missingId: {
      id = R.id.btn_type_of_advertiser_real;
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

      id = R.id.rowPropertyType;
      RERowSelection rowPropertyType = ViewBindings.findChildViewById(root, id);
      if (rowPropertyType == null) {
        break missingId;
      }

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

      FilterAuctionFormBinding binding = new FilterAuctionFormBinding(null, root, btnTypeOfAdvertiserReal, btnTypeOfAdvertiserTreatment, selectorOperations, selectorLocation, selectorPriceMin, selectorPriceMax, selectorMinIntArea, selectorMaxIntArea, selectorMinExtArea, selectorMaxExtArea, selectorMinRooms, selectorMaxRooms, selectorMinBathrooms, selectorMaxBathrooms, selectorFeatures, rowPropertyType, sectionAuctionType, rowAuctionType, sectionAuctionStatus, rowAuctionStatus, sectionGarages, rowGarages, sectionAntiquity, rowAntiquity, sectionPublicationDate, rowPublicationDate, sectionDisposition, rowDisposition, rowAmenities, rowServices, rowCommonAreas, rowSecurity, switchProperties, switchNotices, switchOther);
      binding.invalidateAll();
      return binding;
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
