/*
 * Turns an inflated layout root into its data binding object for the androidx data binding
 * runtime. getDataBinder first offers the layout id to getDialogBinder, then tests five ids that
 * bind through their own classes, and otherwise looks the id up in the static layoutIds table to
 * get a local index from 1 to 105. Every path through the table or the dialog names reads the
 * root's tag, throws RuntimeException when it is null, and throws IllegalArgumentException unless
 * it equals an expected string such as "layout/<name>_0". Indices 1 to 50 go to createDataBinder,
 * 51 to 100 to an inline switch and 101 to 105 to the onboarding page switch; many cases gather
 * child views with ViewDataBinding.mapBindings, build the binding, set its dirty flags and call
 * invalidateAll before returning it. The View[] overload only checks a tag and returns null, and
 * collectDependencies adds the library's base adapters mapper.
 */
package com.elriren.realestate;

import app.databinding.CardButtonsBinding;
import app.databinding.ActivateAlertBindingImpl;
import app.databinding.ButtonItemWithTextBinding;
import app.databinding.FormInputBinding2Impl;
import app.databinding.ImageButtonBindingImpl;
import app.databinding.PostingCardListBinding;
import app.databinding.SimpleLabelBinding;
import app.databinding.ThreeTextBindingImpl;
import app.databinding.TitleTextItemBinding;
import app.databinding.ButtonBarBindingImpl;
import app.databinding.ButtonsListBinding;
import app.databinding.CardActionBinding;
import app.databinding.CardActionsBinding;
import app.databinding.CardActionsAltBinding;
import app.databinding.CardListBindingImpl;
import app.databinding.CardPanelBinding;
import app.databinding.ChipsBinding;
import app.databinding.ClickableTextBinding;
import app.databinding.ConstraintOnlyBinding;
import app.databinding.ConstraintPanelBinding;
import app.databinding.ConstraintSimpleBinding;
import app.databinding.ConstraintTextBinding;
import app.databinding.ContactBarBinding;
import app.databinding.ContactBarPostingDetailBinding;
import app.databinding.ContactFormDetailBinding;
import app.databinding.DialogAlertContactBinding;
import app.databinding.DialogAlertDeleteBinding;
import app.databinding.DialogAskEmailBinding;
import app.databinding.DialogBroadSearchAlertBinding;
import app.databinding.DialogCreateAlertRedisenioBinding;
import app.databinding.DialogFragmentBinding;
import app.databinding.DialogFragmentChangePasswordSuccessBinding;
import app.databinding.DialogFragmentFinishedPostingBinding;
import app.databinding.DialogFragmentInfoSearchKeywordBinding;
import app.databinding.DialogFragmentLogOutUserBinding;
import app.databinding.DialogFragmentReportSuccessBinding;
import app.databinding.DialogFragmentZoneWithoutPropertiesBinding;
import app.databinding.DialogInputAltBinding;
import app.databinding.DialogInputBinding;
import app.databinding.EditFormBindingImpl;
import app.databinding.EmptyItemListBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.FeatureListBinding;
import app.databinding.FilterPanelBindingImpl;
import app.databinding.FragmentAddressLocationBinding;
import app.databinding.FragmentAlertListingBinding;
import app.databinding.CoordinatorIncludeBinding;
import app.databinding.EmptyListBinding;
import app.databinding.ImagePanelBindingImpl;
import app.databinding.ListingHeaderBinding2;
import app.databinding.RecyclerScreenWithEmptyBinding;
import app.databinding.ToolbarListBinding;
import app.databinding.FragmentAlertsBinding;
import app.databinding.ListEmptyItemBinding;
import app.databinding.FragmentAuctionBinding;
import app.databinding.FragmentBuyBinding;
import app.databinding.SearchFiltersBinding;
import app.databinding.FormFragmentBinding;
import app.databinding.SelectorFormContentBinding;
import app.databinding.SearchBarBindingImpl;
import app.databinding.FragmentChangePasswordBinding;
import app.databinding.ProfileFormBinding;
import app.databinding.LoginFormBinding;
import app.databinding.FragmentContactFormBinding;
import app.databinding.FragmentContactedListingBinding;
import app.databinding.FragmentCreateAlertBinding;
import app.databinding.FragmentDevelopmentBinding;
import app.databinding.FragmentFavoritePostingsBinding;
import app.databinding.FragmentFilterAuctionBinding;
import app.databinding.FragmentFilterBuyBinding;
import app.databinding.FragmentFilterDevelopmentBinding;
import app.databinding.FragmentFilterRemateBinding;
import app.databinding.FragmentFilterRentBinding;
import app.databinding.FragmentFilterTemporaryBinding;
import app.databinding.FragmentFilterTraspasoBinding;
import app.databinding.FragmentFullScreenFloorPlanBinding;
import app.databinding.FragmentFullScreenMapBinding;
import app.databinding.FragmentFullScreenSlidePagerBinding;
import app.databinding.FragmentFullScreenStreetViewBinding;
import app.databinding.FragmentHiddenPostingBinding;
import app.databinding.FragmentMyactivityBinding;
import app.databinding.SummaryBindingImpl;
import app.databinding.FrameActionBindingImpl;
import app.databinding.FullScreenActionsBinding;
import app.databinding.FullScreenHeaderBinding;
import app.databinding.GifButtonItemBinding;
import app.databinding.ImageButtonTextBinding;
import app.databinding.ImageOptionBinding;
import app.databinding.ImageTextItemBinding;
import app.databinding.ListActionBindingImpl;
import app.databinding.ListItemPostingAddressBinding;
import app.databinding.ListingDetailBinding;
import app.databinding.ListingDetailsBinding;
import app.databinding.ListingDetailsFullBinding;
import app.databinding.ListingsBinding;
import app.databinding.LoginButtonsBinding;
import app.databinding.ContentLayoutBinding;
import app.databinding.PlaceholderBinding;
import app.databinding.PostingDetailBinding;
import app.databinding.PostingDetailBinding3;
import app.databinding.PostingDetailNavBarBinding;
import app.databinding.GalleryItemBinding;
import app.databinding.PostingDevelopmentListBinding;
import app.databinding.PostingFeaturesBinding;
import app.databinding.PostingFormBinding;
import app.databinding.PostingListHeaderBinding;
import app.databinding.RadioOptionBindingImpl;
import app.databinding.RealEstateSelectorBinding;
import app.databinding.ScrollingPostBinding;
import app.databinding.SearchFormScreenBinding;
import app.databinding.SearchHeaderBinding;
import app.databinding.SearchListBindingImpl;
import app.databinding.SearchResultsBinding2;
import app.databinding.SingleButtonBinding;
import app.databinding.SingleRowBinding;
import app.databinding.SortableListBinding;
import app.databinding.SwitchPanelBinding2;
import app.databinding.SwitchPanelBindingImpl;
import app.databinding.SwitchRowBinding;
import app.databinding.TextListBindingImpl;
import app.databinding.TextOptionBindingImpl;
import app.databinding.ThreeTextRowDetailBinding;
import app.databinding.ThumbnailBinding;
import app.databinding.ToolbarActionsBindingImpl;
import app.databinding.ToolbarContentBinding;
import app.databinding.TripleTextLayoutBinding;
import app.databinding.TwoLabelBinding;
import app.databinding.TwoTextBindingImpl;
import app.databinding.TwoTextBindingImpl2;
import app.databinding.TwoTextLinearBinding;
import app.databinding.UnboundBinding;
import app.databinding.WebAppBarBinding;
import app.databinding.WebBindingImpl;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.login.widget.LoginButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.elriren.realestate.widget.REAreaSelector;
import com.elriren.realestate.widget.REButtonSelector;
import com.elriren.realestate.widget.REButtonSelectorProperty;
import com.elriren.realestate.widget.RECondoFeeSelector;
import com.elriren.realestate.widget.REKeywordSelector;
import com.elriren.realestate.widget.REMoneySelector;
import com.elriren.realestate.widget.RERowSelection;
import com.elriren.realestate.widget.RERowSelectionOnboarding;
import com.elriren.realestate.widget.RESwitchSelection;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageButton;

/**
 * Subclass of the library's DataBinderMapper. Its only state is the static layoutIds table, which
 * is filled once when the class loads and is only read after that. Apart from that table every
 * method works from its arguments alone. Each successful single-view call builds a new binding
 * object and changes the root view's tags as part of doing so.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to the local binding indices used below.
  public static final SparseIntArray layoutIds = new SparseIntArray(105);

  static {
    // Keys are put in ascending order, with the values counting up from 1. The value alone decides
    // which switch handles a layout, because getDataBinder computes (value - 1) / 50. For example
    // this first key maps to 1, and (1 - 1) / 50 = 0, so it goes to createDataBinder case 1.
    layoutIds.put(2131558435, 1);
    layoutIds.put(2131558443, 2);
    layoutIds.put(2131558444, 3);
    layoutIds.put(2131558462, 4);
    layoutIds.put(2131558463, 5);
    layoutIds.put(2131558464, 6);
    layoutIds.put(2131558466, 7);
    layoutIds.put(2131558468, 8);
    layoutIds.put(2131558470, 9);
    layoutIds.put(2131558471, 10);
    layoutIds.put(2131558472, 11);
    layoutIds.put(2131558473, 12);
    layoutIds.put(2131558474, 13);
    layoutIds.put(2131558475, 14);
    layoutIds.put(2131558476, 15);
    layoutIds.put(2131558477, 16);
    layoutIds.put(2131558478, 17);
    layoutIds.put(2131558485, 18);
    layoutIds.put(2131558486, 19);
    layoutIds.put(2131558487, 20);
    layoutIds.put(2131558488, 21);
    layoutIds.put(2131558489, 22);
    layoutIds.put(2131558490, 23);
    layoutIds.put(2131558491, 24);
    layoutIds.put(2131558492, 25);
    layoutIds.put(2131558493, 26);
    layoutIds.put(2131558494, 27);
    layoutIds.put(2131558496, 28);
    layoutIds.put(2131558498, 29);
    layoutIds.put(2131558499, 30);
    layoutIds.put(2131558500, 31);
    layoutIds.put(2131558501, 32);
    layoutIds.put(2131558502, 33);
    layoutIds.put(2131558503, 34);
    layoutIds.put(2131558504, 35);
    layoutIds.put(2131558505, 36);
    layoutIds.put(2131558506, 37);
    layoutIds.put(2131558507, 38);
    layoutIds.put(2131558508, 39);
    layoutIds.put(2131558510, 40);
    layoutIds.put(2131558511, 41);
    layoutIds.put(2131558513, 42);
    layoutIds.put(2131558516, 43);
    layoutIds.put(2131558518, 44);
    layoutIds.put(2131558520, 45);
    layoutIds.put(2131558521, 46);
    layoutIds.put(2131558522, 47);
    layoutIds.put(2131558523, 48);
    layoutIds.put(2131558525, 49);
    // Value 50 is the last index of block 0, since (50 - 1) / 50 = 0. The next entry, 51, gives
    // (51 - 1) / 50 = 1, so it is handled by the inline switch in getDataBinder and not by
    // createDataBinder.
    layoutIds.put(2131558526, 50);
    layoutIds.put(2131558527, 51);
    layoutIds.put(2131558528, 52);
    layoutIds.put(2131558529, 53);
    layoutIds.put(2131558531, 54);
    layoutIds.put(2131558532, 55);
    layoutIds.put(2131558533, 56);
    layoutIds.put(2131558534, 57);
    layoutIds.put(2131558538, 58);
    layoutIds.put(2131558542, 59);
    layoutIds.put(2131558543, 60);
    layoutIds.put(2131558544, 61);
    layoutIds.put(2131558545, 62);
    layoutIds.put(2131558547, 63);
    layoutIds.put(2131558548, 64);
    layoutIds.put(2131558549, 65);
    layoutIds.put(2131558550, 66);
    layoutIds.put(2131558551, 67);
    layoutIds.put(2131558553, 68);
    layoutIds.put(2131558554, 69);
    layoutIds.put(2131558555, 70);
    layoutIds.put(2131558556, 71);
    layoutIds.put(2131558557, 72);
    layoutIds.put(2131558562, 73);
    layoutIds.put(2131558563, 74);
    layoutIds.put(2131558566, 75);
    layoutIds.put(2131558567, 76);
    layoutIds.put(2131558574, 77);
    layoutIds.put(2131558577, 78);
    layoutIds.put(2131558578, 79);
    layoutIds.put(2131558581, 80);
    layoutIds.put(2131558582, 81);
    layoutIds.put(2131558583, 82);
    layoutIds.put(2131558584, 83);
    layoutIds.put(2131558585, 84);
    layoutIds.put(2131558586, 85);
    layoutIds.put(2131558587, 86);
    layoutIds.put(2131558588, 87);
    layoutIds.put(2131558589, 88);
    layoutIds.put(2131558590, 89);
    layoutIds.put(2131558591, 90);
    layoutIds.put(2131558594, 91);
    layoutIds.put(2131558598, 92);
    layoutIds.put(2131558600, 93);
    layoutIds.put(2131558603, 94);
    layoutIds.put(2131558605, 95);
    layoutIds.put(2131558606, 96);
    // The keys jump ahead here while the values keep counting. Only the values must line up with
    // the case labels, so any new entry needs a matching case in the block its value falls into.
    layoutIds.put(2131558690, 97);
    layoutIds.put(2131558692, 98);
    layoutIds.put(2131558701, 99);
    layoutIds.put(2131558702, 100);
    // Value 101 starts block 2, since (101 - 1) / 50 = 2. That is the onboarding page switch,
    // whose cases must each produce a ContentLayoutBinding.
    layoutIds.put(2131558703, 101);
    layoutIds.put(2131558704, 102);
    layoutIds.put(2131558705, 103);
    layoutIds.put(2131558706, 104);
    // 105 is the highest index and gives (105 - 1) / 50 = 2, the last block that getDataBinder
    // handles.
    layoutIds.put(2131558707, 105);
  }

  /**
   * Builds the binding for a local index from 1 to 50. obj is the root view's tag as read by
   * getDataBinder, which has already rejected a null tag. Most cases call a one-argument
   * constructor with the root view, and the rest map child views themselves. Any index without a
   * case, including 0 and negatives, returns null through the default branch. The method is
   * public, so a direct caller can pass an index from block 1 or 2 and get null back.
   */
  public static ViewDataBinding createDataBinder(int layoutId, View view, Object obj) {
    switch (layoutId) {
      case 1:
        // The literal is the receiver of equals, so a null or non-String obj makes the test false
        // and leads to the IllegalArgumentException rather than a NullPointerException. The
        // expected tag is "layout/" plus the layout name plus "_0".
        if ("layout/bottom_post_multi_lead_0".equals(obj)) {
          // A new binding is built on each call. Nothing in this method caches it, so two calls on
          // the same root produce two separate binding objects.
          return new CardButtonsBinding(view);
        }
        throw new IllegalArgumentException("The tag for bottom_post_multi_lead is invalid. Received: " + obj);
      case 2:
        // Case 2 accepts two tags for one index. The default layout variant binds to
        // CardPanelBinding, and the layout-w360dp variant binds to CardActionBinding. Both checks
        // run before the throw, so either tag succeeds and any other value fails.
        if ("layout/contact_bar_listing_0".equals(obj)) {
          return new CardPanelBinding(view);
        }
        if ("layout-w360dp/contact_bar_listing_0".equals(obj)) {
          return new CardActionBinding(view);
        }
        throw new IllegalArgumentException("The tag for contact_bar_listing is invalid. Received: " + obj);
      // The same two-variant rule as case 2 applies here. The w360dp tag selects
      // CardActionsAltBinding, and the default tag selects CardActionsBinding.
      case 3:
        if ("layout/contact_bar_posting_detail_0".equals(obj)) {
          return new CardActionsBinding(view);
        }
        if ("layout-w360dp/contact_bar_posting_detail_0".equals(obj)) {
          return new CardActionsAltBinding(view);
        }
        throw new IllegalArgumentException("The tag for contact_bar_posting_detail is invalid. Received: " + obj);
      case 4:
        if ("layout/dialog_alert_contact_0".equals(obj)) {
          return new DialogAlertContactBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_contact is invalid. Received: " + obj);
      case 5:
        if ("layout/dialog_alert_delete_0".equals(obj)) {
          return new DialogAlertDeleteBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_delete is invalid. Received: " + obj);
      case 6:
        if ("layout/dialog_ask_email_0".equals(obj)) {
          return new DialogAskEmailBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_ask_email is invalid. Received: " + obj);
      case 7:
        if ("layout/dialog_broad_search_alert_0".equals(obj)) {
          return new DialogBroadSearchAlertBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_broad_search_alert is invalid. Received: " + obj);
      case 8:
        if ("layout/dialog_create_alert_redisenio_0".equals(obj)) {
          return new DialogCreateAlertRedisenioBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_alert_redisenio is invalid. Received: " + obj);
      case 9:
        if ("layout/dialog_fragment_0".equals(obj)) {
          return new DialogFragmentBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment is invalid. Received: " + obj);
      case 10:
        if ("layout/dialog_fragment_change_password_success_0".equals(obj)) {
          return new DialogFragmentChangePasswordSuccessBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_change_password_success is invalid. Received: " + obj);
      case 11:
        if ("layout/dialog_fragment_finished_posting_0".equals(obj)) {
          return new DialogFragmentFinishedPostingBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_finished_posting is invalid. Received: " + obj);
      case 12:
        if ("layout/dialog_fragment_info_search_keyword_0".equals(obj)) {
          return new DialogFragmentInfoSearchKeywordBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_info_search_keyword is invalid. Received: " + obj);
      case 13:
        if ("layout/dialog_fragment_log_out_user_0".equals(obj)) {
          return new DialogFragmentLogOutUserBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_log_out_user is invalid. Received: " + obj);
      case 14:
        if ("layout/dialog_fragment_report_success_0".equals(obj)) {
          return new DialogFragmentReportSuccessBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_report_success is invalid. Received: " + obj);
      case 15:
        if ("layout/dialog_fragment_zone_without_properties_0".equals(obj)) {
          return new DialogFragmentZoneWithoutPropertiesBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_zone_without_properties is invalid. Received: " + obj);
      case 16:
        if ("layout/dialog_input_0".equals(obj)) {
          return new DialogInputBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + obj);
      case 17:
        if ("layout/dialog_input_alt_0".equals(obj)) {
          return new DialogInputAltBinding(view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_alt is invalid. Received: " + obj);
      case 18:
        if ("layout/fragment_address_location_0".equals(obj)) {
          // The binding class chosen here need not echo the layout name in the tag. The tag string
          // and this index are what tie the two together, so the match does not depend on the
          // class name.
          return new SearchBarBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_location is invalid. Received: " + obj);
      // This is the first case that builds its binding inline. It rejects a wrong tag first, then
      // gathers the views through ViewDataBinding.D. Each slot of the returned array is cast to the widget
      // type the layout places at that index. If the layout changes the type at an index, the cast
      // throws ClassCastException.
      case 19: {
        if (!"layout/fragment_alert_listing_0".equals(obj)) {
          throw new IllegalArgumentException("The tag for fragment_alert_listing is invalid. Received: " + obj);
        }
        Object viewsWithIds = FragmentAlertListingBinding.sViewsWithIds;
        // mapBindings receives a null component, the root, a slot count of 4, no include table and
        // the class's id map, and it returns an array of exactly that many entries. The count must
        // cover the highest slot read below, here 3, or the read throws
        // ArrayIndexOutOfBoundsException.
        Object[] views = ViewDataBinding.mapBindings(null, view, 4, null, FragmentAlertListingBinding.sViewsWithIds);
        CoordinatorLayout layout = (CoordinatorLayout) views[0];
        ImageView view1 = (ImageView) views[1];
        // Slot order is fixed by the layout and the binding's id map, not by the order of these
        // locals. Here the RecyclerView sits at slot 3 and the TextView at slot 2.
        RecyclerView view2 = (RecyclerView) views[3];
        TextView view3 = (TextView) views[2];
        // The constructor gets null as its first argument, because no table case forwards the
        // component given to getDataBinder. The TextView from slot 2 is not a constructor
        // parameter, so it is stored afterwards through the public txtResult field.
        ImagePanelBindingImpl binding = new ImagePanelBindingImpl(null, view, layout, view1, view2);
        binding.txtResult = view3;
        // -1L sets all 64 bits of dirtyFlags. Every inline case does this after construction and
        // before invalidateAll().
        binding.dirtyFlags = -1L;
        // Clearing the root's plain tag removes the "layout/..." string that getDataBinder just
        // checked, so once the binding exists the tag no longer holds the layout name. That string
        // is read only before this point.
        binding.getRoot().setTag(null);
        // In the block-0 inline cases, setRootTag(view) always runs before invalidateAll(), and invalidateAll() is the last call
        // before the return.
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 20:
        if ("layout/fragment_alerts_0".equals(obj)) {
          return new ListEmptyItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_alerts is invalid. Received: " + obj);
      case 21:
        if ("layout/fragment_auction_0".equals(obj)) {
          return new SelectorFormContentBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_auction is invalid. Received: " + obj);
      case 22:
        if ("layout/fragment_buy_0".equals(obj)) {
          return new SearchFiltersBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy is invalid. Received: " + obj);
      case 23:
        if ("layout/fragment_change_password_0".equals(obj)) {
          return new LoginFormBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + obj);
      case 24:
        if ("layout/fragment_contact_form_0".equals(obj)) {
          return new ProfileFormBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_form is invalid. Received: " + obj);
      case 25:
        if ("layout/fragment_contacted_listing_0".equals(obj)) {
          return new CoordinatorIncludeBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacted_listing is invalid. Received: " + obj);
      case 26:
        if ("layout/fragment_create_alert_0".equals(obj)) {
          return new ToolbarListBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_alert is invalid. Received: " + obj);
      case 27:
        if ("layout/fragment_development_0".equals(obj)) {
          return new FormFragmentBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_development is invalid. Received: " + obj);
      case 28: {
        if (!"layout/fragment_favorite_postings_0".equals(obj)) {
          throw new IllegalArgumentException("The tag for fragment_favorite_postings is invalid. Received: " + obj);
        }
        Object includes = EmptyListBinding.sIncludes;
        // This case passes an include table as well as the id map. That lets mapBindings place an
        // included layout's binding, rather than a plain view, in slot 2, which is why slot 2 is
        // cast to ListingHeaderBinding2.
        Object[] views = ViewDataBinding.mapBindings(null, view, 6, EmptyListBinding.sIncludes,
            EmptyListBinding.sViewIds);
        ImageView view1 = (ImageView) views[3];
        ListingHeaderBinding2 header = (ListingHeaderBinding2) views[2];
        CoordinatorLayout layout = (CoordinatorLayout) views[0];
        RecyclerView view2 = (RecyclerView) views[5];
        TextView view3 = (TextView) views[4];
        // Here the included header binding fills the first argument, where most cases pass a null
        // component, and the last argument is null. The argument order must match the constructor
        // exactly, because swapping two arguments of the same type still compiles.
        EmptyListBinding binding =
            new EmptyListBinding(header, view, view1, layout, view2, null);
        // This class names its flag field mDirtyFlags, while others use dirtyFlags. When copying a
        // case, use the field of the class being built; the value written is the same either way.
        binding.mDirtyFlags = -1L;
        // emptyItemLayout is read from the binding after construction. Only when it is non-null is
        // it passed to setContainedBinding, which links the included binding to this parent. A
        // layout without that include leaves the field null, and the step is skipped.
        ViewDataBinding headerBinding = binding.emptyItemLayout;
        if (headerBinding != null) {
          binding.setContainedBinding(headerBinding);
        }
        // Both the root and the ConstraintLayout in slot 1 have their plain tags cleared, so
        // neither keeps the tag string the layout gave it.
        binding.getRoot().setTag(null);
        ((ConstraintLayout) views[1]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 29: {
        if (!"layout/fragment_filter_0".equals(obj)) {
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + obj);
        }
        Object viewsWithIds = ButtonsListBinding.sViewsWithIds;
        // Sixteen slots are mapped, indices 0 to 15, and each cast below reads one of them. If the
        // layout changes the widget type at any of those indices, the cast for it throws.
        Object[] views = ViewDataBinding.mapBindings(null, view, 16, null, ButtonsListBinding.sViewsWithIds);
        Button button = (Button) views[9];
        Button button1 = (Button) views[11];
        Button button2 = (Button) views[10];
        Button button3 = (Button) views[12];
        Button button4 = (Button) views[13];
        Button button5 = (Button) views[14];
        FrameLayout layout = (FrameLayout) views[15];
        View view1 = (View) views[6];
        ConstraintLayout layout1 = (ConstraintLayout) views[0];
        TextView view2 = (TextView) views[2];
        NestedScrollView view3 = (NestedScrollView) views[1];
        RecyclerView view4 = (RecyclerView) views[5];
        TextView view5 = (TextView) views[4];
        ConstraintLayout layout2 = (ConstraintLayout) views[3];
        TextView view6 = (TextView) views[7];
        ConstraintLayout layout3 = (ConstraintLayout) views[8];
        // The six Button arguments come from slots 9, 11, 10, 12, 13 and 14, in that order. All
        // six share a type, so a swapped pair would compile and bind the wrong buttons. Check this
        // order against the constructor when editing.
        ButtonsListBinding binding = new ButtonsListBinding(null, view, button, button1, button2, button3, button4,
            button5, layout1, view4, layout2);
        binding.dirtyFlags = -1L;
        binding.getRoot().setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 30:
        if ("layout/fragment_filter_auction_0".equals(obj)) {
          return new FragmentFilterAuctionBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_auction is invalid. Received: " + obj);
      case 31:
        if ("layout/fragment_filter_buy_0".equals(obj)) {
          return new FragmentFilterBuyBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_buy is invalid. Received: " + obj);
      case 32:
        if ("layout/fragment_filter_development_0".equals(obj)) {
          return new FragmentFilterDevelopmentBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_development is invalid. Received: " + obj);
      case 33:
        if ("layout/fragment_filter_remate_0".equals(obj)) {
          return new FragmentFilterRemateBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_remate is invalid. Received: " + obj);
      case 34: {
        if (!"layout/fragment_filter_rent_0".equals(obj)) {
          throw new IllegalArgumentException("The tag for fragment_filter_rent is invalid. Received: " + obj);
        }
        Object viewsWithIds = FragmentFilterRentBinding.sViewsWithIds;
        // This is the largest map in block 0, with 46 slots: index 0 is the ScrollView and the
        // highest index read is 45. Every cast runs whether or not its local reaches the
        // constructor, so each listed index must hold a view of the cast type or this case throws
        // ClassCastException.
        Object[] views = ViewDataBinding.mapBindings(null, view, 46, null, FragmentFilterRentBinding.sViewsWithIds);
        REAreaSelector selector = (REAreaSelector) views[12];
        REButtonSelector selector1 = (REButtonSelector) views[10];
        REButtonSelector selector2 = (REButtonSelector) views[8];
        MaterialButton button = (MaterialButton) views[15];
        MaterialButton button1 = (MaterialButton) views[16];
        View view1 = (View) views[1];
        View view2 = (View) views[27];
        View view3 = (View) views[29];
        View view4 = (View) views[34];
        View view5 = (View) views[36];
        View view6 = (View) views[38];
        View view7 = (View) views[40];
        View view8 = (View) views[17];
        View view9 = (View) views[43];
        View view10 = (View) views[19];
        View view11 = (View) views[21];
        View view12 = (View) views[23];
        View view13 = (View) views[5];
        View view14 = (View) views[32];
        View view15 = (View) views[45];
        View view16 = (View) views[25];
        ScrollView view17 = (ScrollView) views[0];
        REButtonSelector selector3 = (REButtonSelector) views[11];
        RECondoFeeSelector selector4 = (RECondoFeeSelector) views[7];
        REMoneySelector selector5 = (REMoneySelector) views[4];
        REButtonSelector selector6 = (REButtonSelector) views[9];
        RERowSelection selection = (RERowSelection) views[39];
        RERowSelection selection1 = (RERowSelection) views[20];
        RERowSelection selection2 = (RERowSelection) views[35];
        RERowSelection selection3 = (RERowSelection) views[33];
        RERowSelection selection4 = (RERowSelection) views[37];
        RERowSelection selection5 = (RERowSelection) views[26];
        REKeywordSelector selector7 = (REKeywordSelector) views[41];
        RERowSelection selection6 = (RERowSelection) views[30];
        RERowSelection selection7 = (RERowSelection) views[2];
        REButtonSelectorProperty property = (REButtonSelectorProperty) views[3];
        RERowSelection selection8 = (RERowSelection) views[28];
        RERowSelection selection9 = (RERowSelection) views[22];
        RERowSelection selection10 = (RERowSelection) views[31];
        RERowSelection selection11 = (RERowSelection) views[24];
        RESwitchSelection selection12 = (RESwitchSelection) views[18];
        RESwitchSelection selection13 = (RESwitchSelection) views[42];
        RESwitchSelection selection14 = (RESwitchSelection) views[44];
        TextView view18 = (TextView) views[14];
        TextView view19 = (TextView) views[6];
        ConstraintLayout layout = (ConstraintLayout) views[13];
        // The arguments follow the constructor's parameter order, which mixes widget types.
        // Several of them share a type such as View, REButtonSelector or RERowSelection, so the
        // compiler will not catch two of them swapped.
        FragmentFilterRentBinding binding = new FragmentFilterRentBinding(null, view, selector, selector1, selector2,
            button, button1, view4, view5, view6, view7, view12, view13, view16, view17, selector3, selector5,
            selector6, selection, selection1, selection2, selection3, selection4, selection5, selector7, selection6,
            selection7, property, selection8, selection9, selection11, selection12, selection13, selection14);
        binding.dirtyFlags = -1L;
        binding.getRoot().setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 35: {
        if (!"layout/fragment_filter_temporary_0".equals(obj)) {
          throw new IllegalArgumentException("The tag for fragment_filter_temporary is invalid. Received: " + obj);
        }
        Object viewsWithIds = FragmentFilterTemporaryBinding.sViewsWithIds;
        // Case 35 maps 49 slots and casts the same widget types at the same indices as case 36.
        // The two constructors take different subsets, though, so keep their argument lists
        // separate rather than copying one over the other.
        Object[] views = ViewDataBinding.mapBindings(null, view, 49, null, FragmentFilterTemporaryBinding.sViewsWithIds);
        REAreaSelector selector = (REAreaSelector) views[15];
        REButtonSelector selector1 = (REButtonSelector) views[13];
        REButtonSelector selector2 = (REButtonSelector) views[11];
        MaterialButton button = (MaterialButton) views[18];
        MaterialButton button1 = (MaterialButton) views[19];
        View view1 = (View) views[1];
        View view2 = (View) views[30];
        View view3 = (View) views[32];
        View view4 = (View) views[37];
        View view5 = (View) views[39];
        View view6 = (View) views[41];
        View view7 = (View) views[43];
        View view8 = (View) views[20];
        View view9 = (View) views[46];
        View view10 = (View) views[22];
        View view11 = (View) views[24];
        View view12 = (View) views[26];
        View view13 = (View) views[6];
        View view14 = (View) views[8];
        View view15 = (View) views[35];
        View view16 = (View) views[48];
        View view17 = (View) views[28];
        ScrollView view18 = (ScrollView) views[0];
        REButtonSelector selector3 = (REButtonSelector) views[14];
        RECondoFeeSelector selector4 = (RECondoFeeSelector) views[10];
        REMoneySelector selector5 = (REMoneySelector) views[4];
        REButtonSelector selector6 = (REButtonSelector) views[12];
        RERowSelection selection = (RERowSelection) views[42];
        RERowSelection selection1 = (RERowSelection) views[23];
        RERowSelection selection2 = (RERowSelection) views[38];
        RERowSelection selection3 = (RERowSelection) views[36];
        RERowSelection selection4 = (RERowSelection) views[40];
        RERowSelection selection5 = (RERowSelection) views[29];
        REKeywordSelector selector7 = (REKeywordSelector) views[44];
        RERowSelection selection6 = (RERowSelection) views[33];
        RERowSelection selection7 = (RERowSelection) views[2];
        REButtonSelectorProperty property = (REButtonSelectorProperty) views[3];
        RERowSelection selection8 = (RERowSelection) views[31];
        RERowSelection selection9 = (RERowSelection) views[25];
        RERowSelection selection10 = (RERowSelection) views[34];
        RERowSelection selection11 = (RERowSelection) views[27];
        RESwitchSelection selection12 = (RESwitchSelection) views[21];
        RESwitchSelection selection13 = (RESwitchSelection) views[7];
        RESwitchSelection selection14 = (RESwitchSelection) views[5];
        RESwitchSelection selection15 = (RESwitchSelection) views[45];
        RESwitchSelection selection16 = (RESwitchSelection) views[47];
        TextView view19 = (TextView) views[17];
        TextView view20 = (TextView) views[9];
        ConstraintLayout layout = (ConstraintLayout) views[16];
        // This constructor takes three of the five RESwitchSelection locals, from slots 21, 45 and
        // 47, and does not take the RECondoFeeSelector from slot 10.
        FragmentFilterTemporaryBinding binding = new FragmentFilterTemporaryBinding(null, view, selector, selector1,
            selector2, button, button1, view2, view4, view5, view6, view7, view11, view12, view13, view17, view18,
            selector3, selector5, selector6, selection, selection1, selection2, selection3, selection4, selection5,
            selector7, selection6, selection7, property, selection8, selection9, selection11, selection12,
            selection15, selection16);
        binding.dirtyFlags = -1L;
        binding.getRoot().setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 36: {
        if (!"layout/fragment_filter_traspaso_0".equals(obj)) {
          throw new IllegalArgumentException("The tag for fragment_filter_traspaso is invalid. Received: " + obj);
        }
        Object viewsWithIds = FragmentFilterTraspasoBinding.sViewsWithIds;
        // Unlike case 35, this constructor receives the RECondoFeeSelector from slot 10 and all
        // five RESwitchSelection locals, from slots 21, 7, 5, 45 and 47 in that order.
        Object[] views = ViewDataBinding.mapBindings(null, view, 49, null, FragmentFilterTraspasoBinding.sViewsWithIds);
        REAreaSelector selector = (REAreaSelector) views[15];
        REButtonSelector selector1 = (REButtonSelector) views[13];
        REButtonSelector selector2 = (REButtonSelector) views[11];
        MaterialButton button = (MaterialButton) views[18];
        MaterialButton button1 = (MaterialButton) views[19];
        View view1 = (View) views[1];
        View view2 = (View) views[30];
        View view3 = (View) views[32];
        View view4 = (View) views[37];
        View view5 = (View) views[39];
        View view6 = (View) views[41];
        View view7 = (View) views[43];
        View view8 = (View) views[20];
        View view9 = (View) views[46];
        View view10 = (View) views[22];
        View view11 = (View) views[24];
        View view12 = (View) views[26];
        View view13 = (View) views[6];
        View view14 = (View) views[8];
        View view15 = (View) views[35];
        View view16 = (View) views[48];
        View view17 = (View) views[28];
        ScrollView view18 = (ScrollView) views[0];
        REButtonSelector selector3 = (REButtonSelector) views[14];
        RECondoFeeSelector selector4 = (RECondoFeeSelector) views[10];
        REMoneySelector selector5 = (REMoneySelector) views[4];
        REButtonSelector selector6 = (REButtonSelector) views[12];
        RERowSelection selection = (RERowSelection) views[42];
        RERowSelection selection1 = (RERowSelection) views[23];
        RERowSelection selection2 = (RERowSelection) views[38];
        RERowSelection selection3 = (RERowSelection) views[36];
        RERowSelection selection4 = (RERowSelection) views[40];
        RERowSelection selection5 = (RERowSelection) views[29];
        REKeywordSelector selector7 = (REKeywordSelector) views[44];
        RERowSelection selection6 = (RERowSelection) views[33];
        RERowSelection selection7 = (RERowSelection) views[2];
        REButtonSelectorProperty property = (REButtonSelectorProperty) views[3];
        RERowSelection selection8 = (RERowSelection) views[31];
        RERowSelection selection9 = (RERowSelection) views[25];
        RERowSelection selection10 = (RERowSelection) views[34];
        RERowSelection selection11 = (RERowSelection) views[27];
        RESwitchSelection selection12 = (RESwitchSelection) views[21];
        RESwitchSelection selection13 = (RESwitchSelection) views[7];
        RESwitchSelection selection14 = (RESwitchSelection) views[5];
        RESwitchSelection selection15 = (RESwitchSelection) views[45];
        RESwitchSelection selection16 = (RESwitchSelection) views[47];
        TextView view19 = (TextView) views[17];
        TextView view20 = (TextView) views[9];
        ConstraintLayout layout = (ConstraintLayout) views[16];
        FragmentFilterTraspasoBinding binding = new FragmentFilterTraspasoBinding(null, view, selector, selector1,
            selector2, button, button1, view7, view12, view14, view16, view17, view18, selector3, selector4,
            selector5, selector6, selection, selection1, selection2, selection3, selection4, selection5, selector7,
            selection6, selection7, property, selection8, selection9, selection10, selection11, selection12,
            selection13, selection14, selection15, selection16);
        binding.dirtyFlags = -1L;
        binding.getRoot().setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 37: {
        if (!"layout/fragment_filters_0".equals(obj)) {
          throw new IllegalArgumentException("The tag for fragment_filters is invalid. Received: " + obj);
        }
        Object viewsWithIds = ContactBarBinding.sViewsWithIds;
        // Eleven slots: the CoordinatorLayout root is slot 0, the AppBarLayout is slot 1 and the
        // Button is slot 10. The ProgressBar from slot 9 is passed between the root and a
        // TextView.
        Object[] views = ViewDataBinding.mapBindings(null, view, 11, null, ContactBarBinding.sViewsWithIds);
        AppBarLayout layout = (AppBarLayout) views[1];
        TextView view1 = (TextView) views[6];
        TextView view2 = (TextView) views[5];
        TextView view3 = (TextView) views[4];
        Button button = (Button) views[10];
        FrameLayout layout1 = (FrameLayout) views[7];
        CoordinatorLayout layout2 = (CoordinatorLayout) views[0];
        FrameLayout layout3 = (FrameLayout) views[8];
        ProgressBar bar = (ProgressBar) views[9];
        TextView view4 = (TextView) views[3];
        ImageButton button1 = (ImageButton) views[2];
        ContactBarBinding binding = new ContactBarBinding(null, view, view3, button, layout2, bar, view4, button1);
        binding.dirtyFlags = -1L;
        binding.getRoot().setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 38: {
        if (!"layout/fragment_full_screen_floor_plan_0".equals(obj)) {
          throw new IllegalArgumentException("The tag for fragment_full_screen_floor_plan is invalid. Received: " + obj);
        }
        Object includes = FragmentFullScreenFloorPlanBinding.sIncludes;
        // Eight slots with an include table. Slots 2 and 3 hold the header and actions include
        // bindings, and plain views fill slots 4 to 7.
        Object[] views = ViewDataBinding.mapBindings(null, view, 8, FragmentFullScreenFloorPlanBinding.sIncludes,
            FragmentFullScreenFloorPlanBinding.sViewsWithIds);
        FullScreenActionsBinding actions = (FullScreenActionsBinding) views[3];
        ImageButton button = (ImageButton) views[4];
        ImageButton button1 = (ImageButton) views[6];
        ImageView view1 = (ImageView) views[7];
        FullScreenHeaderBinding header = (FullScreenHeaderBinding) views[2];
        TextView view2 = (TextView) views[5];
        // The constructor takes only the root and the two include bindings, actions before header.
        // The image buttons, image and text in slots 4 to 7 are cast but not passed.
        FragmentFullScreenFloorPlanBinding binding = new FragmentFullScreenFloorPlanBinding(null, view, actions, header);
        binding.dirtyFlags = -1L;
        // Both includes are registered, actions first and header second, with the tag clearing in
        // between, and each is skipped when its field is null. The tags of slots 0 and 1 are
        // cleared directly through casts here, not through getRoot().
        ViewDataBinding actionsBinding = binding.actionsInclude;
        if (actionsBinding != null) {
          binding.setContainedBinding(actionsBinding);
        }
        ((CoordinatorLayout) views[0]).setTag(null);
        ((LinearLayout) views[1]).setTag(null);
        ViewDataBinding headerBinding = binding.headerInclude;
        if (headerBinding != null) {
          binding.setContainedBinding(headerBinding);
        }
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 39: {
        if (!"layout/fragment_full_screen_map_0".equals(obj)) {
          throw new IllegalArgumentException("The tag for fragment_full_screen_map is invalid. Received: " + obj);
        }
        Object includes = FragmentFullScreenMapBinding.sIncludes;
        Object[] views = ViewDataBinding.mapBindings(null, view, 8, FragmentFullScreenMapBinding.sIncludes,
            FragmentFullScreenMapBinding.sViewsWithIds);
        FullScreenActionsBinding actions = (FullScreenActionsBinding) views[3];
        FrameLayout layout = (FrameLayout) views[7];
        ImageButton button = (ImageButton) views[4];
        ImageButton button1 = (ImageButton) views[6];
        FullScreenHeaderBinding header = (FullScreenHeaderBinding) views[2];
        TextView view1 = (TextView) views[5];
        FragmentFullScreenMapBinding binding = new FragmentFullScreenMapBinding(null, view, actions, header);
        binding.dirtyFlags = -1L;
        ViewDataBinding actionsBinding = binding.actionsInclude;
        if (actionsBinding != null) {
          binding.setContainedBinding(actionsBinding);
        }
        ((CoordinatorLayout) views[0]).setTag(null);
        ((LinearLayout) views[1]).setTag(null);
        ViewDataBinding headerBinding = binding.headerInclude;
        if (headerBinding != null) {
          binding.setContainedBinding(headerBinding);
        }
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 40: {
        if (!"layout/fragment_full_screen_slide_pager_0".equals(obj)) {
          throw new IllegalArgumentException("The tag for fragment_full_screen_slide_pager is invalid. Received: " + obj);
        }
        Object includes = FragmentFullScreenSlidePagerBinding.sIncludes;
        // Six slots. The root here is a FrameLayout in slot 0, and there is only one include, the
        // actions binding in slot 2, to register.
        Object[] views = ViewDataBinding.mapBindings(null, view, 6, FragmentFullScreenSlidePagerBinding.sIncludes,
            FragmentFullScreenSlidePagerBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[0];
        FullScreenActionsBinding actions = (FullScreenActionsBinding) views[2];
        ImageView view1 = (ImageView) views[4];
        TextView view2 = (TextView) views[5];
        ViewPager2 pager = (ViewPager2) views[3];
        FragmentFullScreenSlidePagerBinding binding =
            new FragmentFullScreenSlidePagerBinding(null, view, layout, actions, view1, view2, pager);
        binding.dirtyFlags = -1L;
        // Unlike cases 38, 39 and 41, this case clears the root through getRoot() before
        // registering the include, and it clears the ConstraintLayout in slot 1 afterwards.
        binding.getRoot().setTag(null);
        ViewDataBinding actionsBinding = binding.actionsInclude;
        if (actionsBinding != null) {
          binding.setContainedBinding(actionsBinding);
        }
        ((ConstraintLayout) views[1]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 41: {
        if (!"layout/fragment_full_screen_street_view_0".equals(obj)) {
          throw new IllegalArgumentException("The tag for fragment_full_screen_street_view is invalid. Received: " + obj);
        }
        Object includes = FragmentFullScreenStreetViewBinding.sIncludes;
        Object[] views = ViewDataBinding.mapBindings(null, view, 8, FragmentFullScreenStreetViewBinding.sIncludes,
            FragmentFullScreenStreetViewBinding.sViewsWithIds);
        FullScreenActionsBinding actions = (FullScreenActionsBinding) views[3];
        FrameLayout layout = (FrameLayout) views[7];
        ImageButton button = (ImageButton) views[4];
        ImageButton button1 = (ImageButton) views[6];
        FullScreenHeaderBinding header = (FullScreenHeaderBinding) views[2];
        TextView view1 = (TextView) views[5];
        FragmentFullScreenStreetViewBinding binding =
            new FragmentFullScreenStreetViewBinding(null, view, actions, header);
        binding.dirtyFlags = -1L;
        ViewDataBinding actionsBinding = binding.actionsInclude;
        if (actionsBinding != null) {
          binding.setContainedBinding(actionsBinding);
        }
        ((CoordinatorLayout) views[0]).setTag(null);
        ((LinearLayout) views[1]).setTag(null);
        ViewDataBinding headerBinding = binding.headerInclude;
        if (headerBinding != null) {
          binding.setContainedBinding(headerBinding);
        }
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 42: {
        if (!"layout/fragment_hidden_posting_0".equals(obj)) {
          throw new IllegalArgumentException("The tag for fragment_hidden_posting is invalid. Received: " + obj);
        }
        Object includes = RecyclerScreenWithEmptyBinding.includedLayouts;
        // Mirrors case 28 slot for slot. This binding class names its include table
        // includedLayouts, its id map viewsWithIds and its include field emptyItem.
        Object[] views = ViewDataBinding.mapBindings(null, view, 6, RecyclerScreenWithEmptyBinding.includedLayouts,
            RecyclerScreenWithEmptyBinding.viewsWithIds);
        ImageView view1 = (ImageView) views[3];
        ListingHeaderBinding2 header = (ListingHeaderBinding2) views[2];
        CoordinatorLayout layout = (CoordinatorLayout) views[0];
        RecyclerView view2 = (RecyclerView) views[5];
        TextView view3 = (TextView) views[4];
        RecyclerScreenWithEmptyBinding binding =
            new RecyclerScreenWithEmptyBinding(header, view, view1, layout, view2, null);
        binding.dirtyFlags = -1L;
        ViewDataBinding headerBinding = binding.emptyItem;
        if (headerBinding != null) {
          binding.setContainedBinding(headerBinding);
        }
        binding.getRoot().setTag(null);
        ((ConstraintLayout) views[1]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 43: {
        if (!"layout/fragment_list_filter_option_0".equals(obj)) {
          throw new IllegalArgumentException("The tag for fragment_list_filter_option is invalid. Received: " + obj);
        }
        Object viewsWithIds = ListActionBindingImpl.sViewsWithIds;
        // Six slots: AppBarLayout in 1, ImageButton in 2, TextViews in 3 and 4, RecyclerView in 5.
        // The two TextViews are passed in slot order 3 then 4.
        Object[] views = ViewDataBinding.mapBindings(null, view, 6, null, ListActionBindingImpl.sViewsWithIds);
        AppBarLayout layout = (AppBarLayout) views[1];
        CoordinatorLayout layout1 = (CoordinatorLayout) views[0];
        RecyclerView view1 = (RecyclerView) views[5];
        TextView view2 = (TextView) views[3];
        TextView view3 = (TextView) views[4];
        ImageButton button = (ImageButton) views[2];
        ListActionBindingImpl binding = new ListActionBindingImpl(null, view, layout1, view1, view2, view3, button);
        binding.dirtyFlags = -1L;
        binding.getRoot().setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 44: {
        if (!"layout/fragment_list_real_estate_types_0".equals(obj)) {
          throw new IllegalArgumentException("The tag for fragment_list_real_estate_types is invalid. Received: " + obj);
        }
        Object viewsWithIds = CardListBindingImpl.sViewsWithIds;
        // Eleven slots with two RecyclerViews at 9 and 10. They share a type, so their order in
        // the constructor call, slot 9 before slot 10, must be kept.
        Object[] views = ViewDataBinding.mapBindings(null, view, 11, null, CardListBindingImpl.sViewsWithIds);
        AppBarLayout layout = (AppBarLayout) views[1];
        EditText text = (EditText) views[7];
        CardView view1 = (CardView) views[8];
        CoordinatorLayout layout1 = (CoordinatorLayout) views[0];
        FrameLayout layout2 = (FrameLayout) views[5];
        RecyclerView view2 = (RecyclerView) views[9];
        RecyclerView view3 = (RecyclerView) views[10];
        TextView view4 = (TextView) views[3];
        TextView view5 = (TextView) views[4];
        ConstraintLayout layout3 = (ConstraintLayout) views[6];
        ImageButton button = (ImageButton) views[2];
        CardListBindingImpl binding =
            new CardListBindingImpl(null, view, text, view1, layout1, view2, view3, view4, view5, button);
        binding.dirtyFlags = -1L;
        binding.getRoot().setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 45: {
        if (!"layout/fragment_location_0".equals(obj)) {
          throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + obj);
        }
        Object viewsWithIds = FrameActionBindingImpl.sViewsWithIds;
        // Sixteen slots: four plain Views at 11 to 14, five TextViews, and a RecyclerView at 15.
        // The constructor takes the TextViews from slots 10, 8, 9 and 7 in that order.
        Object[] views = ViewDataBinding.mapBindings(null, view, 16, null, FrameActionBindingImpl.sViewsWithIds);
        AppBarLayout layout = (AppBarLayout) views[1];
        ImageButton button = (ImageButton) views[2];
        View view1 = (View) views[11];
        View view2 = (View) views[12];
        View view3 = (View) views[13];
        View view4 = (View) views[14];
        TextView view5 = (TextView) views[6];
        CoordinatorLayout layout1 = (CoordinatorLayout) views[0];
        FrameLayout layout2 = (FrameLayout) views[4];
        RecyclerView view6 = (RecyclerView) views[15];
        TextView view7 = (TextView) views[3];
        TextView view8 = (TextView) views[10];
        TextView view9 = (TextView) views[8];
        TextView view10 = (TextView) views[9];
        TextView view11 = (TextView) views[7];
        ConstraintLayout layout3 = (ConstraintLayout) views[5];
        FrameActionBindingImpl binding = new FrameActionBindingImpl(null, view, button, layout1, layout2, view6,
            view8, view9, view10, view11);
        binding.dirtyFlags = -1L;
        binding.getRoot().setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 46: {
        if (!"layout/fragment_login_0".equals(obj)) {
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + obj);
        }
        Object viewsWithIds = ContactFormDetailBinding.sViewsWithIds;
        // 24 slots; the highest index read is 23, a constraint Group. The constructor takes a
        // ToggleButton from slot 15 and two EditTexts from slots 12 and 14, in that order.
        Object[] views = ViewDataBinding.mapBindings(null, view, 24, null, ContactFormDetailBinding.sViewsWithIds);
        AppBarLayout layout = (AppBarLayout) views[1];
        Button button = (Button) views[17];
        ToggleButton button1 = (ToggleButton) views[15];
        EditText text = (EditText) views[12];
        EditText text1 = (EditText) views[14];
        FrameLayout layout1 = (FrameLayout) views[6];
        ImageButton button2 = (ImageButton) views[3];
        ImageView view1 = (ImageView) views[20];
        LinearLayout layout2 = (LinearLayout) views[2];
        CoordinatorLayout layout3 = (CoordinatorLayout) views[0];
        Group group = (Group) views[23];
        TextInputLayout layout4 = (TextInputLayout) views[11];
        TextInputLayout layout5 = (TextInputLayout) views[13];
        View view2 = (View) views[7];
        View view3 = (View) views[9];
        View view4 = (View) views[18];
        TextView view5 = (TextView) views[21];
        TextView view6 = (TextView) views[4];
        TextView view7 = (TextView) views[10];
        TextView view8 = (TextView) views[22];
        TextView view9 = (TextView) views[19];
        TextView view10 = (TextView) views[8];
        TextView view11 = (TextView) views[16];
        TextView view12 = (TextView) views[5];
        ContactFormDetailBinding binding = new ContactFormDetailBinding(null, view, button, button1, text, text1,
            button2, view1, layout3, group, layout4, layout5, view2, view3, view5, view6, view8, view9, view10,
            view11, view12);
        binding.dirtyFlags = -1L;
        binding.getRoot().setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 47: {
        if (!"layout/fragment_login_buttons_0".equals(obj)) {
          throw new IllegalArgumentException("The tag for fragment_login_buttons is invalid. Received: " + obj);
        }
        Object viewsWithIds = LoginButtonsBinding.sViewsWithIds;
        // Four slots. Slot 2 must hold a LoginButton, the one widget here from outside the
        // platform and androidx, and the two plain Buttons at 1 and 3 sit on either side of it.
        Object[] views = ViewDataBinding.mapBindings(null, view, 4, null, LoginButtonsBinding.sViewsWithIds);
        Button button = (Button) views[1];
        LoginButton button1 = (LoginButton) views[2];
        Button button2 = (Button) views[3];
        ConstraintLayout layout = (ConstraintLayout) views[0];
        LoginButtonsBinding binding = new LoginButtonsBinding(null, view, button, button1, button2, layout);
        binding.dirtyFlags = -1L;
        binding.getRoot().setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 48: {
        if (!"layout/fragment_maintenance_0".equals(obj)) {
          throw new IllegalArgumentException("The tag for fragment_maintenance is invalid. Received: " + obj);
        }
        Object viewsWithIds = SingleButtonBinding.sViewsWithIds;
        // Five slots. The binding takes only the Button from slot 4, and the root's tag is cleared
        // through the ConstraintLayout cast at slot 0 rather than through getRoot().
        Object[] views = ViewDataBinding.mapBindings(null, view, 5, null, SingleButtonBinding.sViewsWithIds);
        TextView view1 = (TextView) views[3];
        Button button = (Button) views[4];
        ImageView view2 = (ImageView) views[1];
        TextView view3 = (TextView) views[2];
        SingleButtonBinding binding = new SingleButtonBinding(null, view, button);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 49: {
        if (!"layout/fragment_map_listings_0".equals(obj)) {
          throw new IllegalArgumentException("The tag for fragment_map_listings is invalid. Received: " + obj);
        }
        Object viewsWithIds = ListingsBinding.sViewsWithIds;
        // Nine slots. The two FloatingActionButtons are passed slot 3 first, then slot 2, ahead of
        // the Button from slot 8.
        Object[] views = ViewDataBinding.mapBindings(null, view, 9, null, ListingsBinding.sViewsWithIds);
        LinearLayout layout = (LinearLayout) views[4];
        FloatingActionButton button = (FloatingActionButton) views[3];
        FloatingActionButton button1 = (FloatingActionButton) views[2];
        Button button2 = (Button) views[8];
        CardView view1 = (CardView) views[6];
        FrameLayout layout1 = (FrameLayout) views[1];
        RecyclerView view2 = (RecyclerView) views[5];
        TextView view3 = (TextView) views[7];
        ListingsBinding binding =
            new ListingsBinding(null, view, layout, button, button1, button2, view1, layout1, view2, view3);
        binding.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      case 50: {
        if (!"layout/fragment_map_screen_0".equals(obj)) {
          throw new IllegalArgumentException("The tag for fragment_map_screen is invalid. Received: " + obj);
        }
        Object viewsWithIds = ImageButtonTextBinding.sViewsWithIds;
        // Five slots. The root is a CoordinatorLayout at slot 0, and its tag is cleared directly;
        // the binding takes only the ImageButton and TextView.
        Object[] views = ViewDataBinding.mapBindings(null, view, 5, null, ImageButtonTextBinding.sViewsWithIds);
        FrameLayout layout = (FrameLayout) views[4];
        ImageButton button = (ImageButton) views[2];
        LinearLayout layout1 = (LinearLayout) views[1];
        TextView view1 = (TextView) views[3];
        ImageButtonTextBinding binding = new ImageButtonTextBinding(null, view, button, view1);
        binding.dirtyFlags = -1L;
        ((CoordinatorLayout) views[0]).setTag(null);
        binding.setRootTag(view);
        binding.invalidateAll();
        return binding;
      }
      default:
        // Reached for any index that has no case. getDataBinder only calls this with 1 to 50, and
        // each of those has a case, so that path never gets here.
        return null;
    }
  }

  /**
   * Returns a new one-element list holding the data binding library's base adapters mapper, so the
   * runtime also consults that mapper for layouts this class does not know. A new list and a new
   * mapper are created on each call.
   */
  @Override
  public final List collectDependencies() {
    ArrayList result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles a layout with a single root. Order matters: the dialog names and the five explicit ids
   * are tested before the table, so an id handled there never reaches layoutIds. Returns null for
   * any id that none of these know.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The alert and info dialogs' layouts, bound by their resource names.
    ViewDataBinding dialogBinding = getDialogBinder(component, view, layoutId);
    // getDialogBinder returns null only for ids outside its list. For its own ids it either
    // returns a binding or throws, so null here means fall through.
    if (dialogBinding != null) {
      return dialogBinding;
    }
    // The filter forms' layouts are bound by their own binding classes.
    if (layoutId == R.layout.search_form) {
      // These five branches skip the tag check used by the table, so a root without a tag does not
      // raise "view must have a tag" on them. Four of them call a static bind method and the last
      // calls a constructor.
      return app.databinding.SearchFormBinding2.bind(view);
    }
    if (layoutId == R.layout.fragment_filter_partial) {
      return app.databinding.FragmentFilterPartialBinding.bind(view);
    }
    if (layoutId == R.layout.filter_auction) {
      return app.databinding.FilterAuctionFormBinding.bind(view);
    }
    if (layoutId == R.layout.abstract_search_form) {
      return app.databinding.FilterTraspasoBinding.bind(view);
    }
    if (layoutId == R.layout.filter_form_layout) {
      return new app.databinding.FilterFormBinding(view);
    }
    // An id absent from the table yields 0, which skips the whole block and ends at the final
    // return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read once and handed to every case. The cases compare it with equals and throw
      // IllegalArgumentException on a mismatch.
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Local indices are dispatched in blocks of 50.
      int block = (localizedLayoutId - 1) / 50;
      // Worked example: local index 50 gives (50 - 1) / 50 = 0 and goes here; 51 gives 1 and goes
      // to the switch below; 101 gives 2 and reaches the page switch.
      if (block == 0) {
        // createDataBinder receives a tag already known to be non-null and decides only whether it
        // matches the case.
        return createDataBinder(localizedLayoutId, view, tag);
      }
      if (block == 1) {
        switch (localizedLayoutId) {
          case 51:
            if ("layout/fragment_multi_lead_0".equals(tag)) {
              // Cases 51 to 55 call one-argument constructors after the tag test, the same shape
              // as the plain cases in createDataBinder.
              return new ScrollingPostBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_multi_lead is invalid. Received: " + tag);
          case 52:
            if ("layout/fragment_multiple_locations_0".equals(tag)) {
              return new SearchResultsBinding2(view);
            }
            throw new IllegalArgumentException("The tag for fragment_multiple_locations is invalid. Received: " + tag);
          case 53:
            if ("layout/fragment_my_messages_0".equals(tag)) {
              return new WebAppBarBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_messages is invalid. Received: " + tag);
          case 54:
            if ("layout/fragment_myactivity_0".equals(tag)) {
              return new SummaryBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_myactivity is invalid. Received: " + tag);
          case 55:
            if ("layout/fragment_new_search_0".equals(tag)) {
              return new ToolbarContentBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_new_search is invalid. Received: " + tag);
          // Most inline cases in this block differ from block 0. They store the binding on the
          // root view under key 2131362274 and do not call setRootTag(view). invalidateAll() still comes last. Cases 87
          // to 92, 97, 98 and 99 follow the block-0 shape instead. Keep each case in the shape it
          // already has.
          case 56: {
            if (!"layout/fragment_notifications_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
            }
            Object viewsWithIds = SwitchPanelBinding2.sViewsWithIds;
            // Eleven slots. The two Switch widgets at 7 and 10 are both passed, slot 7 first,
            // after the ConstraintLayout from slot 5 and the root.
            Object[] views = ViewDataBinding.mapBindings(null, view, 11, null, SwitchPanelBinding2.sViewsWithIds);
            AppBarLayout layout = (AppBarLayout) views[1];
            ImageButton button = (ImageButton) views[2];
            ConstraintLayout layout1 = (ConstraintLayout) views[5];
            ConstraintLayout layout2 = (ConstraintLayout) views[8];
            CoordinatorLayout layout3 = (CoordinatorLayout) views[0];
            Switch switchView = (Switch) views[7];
            Switch switchView1 = (Switch) views[10];
            TextView view1 = (TextView) views[3];
            TextView view2 = (TextView) views[6];
            TextView view3 = (TextView) views[9];
            TextView view4 = (TextView) views[4];
            SwitchPanelBinding2 binding =
                new SwitchPanelBinding2(null, view, button, layout1, layout3, switchView, switchView1);
            binding.dirtyFlags = -1L;
            binding.getRoot().setTag(null);
            // Tags the root view with its binding.
            view.setTag(2131362274, binding);
            binding.invalidateAll();
            return binding;
          }
          case 57: {
            if (!"layout/fragment_personal_data_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_personal_data is invalid. Received: " + tag);
            }
            Object viewsWithIds = PostingFormBinding.sViewsWithIds;
            // Sixteen slots holding five EditText and TextInputLayout pairs. The constructor takes
            // the EditTexts in slot order 14, 10, 8, 6, 12, and three TextInputLayouts from slots
            // 13, 9 and 11. A swap among same-typed arguments would compile.
            Object[] views = ViewDataBinding.mapBindings(null, view, 16, null, PostingFormBinding.sViewsWithIds);
            AppBarLayout layout = (AppBarLayout) views[1];
            ImageButton button = (ImageButton) views[2];
            TextView view1 = (TextView) views[4];
            Button button1 = (Button) views[15];
            EditText text = (EditText) views[14];
            EditText text1 = (EditText) views[10];
            EditText text2 = (EditText) views[8];
            EditText text3 = (EditText) views[6];
            EditText text4 = (EditText) views[12];
            TextInputLayout layout1 = (TextInputLayout) views[13];
            TextInputLayout layout2 = (TextInputLayout) views[9];
            TextInputLayout layout3 = (TextInputLayout) views[7];
            TextInputLayout layout4 = (TextInputLayout) views[5];
            TextInputLayout layout5 = (TextInputLayout) views[11];
            CoordinatorLayout layout6 = (CoordinatorLayout) views[0];
            TextView view2 = (TextView) views[3];
            PostingFormBinding binding = new PostingFormBinding(null, view, button, view1, button1, text, text1,
                text2, text3, text4, layout1, layout2, layout5, layout6);
            binding.dirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362274, binding);
            binding.invalidateAll();
            return binding;
          }
          case 58:
            if ("layout/fragment_posting_detail_0".equals(tag)) {
              return new PostingDetailBinding3(view);
            }
            throw new IllegalArgumentException("The tag for fragment_posting_detail is invalid. Received: " + tag);
          case 59:
            if ("layout/fragment_questions_list_dialog_0".equals(tag)) {
              return new ButtonBarBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_questions_list_dialog is invalid. Received: " + tag);
          case 60: {
            if (!"layout/fragment_questions_state_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_questions_state is invalid. Received: " + tag);
            }
            Object viewsWithIds = EditFormBindingImpl.sViewsWithIds;
            // 21 slots. Two CheckBoxes are passed from 15 then 13, and three EditTexts from 4, 7
            // and 10; the root ConstraintLayout at slot 0 is also a constructor argument.
            Object[] views = ViewDataBinding.mapBindings(null, view, 21, null, EditFormBindingImpl.sViewsWithIds);
            Button button = (Button) views[18];
            TextView view1 = (TextView) views[14];
            CheckBox box = (CheckBox) views[15];
            CheckBox box1 = (CheckBox) views[13];
            ImageButton button1 = (ImageButton) views[1];
            ImageView view2 = (ImageView) views[19];
            TextView view3 = (TextView) views[5];
            TextView view4 = (TextView) views[16];
            TextView view5 = (TextView) views[12];
            TextInputLayout layout = (TextInputLayout) views[3];
            TextInputLayout layout1 = (TextInputLayout) views[6];
            TextInputLayout layout2 = (TextInputLayout) views[9];
            TextView view6 = (TextView) views[8];
            TextView view7 = (TextView) views[11];
            ProgressBar bar = (ProgressBar) views[17];
            EditText text = (EditText) views[4];
            EditText text1 = (EditText) views[7];
            EditText text2 = (EditText) views[10];
            ConstraintLayout layout3 = (ConstraintLayout) views[0];
            TextView view8 = (TextView) views[2];
            TextView view9 = (TextView) views[20];
            EditFormBindingImpl binding = new EditFormBindingImpl(null, view, button, view1, box, box1, button1,
                view2, view3, view4, view5, view6, view7, text, text1, text2, layout3, view8, view9);
            binding.dirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362274, binding);
            binding.invalidateAll();
            return binding;
          }
          case 61:
            if ("layout/fragment_questions_state_success_0".equals(tag)) {
              return new ToolbarActionsBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_questions_state_success is invalid. Received: " + tag);
          case 62: {
            if (!"layout/fragment_ratings_webview_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_ratings_webview is invalid. Received: " + tag);
            }
            Object viewsWithIds = WebBindingImpl.sViewsWithIds;
            // Four slots, with the WebView at slot 3 and the ImageButton at slot 2 passed after
            // it.
            Object[] views = ViewDataBinding.mapBindings(null, view, 4, null, WebBindingImpl.sViewsWithIds);
            AppBarLayout layout = (AppBarLayout) views[1];
            CoordinatorLayout layout1 = (CoordinatorLayout) views[0];
            WebView view1 = (WebView) views[3];
            ImageButton button = (ImageButton) views[2];
            WebBindingImpl binding = new WebBindingImpl(null, view, layout1, view1, button);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362274, binding);
            binding.invalidateAll();
            return binding;
          }
          // Besides rootView, this case also clears the tags on boundView and secondBoundView. It
          // does so before storing the binding under 2131362274 and before invalidateAll().
          case 63: {
            if (!"layout/fragment_register_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
            }
            Object viewsWithIds = PostingDetailBinding.sViewsWithIds;
            // 24 slots. The AppBarLayout is at slot 3 here, not slot 1 as in most screens, and two
            // Groups at 22 and 23 are passed in that order.
            Object[] views = ViewDataBinding.mapBindings(null, view, 24, null, PostingDetailBinding.sViewsWithIds);
            AppBarLayout layout = (AppBarLayout) views[3];
            Button button = (Button) views[17];
            ToggleButton button1 = (ToggleButton) views[16];
            Button button2 = (Button) views[21];
            EditText text = (EditText) views[13];
            EditText text1 = (EditText) views[15];
            FrameLayout layout1 = (FrameLayout) views[7];
            ImageButton button3 = (ImageButton) views[4];
            ImageView view1 = (ImageView) views[18];
            TextInputLayout layout2 = (TextInputLayout) views[12];
            TextInputLayout layout3 = (TextInputLayout) views[14];
            CoordinatorLayout layout4 = (CoordinatorLayout) views[0];
            Group group = (Group) views[22];
            Group group1 = (Group) views[23];
            View view2 = (View) views[8];
            View view3 = (View) views[10];
            TextView view4 = (TextView) views[11];
            TextView view5 = (TextView) views[2];
            TextView view6 = (TextView) views[9];
            TextView view7 = (TextView) views[20];
            TextView view8 = (TextView) views[19];
            TextView view9 = (TextView) views[6];
            TextView view10 = (TextView) views[1];
            TextView view11 = (TextView) views[5];
            PostingDetailBinding binding = new PostingDetailBinding(null, view, button, button1, button2, text,
                text1, button3, layout2, layout3, layout4, group, group1, view2, view3, view5, view6, view9, view10);
            binding.dirtyFlags = -1L;
            binding.getRoot().setTag(null);
            // boundView and secondBoundView are read from the binding after construction, so the
            // constructor must have set both or these calls throw NullPointerException.
            binding.boundView.setTag(null);
            binding.secondBoundView.setTag(null);
            view.setTag(2131362274, binding);
            binding.invalidateAll();
            return binding;
          }
          case 64: {
            if (!"layout/fragment_rent_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_rent is invalid. Received: " + tag);
            }
            Object viewsWithIds = RealEstateSelectorBinding.sViewsWithIds;
            // Ten slots mixing custom selectors: REMoneySelector at 7, REButtonSelector at 6 and
            // RERowSelection at 5. The RecyclerView at 4 is passed between the money selector and
            // the root.
            Object[] views = ViewDataBinding.mapBindings(null, view, 10, null, RealEstateSelectorBinding.sViewsWithIds);
            Button button = (Button) views[9];
            View view1 = (View) views[8];
            REMoneySelector selector = (REMoneySelector) views[7];
            RecyclerView view2 = (RecyclerView) views[4];
            CoordinatorLayout layout = (CoordinatorLayout) views[0];
            REButtonSelector selector1 = (REButtonSelector) views[6];
            RERowSelection selection = (RERowSelection) views[5];
            TextView view3 = (TextView) views[3];
            ConstraintLayout layout1 = (ConstraintLayout) views[2];
            TextView view4 = (TextView) views[1];
            RealEstateSelectorBinding binding = new RealEstateSelectorBinding(null, view, button, selector, view2,
                layout, selector1, selection, layout1);
            binding.dirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362274, binding);
            binding.invalidateAll();
            return binding;
          }
          case 65: {
            if (!"layout/fragment_report_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
            }
            Object viewsWithIds = SearchFormScreenBinding.sViewsWithIds;
            // Fourteen slots. A Spinner at slot 7 and the EditText at 11 are passed, and the root
            // CoordinatorLayout sits in the third argument.
            Object[] views = ViewDataBinding.mapBindings(null, view, 14, null, SearchFormScreenBinding.sViewsWithIds);
            AppBarLayout layout = (AppBarLayout) views[1];
            Button button = (Button) views[13];
            View view1 = (View) views[6];
            View view2 = (View) views[8];
            EditText text = (EditText) views[11];
            TextInputLayout layout1 = (TextInputLayout) views[10];
            CoordinatorLayout layout2 = (CoordinatorLayout) views[0];
            TextView view3 = (TextView) views[3];
            TextView view4 = (TextView) views[12];
            TextView view5 = (TextView) views[5];
            TextView view6 = (TextView) views[4];
            TextView view7 = (TextView) views[9];
            Spinner spinner = (Spinner) views[7];
            ImageButton button1 = (ImageButton) views[2];
            SearchFormScreenBinding binding =
                new SearchFormScreenBinding(null, view, button, text, layout2, view4, spinner, button1);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362274, binding);
            binding.invalidateAll();
            return binding;
          }
          case 66: {
            if (!"layout/fragment_reputations_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_reputations is invalid. Received: " + tag);
            }
            Object viewsWithIds = ListingDetailsFullBinding.sViewsWithIds;
            // 21 slots, including two Guidelines at 20 and 16. The constructor takes four of the
            // five ImageViews, from slots 11, 3, 4 and 6, in that order.
            Object[] views = ViewDataBinding.mapBindings(null, view, 21, null, ListingDetailsFullBinding.sViewsWithIds);
            TextView view1 = (TextView) views[14];
            MaterialButton button = (MaterialButton) views[7];
            RelativeLayout layout = (RelativeLayout) views[8];
            ConstraintLayout layout1 = (ConstraintLayout) views[15];
            LinearLayout layout2 = (LinearLayout) views[13];
            ConstraintLayout layout3 = (ConstraintLayout) views[2];
            TextView view2 = (TextView) views[9];
            TextView view3 = (TextView) views[10];
            Guideline guideline = (Guideline) views[20];
            Guideline guideline1 = (Guideline) views[16];
            ImageView view4 = (ImageView) views[11];
            ImageView view5 = (ImageView) views[17];
            ImageView view6 = (ImageView) views[3];
            ImageView view7 = (ImageView) views[4];
            ImageView view8 = (ImageView) views[6];
            ConstraintLayout layout4 = (ConstraintLayout) views[0];
            TextView view9 = (TextView) views[18];
            TextView view10 = (TextView) views[1];
            TextView view11 = (TextView) views[12];
            TextView view12 = (TextView) views[5];
            TextView view13 = (TextView) views[19];
            ListingDetailsFullBinding binding = new ListingDetailsFullBinding(null, view, view1, button, layout,
                layout2, view2, view3, view4, view6, view7, view8, layout4, view10, view11, view12, view13);
            binding.dirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362274, binding);
            binding.invalidateAll();
            return binding;
          }
          case 67: {
            if (!"layout/fragment_splash_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
            }
            Object viewsWithIds = GifButtonItemBinding.sViewsWithIds;
            // Three slots. Slot 1 must be a GifImageButton from the imported gif library, and slot
            // 2 a Guideline.
            Object[] views = ViewDataBinding.mapBindings(null, view, 3, null, GifButtonItemBinding.sViewsWithIds);
            Guideline guideline = (Guideline) views[2];
            GifImageButton button = (GifImageButton) views[1];
            ConstraintLayout layout = (ConstraintLayout) views[0];
            GifButtonItemBinding binding = new GifButtonItemBinding(null, view, button, layout);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362274, binding);
            binding.invalidateAll();
            return binding;
          }
          case 68: {
            if (!"layout/fragment_suggested_locations_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_suggested_locations is invalid. Received: " + tag);
            }
            Object viewsWithIds = SearchListBindingImpl.sViewsWithIds;
            // Five slots. The EditText at 3 and RecyclerView at 4 are passed with the root
            // CoordinatorLayout from slot 0.
            Object[] views = ViewDataBinding.mapBindings(null, view, 5, null, SearchListBindingImpl.sViewsWithIds);
            EditText text = (EditText) views[3];
            FrameLayout layout = (FrameLayout) views[1];
            RecyclerView view1 = (RecyclerView) views[4];
            CoordinatorLayout layout1 = (CoordinatorLayout) views[0];
            ConstraintLayout layout2 = (ConstraintLayout) views[2];
            SearchListBindingImpl binding = new SearchListBindingImpl(null, view, text, view1, layout1);
            binding.dirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362274, binding);
            binding.invalidateAll();
            return binding;
          }
          case 69: {
            if (!"layout/fragment_temporary_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_temporary is invalid. Received: " + tag);
            }
            Object viewsWithIds = FilterPanelBindingImpl.sViewsWithIds;
            // Fourteen slots, with two Groups at 12 and 13 passed in that order. The two
            // REButtonSelectors from 7 and 6 and the two RERowSelections from 9 and 5 share types,
            // so their order must match the constructor.
            Object[] views = ViewDataBinding.mapBindings(null, view, 14, null, FilterPanelBindingImpl.sViewsWithIds);
            REButtonSelector selector = (REButtonSelector) views[7];
            Button button = (Button) views[11];
            View view1 = (View) views[10];
            Group group = (Group) views[12];
            Group group1 = (Group) views[13];
            REMoneySelector selector1 = (REMoneySelector) views[8];
            REButtonSelector selector2 = (REButtonSelector) views[6];
            RecyclerView view2 = (RecyclerView) views[4];
            RERowSelection selection = (RERowSelection) views[9];
            RERowSelection selection1 = (RERowSelection) views[5];
            CoordinatorLayout layout = (CoordinatorLayout) views[0];
            TextView view3 = (TextView) views[3];
            ConstraintLayout layout1 = (ConstraintLayout) views[2];
            TextView view4 = (TextView) views[1];
            FilterPanelBindingImpl binding = new FilterPanelBindingImpl(null, view, selector, button, group, group1,
                selector1, selector2, view2, selection, selection1, layout, layout1);
            binding.dirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362274, binding);
            binding.invalidateAll();
            return binding;
          }
          case 70: {
            if (!"layout/fragment_traspaso_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for fragment_traspaso is invalid. Received: " + tag);
            }
            Object viewsWithIds = SwitchPanelBindingImpl.sViewsWithIds;
            // Eleven slots. An RESwitchSelection at 8 follows the RERowSelection at 5 in the
            // constructor call.
            Object[] views = ViewDataBinding.mapBindings(null, view, 11, null, SwitchPanelBindingImpl.sViewsWithIds);
            Button button = (Button) views[10];
            View view1 = (View) views[9];
            REMoneySelector selector = (REMoneySelector) views[7];
            RecyclerView view2 = (RecyclerView) views[4];
            REButtonSelector selector1 = (REButtonSelector) views[6];
            RERowSelection selection = (RERowSelection) views[5];
            RESwitchSelection selection1 = (RESwitchSelection) views[8];
            CoordinatorLayout layout = (CoordinatorLayout) views[0];
            TextView view3 = (TextView) views[3];
            ConstraintLayout layout1 = (ConstraintLayout) views[2];
            TextView view4 = (TextView) views[1];
            SwitchPanelBindingImpl binding = new SwitchPanelBindingImpl(null, view, button, selector, view2,
                selector1, selection, selection1, layout, layout1);
            binding.dirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362274, binding);
            binding.invalidateAll();
            return binding;
          }
          case 71:
            if ("layout/fragment_vertical_gallery_0".equals(tag)) {
              return new ContactBarPostingDetailBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_vertical_gallery is invalid. Received: " + tag);
          case 72:
            if ("layout/fragment_viewed_listing_0".equals(tag)) {
              return new EmptyItemListBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_viewed_listing is invalid. Received: " + tag);
          case 73:
            if ("layout/layout_empty_item_activity_0".equals(tag)) {
              return new SearchHeaderBinding(view);
            }
            throw new IllegalArgumentException("The tag for layout_empty_item_activity is invalid. Received: " + tag);
          case 74:
            if ("layout/list_item_alert_0".equals(tag)) {
              return new SwitchRowBinding(view);
            }
            throw new IllegalArgumentException("The tag for list_item_alert is invalid. Received: " + tag);
          case 75:
            if ("layout/list_item_chip_0".equals(tag)) {
              return new ImageTextItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for list_item_chip is invalid. Received: " + tag);
          case 76:
            if ("layout/list_item_chip_simple_0".equals(tag)) {
              return new ConstraintTextBinding(view);
            }
            throw new IllegalArgumentException("The tag for list_item_chip_simple is invalid. Received: " + tag);
          case 77:
            if ("layout/list_item_general_0".equals(tag)) {
              // The same class serves case 82 with 1 as its first argument. The two cases differ
              // only in that int and the tag they accept.
              return new SingleRowBinding(0, view);
            }
            throw new IllegalArgumentException("The tag for list_item_general is invalid. Received: " + tag);
          case 78: {
            if (!"layout/list_item_location_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for list_item_location is invalid. Received: " + tag);
            }
            // With a count of 1 and neither an include table nor an id map, only slot 0 is filled,
            // and it holds the root itself. So the layout's root must be a TextView or this cast
            // throws ClassCastException, and getRoot().setTag(null) below clears that same view.
            TextView view1 = (TextView) ViewDataBinding.mapBindings(null, view, 1, null, null)[0];
            ClickableTextBinding binding = new ClickableTextBinding(null, view, view1);
            binding.dirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362274, binding);
            binding.invalidateAll();
            return binding;
          }
          case 79:
            if ("layout/list_item_option_0".equals(tag)) {
              return new ImageOptionBinding(view);
            }
            throw new IllegalArgumentException("The tag for list_item_option is invalid. Received: " + tag);
          case 80:
            if ("layout/list_item_posting_address_0".equals(tag)) {
              return new ListItemPostingAddressBinding(view);
            }
            throw new IllegalArgumentException("The tag for list_item_posting_address is invalid. Received: " + tag);
          case 81:
            if ("layout/list_item_posting_address_dev_0".equals(tag)) {
              return new TwoTextLinearBinding(view);
            }
            throw new IllegalArgumentException("The tag for list_item_posting_address_dev is invalid. Received: " + tag);
          case 82:
            if ("layout/list_item_posting_contact_form_0".equals(tag)) {
              return new SingleRowBinding(1, view);
            }
            throw new IllegalArgumentException("The tag for list_item_posting_contact_form is invalid. Received: " + tag);
          case 83: {
            if (!"layout/list_item_posting_data_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for list_item_posting_data is invalid. Received: " + tag);
            }
            Object viewsWithIds = ConstraintSimpleBinding.sViewsWithIds;
            // Five slots. Only the root ConstraintLayout from slot 0 reaches the constructor; the
            // frame, two Views and the TextView are cast for type alone.
            Object[] views = ViewDataBinding.mapBindings(null, view, 5, null, ConstraintSimpleBinding.sViewsWithIds);
            FrameLayout layout = (FrameLayout) views[2];
            ConstraintLayout layout1 = (ConstraintLayout) views[0];
            View view1 = (View) views[1];
            View view2 = (View) views[4];
            TextView view3 = (TextView) views[3];
            ConstraintSimpleBinding binding = new ConstraintSimpleBinding(null, view, layout1);
            binding.dirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362274, binding);
            binding.invalidateAll();
            return binding;
          }
          case 84:
            if ("layout/list_item_posting_data_development_0".equals(tag)) {
              return new PostingDevelopmentListBinding(view);
            }
            throw new IllegalArgumentException("The tag for list_item_posting_data_development is invalid. Received: " + tag);
          case 85:
            if ("layout/list_item_posting_descript_dev_0".equals(tag)) {
              return new TripleTextLayoutBinding(view);
            }
            throw new IllegalArgumentException("The tag for list_item_posting_descript_dev is invalid. Received: " + tag);
          case 86:
            if ("layout/list_item_posting_description_0".equals(tag)) {
              return new TextListBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for list_item_posting_description is invalid. Received: " + tag);
          // This case clears the tag on views[0] and calls setRootTag(view), as block 0 does. It does not
          // store the binding under 2131362274.
          case 87: {
            if (!"layout/list_item_posting_development_cell_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for list_item_posting_development_cell is invalid. Received: " + tag);
            }
            Object viewsWithIds = TwoTextBindingImpl.sViewsWithIds;
            Object[] views = ViewDataBinding.mapBindings(null, view, 3, null, TwoTextBindingImpl.sViewsWithIds);
            TextView view1 = (TextView) views[1];
            TextView view2 = (TextView) views[2];
            // The two TextViews go in slot order, 1 then 2.
            TwoTextBindingImpl binding = new TwoTextBindingImpl(null, view, view1, view2);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) views[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 88: {
            if (!"layout/list_item_posting_features_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for list_item_posting_features is invalid. Received: " + tag);
            }
            Object viewsWithIds = PostingFeaturesBinding.sViewsWithIds;
            // Nine slots, all TextViews apart from the LinearLayout root. The constructor receives
            // them in slot order 8, 4, 6, 5, 1, 2, 3, 7, so a reordering would compile but bind
            // the wrong text.
            Object[] views = ViewDataBinding.mapBindings(null, view, 9, null, PostingFeaturesBinding.sViewsWithIds);
            TextView view1 = (TextView) views[8];
            TextView view2 = (TextView) views[4];
            TextView view3 = (TextView) views[6];
            TextView view4 = (TextView) views[5];
            TextView view5 = (TextView) views[1];
            TextView view6 = (TextView) views[2];
            TextView view7 = (TextView) views[3];
            TextView view8 = (TextView) views[7];
            PostingFeaturesBinding binding =
                new PostingFeaturesBinding(null, view, view1, view2, view3, view4, view5, view6, view7, view8);
            binding.dirtyFlags = -1L;
            ((LinearLayout) views[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 89: {
            if (!"layout/list_item_posting_features_address_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for list_item_posting_features_address is invalid. Received: " + tag);
            }
            Object viewsWithIds = TwoTextBindingImpl2.sViewsWithIds;
            // Unlike case 87, the first constructor argument here comes from slot 2 and the second
            // from slot 1.
            Object[] views = ViewDataBinding.mapBindings(null, view, 3, null, TwoTextBindingImpl2.sViewsWithIds);
            TextView view1 = (TextView) views[2];
            TextView view2 = (TextView) views[1];
            TwoTextBindingImpl2 binding = new TwoTextBindingImpl2(null, view, view1, view2);
            binding.dirtyFlags = -1L;
            ((LinearLayout) views[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 90: {
            if (!"layout/list_item_posting_features_dev_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for list_item_posting_features_dev is invalid. Received: " + tag);
            }
            Object viewsWithIds = FeatureListBinding.sViewsWithIds;
            // Seven slots. The six TextViews are passed in slot order 5, 6, 4, 3, 2, 1.
            Object[] views = ViewDataBinding.mapBindings(null, view, 7, null, FeatureListBinding.sViewsWithIds);
            TextView view1 = (TextView) views[5];
            TextView view2 = (TextView) views[6];
            TextView view3 = (TextView) views[4];
            TextView view4 = (TextView) views[3];
            TextView view5 = (TextView) views[2];
            TextView view6 = (TextView) views[1];
            FeatureListBinding binding = new FeatureListBinding(null, view, view1, view2, view3, view4, view5, view6);
            binding.dirtyFlags = -1L;
            ((LinearLayout) views[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 91: {
            if (!"layout/list_item_posting_prices_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for list_item_posting_prices is invalid. Received: " + tag);
            }
            Object viewsWithIds = ListingDetailsBinding.sViewsWithIds;
            // Eleven slots. The plain View from slot 9 is passed first, then nine TextViews; the
            // root ConstraintLayout is slot 0 and is cleared directly.
            Object[] views = ViewDataBinding.mapBindings(null, view, 11, null, ListingDetailsBinding.sViewsWithIds);
            View view1 = (View) views[9];
            TextView view2 = (TextView) views[2];
            TextView view3 = (TextView) views[3];
            TextView view4 = (TextView) views[1];
            TextView view5 = (TextView) views[8];
            TextView view6 = (TextView) views[7];
            TextView view7 = (TextView) views[10];
            TextView view8 = (TextView) views[4];
            TextView view9 = (TextView) views[6];
            TextView view10 = (TextView) views[5];
            ListingDetailsBinding binding = new ListingDetailsBinding(null, view, view1, view2, view3, view4, view5,
                view6, view7, view8, view9, view10);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 92: {
            if (!"layout/list_item_posting_rooms_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for list_item_posting_rooms is invalid. Received: " + tag);
            }
            Object viewsWithIds = ThreeTextRowDetailBinding.sViewsWithIds;
            // Six slots. The LinearLayout at 4 is passed first, then TextViews from 3, 2 and 5 in
            // that order.
            Object[] views = ViewDataBinding.mapBindings(null, view, 6, null, ThreeTextRowDetailBinding.sViewsWithIds);
            View view1 = (View) views[1];
            LinearLayout layout = (LinearLayout) views[4];
            TextView view2 = (TextView) views[3];
            TextView view3 = (TextView) views[2];
            TextView view4 = (TextView) views[5];
            ThreeTextRowDetailBinding binding = new ThreeTextRowDetailBinding(null, view, layout, view2, view3, view4);
            binding.dirtyFlags = -1L;
            ((LinearLayout) views[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 93: {
            if (!"layout/list_item_posting_units_development_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for list_item_posting_units_development is invalid. Received: " + tag);
            }
            Object viewsWithIds = SortableListBinding.sViewsWithIds;
            // Six slots. The LinearLayout in slot 0 is the root whose tag is cleared through
            // getRoot(), and it is also a constructor argument.
            Object[] views = ViewDataBinding.mapBindings(null, view, 6, null, SortableListBinding.sViewsWithIds);
            TextView view1 = (TextView) views[3];
            View view2 = (View) views[5];
            LinearLayout layout = (LinearLayout) views[0];
            RecyclerView view3 = (RecyclerView) views[4];
            TextView view4 = (TextView) views[1];
            Spinner spinner = (Spinner) views[2];
            SortableListBinding binding = new SortableListBinding(null, view, view1, layout, view3, spinner);
            binding.mDirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362274, binding);
            binding.invalidateAll();
            return binding;
          }
          case 94: {
            if (!"layout/list_item_radio_button_option_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for list_item_radio_button_option is invalid. Received: " + tag);
            }
            // As in case 78, the single slot holds the root, so the layout's root must be a
            // RadioButton.
            RadioButton button = (RadioButton) ViewDataBinding.mapBindings(null, view, 1, null, null)[0];
            RadioOptionBindingImpl binding = new RadioOptionBindingImpl(null, view, button);
            binding.dirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362274, binding);
            binding.invalidateAll();
            return binding;
          }
          case 95: {
            if (!"layout/list_item_selection_option_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for list_item_selection_option is invalid. Received: " + tag);
            }
            // The single slot holds the root, which must be a TextView.
            TextView view1 = (TextView) ViewDataBinding.mapBindings(null, view, 1, null, null)[0];
            TextOptionBindingImpl binding = new TextOptionBindingImpl(null, view, view1);
            binding.dirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362274, binding);
            binding.invalidateAll();
            return binding;
          }
          case 96:
            if ("layout/list_item_suggested_0".equals(tag)) {
              return new TwoLabelBinding(view);
            }
            throw new IllegalArgumentException("The tag for list_item_suggested is invalid. Received: " + tag);
          case 97: {
            if (!"layout/posting_detail_nav_bar_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for posting_detail_nav_bar is invalid. Received: " + tag);
            }
            Object viewsWithIds = GalleryItemBinding.sViewsWithIds;
            // Seven slots. The six ImageViews are passed in slot order 6, 1, 4, 3, 5, 2.
            Object[] views = ViewDataBinding.mapBindings(null, view, 7, null, GalleryItemBinding.sViewsWithIds);
            ImageView view1 = (ImageView) views[6];
            ImageView view2 = (ImageView) views[1];
            ImageView view3 = (ImageView) views[4];
            ImageView view4 = (ImageView) views[3];
            ImageView view5 = (ImageView) views[5];
            ImageView view6 = (ImageView) views[2];
            GalleryItemBinding binding =
                new GalleryItemBinding(null, view, view1, view2, view3, view4, view5, view6);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 98: {
            if (!"layout/posting_finished_image_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for posting_finished_image is invalid. Received: " + tag);
            }
            // One slot and no maps. The array is used only to clear the root's tag through slot 0,
            // and UnboundBinding is built from 0, the root and null rather than from mapped views.
            Object[] views = ViewDataBinding.mapBindings(null, view, 1, null, null);
            UnboundBinding binding = new UnboundBinding(0, view, null);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) views[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 99: {
            if (!"layout/welcome_onboarding_fragment_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for welcome_onboarding_fragment is invalid. Received: " + tag);
            }
            Object viewsWithIds = ListingDetailBinding.sViewsWithIds;
            // Twelve slots are mapped and cast, yet the binding is built from 0, the root and
            // null, as in case 98. Each cast still throws if the type at its slot changes.
            Object[] views = ViewDataBinding.mapBindings(null, view, 12, null, ListingDetailBinding.sViewsWithIds);
            Button button = (Button) views[10];
            Button button1 = (Button) views[11];
            ImageView view1 = (ImageView) views[2];
            ConstraintLayout layout = (ConstraintLayout) views[1];
            ViewPager2 pager = (ViewPager2) views[7];
            ProgressBar bar = (ProgressBar) views[9];
            TextView view2 = (TextView) views[4];
            TextView view3 = (TextView) views[3];
            TextView view4 = (TextView) views[8];
            TextView view5 = (TextView) views[6];
            TextView view6 = (TextView) views[5];
            ListingDetailBinding binding = new ListingDetailBinding(0, view, null);
            binding.dirtyFlags = -1L;
            ((ScrollView) views[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          case 100: {
            if (!"layout/welcome_onboarding_fragment_alt_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for welcome_onboarding_fragment_alt is invalid. Received: " + tag);
            }
            Object viewsWithIds = ChipsBinding.sViewsWithIds;
            // Sixteen slots. ChipsBinding takes only the root and the ConstraintLayout at slot 0,
            // and the binding is stored under the keyed tag, as in most block-1 cases.
            Object[] views = ViewDataBinding.mapBindings(null, view, 16, null, ChipsBinding.sViewsWithIds);
            ImageView view1 = (ImageView) views[1];
            Button button = (Button) views[10];
            Button button1 = (Button) views[7];
            Button button2 = (Button) views[13];
            Button button3 = (Button) views[9];
            Button button4 = (Button) views[8];
            ImageView view2 = (ImageView) views[5];
            ImageView view3 = (ImageView) views[2];
            Group group = (Group) views[15];
            ConstraintLayout layout = (ConstraintLayout) views[0];
            ViewPager pager = (ViewPager) views[12];
            TextView view4 = (TextView) views[14];
            TextView view5 = (TextView) views[6];
            View view6 = (View) views[11];
            View view7 = (View) views[4];
            View view8 = (View) views[3];
            ChipsBinding binding = new ChipsBinding(null, view, layout);
            binding.dirtyFlags = -1L;
            binding.getRoot().setTag(null);
            view.setTag(2131362274, binding);
            binding.invalidateAll();
            return binding;
          }
          default:
            // Falls out of the switch to return null. Indices 51 to 100 all have cases, so this is
            // reached only if the table gains an index in this range without one.
            break;
        }
        return null;
      }
      if (block == 2) {
        // Each class assigned here must be a subtype of ContentLayoutBinding, or the assignment
        // will not compile.
        ContentLayoutBinding pageBinding;
        // Every case either throws or assigns pageBinding and then breaks, so Java's
        // definite-assignment check proves it is set at the final return. A new case that breaks
        // without assigning it will not compile.
        switch (localizedLayoutId) {
          case 101: {
            if (!"layout/welcome_onboarding_page_five_fragment_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for welcome_onboarding_page_five_fragment is invalid. Received: " + tag);
            }
            Object viewsWithIds = PlaceholderBinding.sViewsWithIds;
            // Two slots: the root ConstraintLayout and an REButtonSelector. Only the root is
            // passed.
            Object[] views = ViewDataBinding.mapBindings(null, view, 2, null, PlaceholderBinding.sViewsWithIds);
            ConstraintLayout layout = (ConstraintLayout) views[0];
            REButtonSelector selector = (REButtonSelector) views[1];
            PlaceholderBinding binding = new PlaceholderBinding(null, view, layout);
            pageBinding = binding;
            // The dirty flags are set through the concrete local, while the tags go through
            // pageBinding; both refer to the same object.
            binding.dirtyFlags = -1L;
            pageBinding.getRoot().setTag(null);
            view.setTag(2131362274, pageBinding);
            binding.invalidateAll();
            break;
          }
          case 102: {
            if (!"layout/welcome_onboarding_page_four_fragment_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for welcome_onboarding_page_four_fragment is invalid. Received: " + tag);
            }
            Object viewsWithIds = EmptyStateBinding.sViewsWithIds;
            // Two slots: the root ConstraintLayout and an REMoneySelector. Only the root is
            // passed.
            Object[] views = ViewDataBinding.mapBindings(null, view, 2, null, EmptyStateBinding.sViewsWithIds);
            ConstraintLayout layout = (ConstraintLayout) views[0];
            REMoneySelector selector = (REMoneySelector) views[1];
            EmptyStateBinding binding = new EmptyStateBinding(null, view, layout);
            pageBinding = binding;
            binding.dirtyFlags = -1L;
            pageBinding.getRoot().setTag(null);
            view.setTag(2131362274, pageBinding);
            binding.invalidateAll();
            break;
          }
          case 103: {
            if (!"layout/welcome_onboarding_page_one_fragment_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for welcome_onboarding_page_one_fragment is invalid. Received: " + tag);
            }
            Object viewsWithIds = ThumbnailBinding.sViewsWithIds;
            // Six slots: five Buttons at 1 to 5 and the root at 0. Only the root reaches the
            // constructor.
            Object[] views = ViewDataBinding.mapBindings(null, view, 6, null, ThumbnailBinding.sViewsWithIds);
            Button button = (Button) views[4];
            Button button1 = (Button) views[5];
            Button button2 = (Button) views[1];
            Button button3 = (Button) views[3];
            Button button4 = (Button) views[2];
            ConstraintLayout layout = (ConstraintLayout) views[0];
            ThumbnailBinding binding = new ThumbnailBinding(null, view, layout);
            pageBinding = binding;
            binding.dirtyFlags = -1L;
            pageBinding.getRoot().setTag(null);
            view.setTag(2131362274, pageBinding);
            binding.invalidateAll();
            break;
          }
          case 104: {
            if (!"layout/welcome_onboarding_page_three_fragment_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for welcome_onboarding_page_three_fragment is invalid. Received: " + tag);
            }
            Object viewsWithIds = ConstraintPanelBinding.sViewsWithIds;
            // Five slots, with a nested ConstraintLayout at 1 and a RecyclerView at 4. This class
            // uses mDirtyFlags, unlike the other pages.
            Object[] views = ViewDataBinding.mapBindings(null, view, 5, null, ConstraintPanelBinding.sViewsWithIds);
            ConstraintLayout layout = (ConstraintLayout) views[0];
            RecyclerView view1 = (RecyclerView) views[4];
            TextView view2 = (TextView) views[2];
            TextView view3 = (TextView) views[3];
            ConstraintLayout layout1 = (ConstraintLayout) views[1];
            ConstraintPanelBinding binding = new ConstraintPanelBinding(null, view, layout);
            pageBinding = binding;
            binding.mDirtyFlags = -1L;
            pageBinding.getRoot().setTag(null);
            view.setTag(2131362274, pageBinding);
            binding.invalidateAll();
            break;
          }
          case 105: {
            if (!"layout/welcome_onboarding_page_two_fragment_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for welcome_onboarding_page_two_fragment is invalid. Received: " + tag);
            }
            Object viewsWithIds = ConstraintOnlyBinding.sViewsWithIds;
            // Two slots, with an RERowSelectionOnboarding at slot 1; only the root is passed.
            Object[] views = ViewDataBinding.mapBindings(null, view, 2, null, ConstraintOnlyBinding.sViewsWithIds);
            ConstraintLayout layout = (ConstraintLayout) views[0];
            RERowSelectionOnboarding onboarding = (RERowSelectionOnboarding) views[1];
            ConstraintOnlyBinding binding = new ConstraintOnlyBinding(null, view, layout);
            pageBinding = binding;
            binding.dirtyFlags = -1L;
            pageBinding.getRoot().setTag(null);
            view.setTag(2131362274, pageBinding);
            binding.invalidateAll();
            break;
          }
          default:
            // An unknown index returns null directly, which skips the return of pageBinding, since
            // pageBinding would be unassigned on this path.
            return null;
        }
        return pageBinding;
      }
    }
    // Reached for ids not in the table and for any block above 2. With 105 entries the largest
    // block is 2, but an index of 151 would give (151 - 1) / 50 = 3 and end here with null.
    return null;
  }

  /**
   * The dialogs' layouts that are not in the numbered table: null for any other layout. The root's
   * tag must name the layout, as in the table.
   */
  private static ViewDataBinding getDialogBinder(DataBindingComponent component, View view, int layoutId) {
    // Maps the id to a name first and then uses that name twice: to build the expected tag and to
    // pick the class. The chain and the switch must therefore be kept in step.
    String name;
    if (layoutId == R.layout.activate_alert) {
      name = "activate_alert";
    } else if (layoutId == R.layout.title_text) {
      name = "title_text";
    } else if (layoutId == R.layout.button_item) {
      name = "button_item";
    } else if (layoutId == R.layout.simple_label) {
      name = "simple_label";
    } else if (layoutId == R.layout.single_text) {
      name = "single_text";
    } else if (layoutId == R.layout.image_button) {
      name = "image_button";
    } else if (layoutId == R.layout.base_card) {
      name = "base_card";
    } else if (layoutId == R.layout.account_dialog_alert2) {
      name = "account_dialog_alert2";
    } else {
      // Any other id returns null before the tag is read, so getDataBinder can fall through to its
      // other checks without a tag being required.
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      // A dialog layout whose root has no tag fails here, under the same rule as the table path.
      throw new RuntimeException("view must have a tag");
    }
    // For example, name "title_text" expects exactly "layout/title_text_0". Unlike case 2 of the
    // table, no layout-w360dp variant is accepted.
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    // The switch on the name string matches with equals, and the name is always one of the eight
    // assigned above.
    switch (name) {
      case "activate_alert":
        // Only this class receives the DataBindingComponent; every other branch passes the root
        // view alone.
        return new ActivateAlertBindingImpl(component, view);
      case "title_text":
        return new TitleTextItemBinding(view);
      case "button_item":
        return new ButtonItemWithTextBinding(view);
      case "simple_label":
        return new SimpleLabelBinding(view);
      case "single_text":
        return new ThreeTextBindingImpl(view);
      case "image_button":
        return new ImageButtonBindingImpl(view);
      case "base_card":
        return new PostingCardListBinding(view);
      default:
        // Only account_dialog_alert2 reaches default, because it is the one name set above without
        // its own case. A name added to the if chain but not to this switch would also land here
        // and get FormInputBinding2Impl.
        return new FormInputBinding2Impl(view);
    }
  }

  /**
   * Handles a layout inflated with several roots. An empty array returns null. Otherwise, for an
   * id in the table, the first root's tag is checked. Every path that does not throw returns null,
   * so no binding is built here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views.length == 0) {
      return null;
    }
    // Only views[0] is checked, and the other roots' tags are not read. An id outside layoutIds
    // skips the check entirely and returns null.
    if (layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }
}
