package com.elriren.realestate.di;

import E0.a0_2;

import E6.d_2;

import app.observers.CredentialsStore;

import app.analytics.events.AnalyticsTracker;

import alert.dialog.LikeDialogFragment;
import alert.dialog.DeactivateAlertDialogFragment;
import alert.dialog.SortDialogFragment;
import alert.dialog.UsernameDialogFragment;
import alert.dialog.FilterOptionDialogFragment;
import alert.dialog.AlertStateDialogFragment;
import alert.dialog.DeleteAlertDialogFragment;
import alert.dialog.PostingEmailDialogFragment;
import dialog.AskUserInfoDialogFragment;
import alert.dialog.ActivateAlertDialogFragment;
import alert.dialog.PostingConfirmDialogFragment;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import b4.M_2;
import com.elriren.realestate.MainActivity;
import com.elriren.realestate.SplashFragment;
import com.elriren.realestate.activity.ui.AlertsFragment;
import com.elriren.realestate.activity.ui.MyActivityFragment;
import com.elriren.realestate.data.network.WSManager;
import com.elriren.realestate.dialogs.QuestionRealStateDialogFragment;
import com.elriren.realestate.dialogs.REBroadSearchAlertDialogFragment;
import com.elriren.realestate.dialogs.RECallDialogFragment;
import com.elriren.realestate.dialogs.REContactDialogFragment;
import com.elriren.realestate.dialogs.RELogOutUserDialogFragment;
import com.elriren.realestate.dialogs.RESizeOfAlertDialogFragment;
import com.elriren.realestate.dialogs.REWhatsAppAskEmailDialogFragment;
import com.elriren.realestate.fcm.RENewFirebaseMessagingService;
import com.elriren.realestate.listing.ui.AlertCreateSuccessfulyFragment;
import com.elriren.realestate.listing.ui.AlertListingFragment;
import com.elriren.realestate.listing.ui.ContactFormFragment;
import com.elriren.realestate.listing.ui.ContactMultiLeadFragment;
import com.elriren.realestate.listing.ui.ContactedListingFragment;
import com.elriren.realestate.listing.ui.CreateAlertFragment;
import com.elriren.realestate.listing.ui.DiscardedPostingFragment;
import com.elriren.realestate.listing.ui.DrawLocationFragment;
import com.elriren.realestate.listing.ui.FavoritePostingFragment;
import com.elriren.realestate.listing.ui.FilterAuctionFragment;
import com.elriren.realestate.listing.ui.FilterBuyFragment;
import com.elriren.realestate.listing.ui.FilterDevelopmentFragment;
import com.elriren.realestate.listing.ui.FilterFragment;
import com.elriren.realestate.listing.ui.FilterRematesFragment;
import com.elriren.realestate.listing.ui.FilterRentFragment;
import com.elriren.realestate.listing.ui.FilterTemporaryFragment;
import com.elriren.realestate.listing.ui.FilterTraspasoFragment;
import com.elriren.realestate.listing.ui.FiltersFragment;
import com.elriren.realestate.listing.ui.HomeFragment;
import com.elriren.realestate.listing.ui.ListFeaturesFragment;
import com.elriren.realestate.listing.ui.ListingFragment;
import com.elriren.realestate.listing.ui.MapListingsFragment;
import com.elriren.realestate.listing.ui.NewSearchFragment;
import com.elriren.realestate.listing.ui.PostLeadFragment;
import com.elriren.realestate.listing.ui.PostMultiLeadFragment;
import com.elriren.realestate.listing.ui.RatingsWebviewFragment;
import com.elriren.realestate.listing.ui.RecentFiltersFragment;
import com.elriren.realestate.listing.ui.ReportFragment;
import com.elriren.realestate.listing.ui.VerticalGalleryFragment;
import com.elriren.realestate.listing.ui.ViewedListingFragment;
import com.elriren.realestate.listing.ui.detail.FullScreenSlidePagerFragment;
import com.elriren.realestate.listing.ui.detail.GalleryFragment;
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment;
import com.elriren.realestate.listing.ui.feed.FeedFragment;
import com.elriren.realestate.onboarding.ui.AddressLocationFragment;
import com.elriren.realestate.onboarding.ui.AuctionFragment;
import com.elriren.realestate.onboarding.ui.BuyFragment;
import com.elriren.realestate.onboarding.ui.DevelopmentFragment;
import com.elriren.realestate.onboarding.ui.ListFilterOptionFragment;
import com.elriren.realestate.onboarding.ui.ListPensionFragment;
import com.elriren.realestate.onboarding.ui.ListRealEstateTypesFragment;
import com.elriren.realestate.onboarding.ui.LocationFragment;
import com.elriren.realestate.onboarding.ui.LoginButtonsFragment;
import com.elriren.realestate.onboarding.ui.LoginFragment;
import com.elriren.realestate.onboarding.ui.MultipleLocationsFragment;
import com.elriren.realestate.onboarding.ui.RegisterFragment;
import com.elriren.realestate.onboarding.ui.RentFragment;
import com.elriren.realestate.onboarding.ui.SuggestedLocationsFragment;
import com.elriren.realestate.onboarding.ui.TemporaryFragment;
import com.elriren.realestate.onboarding.ui.TraspasoFragment;
import com.elriren.realestate.profile.ui.ChangePasswordFragment;
import com.elriren.realestate.profile.ui.MyProfileFragment;
import com.elriren.realestate.profile.ui.NotificationsFragment;
import com.elriren.realestate.profile.ui.PersonalDataFragment;
import com.squareup.moshi.Moshi;

import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

import app.listing.detail.PostingMapFragment;
import app.listing.detail.PostingImageFragment;
import app.listing.detail.StreetViewFragment;
import app.listing.detail.GalleryFragment2;
import app.listing.detail.PhotoFragment;
import app.listing.detail.WebViewFragment;
import app.listing.detail.CallRealEstateDialogFragment;

public final class DaggerAppComponent {

  /**
   * Per-activity scope under the app component. It holds one provider per fragment or dialog type
   * and writes the app-level dependencies into a MainActivity. The constructor is private, and
   * inject is the only public entry point.
   */
  public static final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Every provider field from here down to the last one is read when the class-to-provider map
     * is built, which happens during injection, not during construction. A field left unset at
     * that point goes into the map as null. There are 82 of these fields, and they account for 82
     * of the 84 map entries.
     */
    private d_2 pictureSlidePageFragmentSubcomponentFactoryProvider;

    private d_2 galleryFragmentSubcomponentFactoryProvider;

    private d_2 verticalGalleryFragmentSubcomponentFactoryProvider;

    private d_2 homeFragmentSubcomponentFactoryProvider;

    private d_2 feedFragmentSubcomponentFactoryProvider;

    private d_2 filtersFragmentSubcomponentFactoryProvider;

    private d_2 recentFiltersFragmentSubcomponentFactoryProvider;

    private d_2 fullScreenSlidePagerFragmentSubcomponentFactoryProvider;

    private d_2 listingFragmentSubcomponentFactoryProvider;

    private d_2 mapListingsFragmentSubcomponentFactoryProvider;

    private d_2 listFilterOptionFragmentSubcomponentFactoryProvider;

    private d_2 listFeaturesFragmentSubcomponentFactoryProvider;

    private d_2 postingDetailFragmentSubcomponentFactoryProvider;

    private d_2 drawLocationFragmentSubcomponentFactoryProvider;

    private d_2 favoritePostingFragmentSubcomponentFactoryProvider;

    private d_2 discardedPostingFragmentSubcomponentFactoryProvider;

    private d_2 contactedListingFragmentSubcomponentFactoryProvider;

    private d_2 viewedListingFragmentSubcomponentFactoryProvider;

    private d_2 ratingsWebviewFragmentSubcomponentFactoryProvider;

    private d_2 addressLocationFragmentSubcomponentFactoryProvider;

    private d_2 listRealEstateTypesFragmentSubcomponentFactoryProvider;

    private d_2 buyFragmentSubcomponentFactoryProvider;

    private d_2 rentFragmentSubcomponentFactoryProvider;

    private d_2 developmentFragmentSubcomponentFactoryProvider;

    private d_2 temporaryFragmentSubcomponentFactoryProvider;

    private d_2 auctionFragmentSubcomponentFactoryProvider;

    private d_2 traspasoFragmentSubcomponentFactoryProvider;

    private d_2 listPensionFragmentSubcomponentFactoryProvider;

    private d_2 locationFragmentSubcomponentFactoryProvider;

    private d_2 postingMapFragmentSubcomponentFactoryProvider;

    private d_2 postingFloorPlanFragmentSubcomponentFactoryProvider;

    private d_2 postingVideosFragmentSubcomponentFactoryProvider;

    private d_2 postingStreetViewFragmentSubcomponentFactoryProvider;

    private d_2 posting360FragmentSubcomponentFactoryProvider;

    private d_2 multipleLocationsFragmentSubcomponentFactoryProvider;

    private d_2 suggestedLocationsFragmentSubcomponentFactoryProvider;

    private d_2 searchTypeDialogFragmentSubcomponentFactoryProvider;

    private d_2 splashFragmentSubcomponentFactoryProvider;

    private d_2 reportFragmentSubcomponentFactoryProvider;

    private d_2 alertsFragmentSubcomponentFactoryProvider;

    private d_2 alertListingFragmentSubcomponentFactoryProvider;

    private d_2 postLeadFragmentSubcomponentFactoryProvider;

    private d_2 myProfileFragmentSubcomponentFactoryProvider;

    private d_2 myActivityFragmentSubcomponentFactoryProvider;

    private d_2 changePasswordFragmentSubcomponentFactoryProvider;

    private d_2 resetPasswordDialogFragmentSubcomponentFactoryProvider;

    private d_2 notificationsFragmentSubcomponentFactoryProvider;

    private d_2 personalDataFragmentSubcomponentFactoryProvider;

    private d_2 contactMultiLeadFragmentSubcomponentFactoryProvider;

    private d_2 postMultiLeadFragmentSubcomponentFactoryProvider;

    private d_2 contactFormFragmentSubcomponentFactoryProvider;

    private d_2 filterFragmentSubcomponentFactoryProvider;

    private d_2 filterBuyFragmentSubcomponentFactoryProvider;

    private d_2 filterRematesFragmentSubcomponentFactoryProvider;

    private d_2 filterRentFragmentSubcomponentFactoryProvider;

    private d_2 filterTemporaryFragmentSubcomponentFactoryProvider;

    private d_2 filterDevelopmentFragmentSubcomponentFactoryProvider;

    private d_2 filterTraspasoFragmentSubcomponentFactoryProvider;

    private d_2 filterAuctionFragmentSubcomponentFactoryProvider;

    private d_2 loginFragmentSubcomponentFactoryProvider;

    private d_2 registerFragmentSubcomponentFactoryProvider;

    private d_2 newSearchFragmentSubcomponentFactoryProvider;

    private d_2 loginButtonsFragmentSubcomponentFactoryProvider;

    private d_2 rECallDialogFragmentSubcomponentFactoryProvider;

    private d_2 rEWhatsAppAskEmailDialogFragmentSubcomponentFactoryProvider;

    private d_2 callRealEstateDialogFragmentSubcomponentFactoryProvider;

    private d_2 rEViewDataFragmentSubcomponentFactoryProvider;

    private d_2 rENotifyDailyDialogFragmentSubcomponentFactoryProvider;

    private d_2 rENotifyInmediateDialogFragmentSubcomponentFactoryProvider;

    private d_2 rEDeactivateNotifyEmailDialogFragmentSubcomponentFactoryProvider;

    private d_2 rEDeleteAlertDialogFragmentSubcomponentFactoryProvider;

    private d_2 rESortDialogFragmentSubcomponentFactoryProvider;

    private d_2 rELikeDialogFragmentSubcomponentFactoryProvider;

    private d_2 rEAskUserInfoDialogFragmentSubcomponentFactoryProvider;

    private d_2 createAlertFragmentSubcomponentFactoryProvider;

    private d_2 rESizeOfAlertDialogFragmentSubcomponentFactoryProvider;

    private d_2 alertCreateSuccessfulyFragmentSubcomponentFactoryProvider;

    private d_2 rELogOutUserDialogFragmentSubcomponentFactoryProvider;

    private d_2 rEContactDialogFragmentSubcomponentFactoryProvider;

    private d_2 questionRealStateDialogFragmentSubcomponentFactoryProvider;

    private d_2 questionRealStateSuccessfullDialogFragmentSubcomponentFactoryProvider;

    private d_2 rEBroadSearchAlertDialogFragmentSubcomponentFactoryProvider;

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity activity) {
      // This is assigned before initialize(activity) runs. Being final, it can only be set here.
      this.appComponentImpl = appComponentImpl;
      initialize(activity);
    }

    /**
     * Built from the same map and the same second argument as the Object variant below. Only the
     * type parameter differs.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), M_2.q);
    }

    /**
     * This is the injector that MainActivity stores. Calling this method builds a new map each
     * time.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), M_2.q);
    }

    /**
     * Writes the fields directly rather than through setters. MainActivity lives in a different
     * package, so these fields must stay public there. Each value is fetched with get() on the app
     * component's providers at injection time.
     */
    private MainActivity injectMainActivity(MainActivity activity) {
      // Set first, before the other fields, and built from the full class-to-provider map.
      activity.dispatchingAndroidInjector = dispatchingAndroidInjectorOfObject();
      dispatchingAndroidInjectorOfFragment();
      // The values from here on come from appComponentImpl, so they are shared with whatever else
      // the app component serves from the same providers.
      activity.credentialsProvider = (CredentialsStore) appComponentImpl.rECredentialsProvider.get();
      activity.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      activity.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      activity.wsManager = (WSManager) appComponentImpl.wSManagerProvider.get();
      activity.moshi = (Moshi) appComponentImpl.provideMoshiProvider.get();
      return activity;
    }

    private Map<Class<?>, e7.a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The 84 must equal the number of o(...) calls below: two keyed to app-level providers plus
      // 82 keyed to this class's fields. Update this number and the one passed to the builder on
      // the next line whenever a mapping is added or removed.
      a.a_2.e(84, "expectedSize");
      a0_2 builder = new a0_2(84, 6);
      // The first two keys use providers from appComponentImpl rather than fields of this class.
      // That way the same map also covers MainActivity and RENewFirebaseMessagingService.
      builder.o(MainActivity.class, appComponentImpl.mainActivitySubcomponentFactoryProvider);
      builder.o(RENewFirebaseMessagingService.class,
          appComponentImpl.rENewFirebaseMessagingServiceSubcomponentFactoryProvider);
      builder.o(SplashFragment.class, splashFragmentSubcomponentFactoryProvider);
      builder.o(ListRealEstateTypesFragment.class, listRealEstateTypesFragmentSubcomponentFactoryProvider);
      builder.o(BuyFragment.class, buyFragmentSubcomponentFactoryProvider);
      builder.o(RentFragment.class, rentFragmentSubcomponentFactoryProvider);
      builder.o(DevelopmentFragment.class, developmentFragmentSubcomponentFactoryProvider);
      builder.o(TemporaryFragment.class, temporaryFragmentSubcomponentFactoryProvider);
      builder.o(LocationFragment.class, locationFragmentSubcomponentFactoryProvider);
      builder.o(ListingFragment.class, listingFragmentSubcomponentFactoryProvider);
      builder.o(LoginFragment.class, loginFragmentSubcomponentFactoryProvider);
      builder.o(RegisterFragment.class, registerFragmentSubcomponentFactoryProvider);
      builder.o(ListPensionFragment.class, listPensionFragmentSubcomponentFactoryProvider);
      builder.o(ContactFormFragment.class, contactFormFragmentSubcomponentFactoryProvider);
      builder.o(PostLeadFragment.class, postLeadFragmentSubcomponentFactoryProvider);
      builder.o(PostMultiLeadFragment.class, postMultiLeadFragmentSubcomponentFactoryProvider);
      builder.o(FilterFragment.class, filterFragmentSubcomponentFactoryProvider);
      builder.o(NewSearchFragment.class, newSearchFragmentSubcomponentFactoryProvider);
      builder.o(FilterBuyFragment.class, filterBuyFragmentSubcomponentFactoryProvider);
      builder.o(FilterRematesFragment.class, filterRematesFragmentSubcomponentFactoryProvider);
      builder.o(FilterRentFragment.class, filterRentFragmentSubcomponentFactoryProvider);
      builder.o(ContactMultiLeadFragment.class, contactMultiLeadFragmentSubcomponentFactoryProvider);
      builder.o(FilterTemporaryFragment.class, filterTemporaryFragmentSubcomponentFactoryProvider);
      builder.o(ListFeaturesFragment.class, listFeaturesFragmentSubcomponentFactoryProvider);
      builder.o(FilterDevelopmentFragment.class, filterDevelopmentFragmentSubcomponentFactoryProvider);
      builder.o(ListFilterOptionFragment.class, listFilterOptionFragmentSubcomponentFactoryProvider);
      builder.o(MultipleLocationsFragment.class, multipleLocationsFragmentSubcomponentFactoryProvider);
      builder.o(SuggestedLocationsFragment.class, suggestedLocationsFragmentSubcomponentFactoryProvider);
      builder.o(PostingDetailFragment.class, postingDetailFragmentSubcomponentFactoryProvider);
      builder.o(DrawLocationFragment.class, drawLocationFragmentSubcomponentFactoryProvider);
      builder.o(AddressLocationFragment.class, addressLocationFragmentSubcomponentFactoryProvider);
      builder.o(FiltersFragment.class, filtersFragmentSubcomponentFactoryProvider);
      builder.o(HomeFragment.class, homeFragmentSubcomponentFactoryProvider);
      builder.o(FeedFragment.class, feedFragmentSubcomponentFactoryProvider);
      builder.o(MapListingsFragment.class, mapListingsFragmentSubcomponentFactoryProvider);
      builder.o(RecentFiltersFragment.class, recentFiltersFragmentSubcomponentFactoryProvider);
      builder.o(PostingMapFragment.class, postingMapFragmentSubcomponentFactoryProvider);
      // The key class decides which provider serves a type; the field name does not. Here
      // PostingImageFragment is served by the floor-plan provider, and GalleryFragment2 by the
      // videos provider. Several entries below pair that way too, such as PhotoFragment,
      // PostingEmailDialogFragment, WebViewFragment, FilterOptionDialogFragment,
      // UsernameDialogFragment, the alert-state dialogs and PostingConfirmDialogFragment. Go by
      // the key when tracing which factory injects a screen.
      builder.o(PostingImageFragment.class, postingFloorPlanFragmentSubcomponentFactoryProvider);
      builder.o(GalleryFragment2.class, postingVideosFragmentSubcomponentFactoryProvider);
      builder.o(StreetViewFragment.class, postingStreetViewFragmentSubcomponentFactoryProvider);
      builder.o(CreateAlertFragment.class, createAlertFragmentSubcomponentFactoryProvider);
      builder.o(AlertCreateSuccessfulyFragment.class, alertCreateSuccessfulyFragmentSubcomponentFactoryProvider);
      builder.o(ChangePasswordFragment.class, changePasswordFragmentSubcomponentFactoryProvider);
      builder.o(NotificationsFragment.class, notificationsFragmentSubcomponentFactoryProvider);
      builder.o(PersonalDataFragment.class, personalDataFragmentSubcomponentFactoryProvider);
      builder.o(FullScreenSlidePagerFragment.class, fullScreenSlidePagerFragmentSubcomponentFactoryProvider);
      builder.o(PhotoFragment.class, pictureSlidePageFragmentSubcomponentFactoryProvider);
      builder.o(GalleryFragment.class, galleryFragmentSubcomponentFactoryProvider);
      builder.o(VerticalGalleryFragment.class, verticalGalleryFragmentSubcomponentFactoryProvider);
      builder.o(ReportFragment.class, reportFragmentSubcomponentFactoryProvider);
      builder.o(FavoritePostingFragment.class, favoritePostingFragmentSubcomponentFactoryProvider);
      builder.o(DiscardedPostingFragment.class, discardedPostingFragmentSubcomponentFactoryProvider);
      builder.o(LoginButtonsFragment.class, loginButtonsFragmentSubcomponentFactoryProvider);
      builder.o(RECallDialogFragment.class, rECallDialogFragmentSubcomponentFactoryProvider);
      builder.o(PostingEmailDialogFragment.class, rEViewDataFragmentSubcomponentFactoryProvider);
      builder.o(AlertsFragment.class, alertsFragmentSubcomponentFactoryProvider);
      builder.o(REWhatsAppAskEmailDialogFragment.class, rEWhatsAppAskEmailDialogFragmentSubcomponentFactoryProvider);
      builder.o(AskUserInfoDialogFragment.class, rEAskUserInfoDialogFragmentSubcomponentFactoryProvider);
      builder.o(LikeDialogFragment.class, rELikeDialogFragmentSubcomponentFactoryProvider);
      builder.o(SortDialogFragment.class, rESortDialogFragmentSubcomponentFactoryProvider);
      builder.o(ContactedListingFragment.class, contactedListingFragmentSubcomponentFactoryProvider);
      builder.o(ViewedListingFragment.class, viewedListingFragmentSubcomponentFactoryProvider);
      builder.o(WebViewFragment.class, posting360FragmentSubcomponentFactoryProvider);
      builder.o(MyProfileFragment.class, myProfileFragmentSubcomponentFactoryProvider);
      builder.o(MyActivityFragment.class, myActivityFragmentSubcomponentFactoryProvider);
      builder.o(TraspasoFragment.class, traspasoFragmentSubcomponentFactoryProvider);
      builder.o(AuctionFragment.class, auctionFragmentSubcomponentFactoryProvider);
      builder.o(FilterOptionDialogFragment.class, searchTypeDialogFragmentSubcomponentFactoryProvider);
      builder.o(FilterTraspasoFragment.class, filterTraspasoFragmentSubcomponentFactoryProvider);
      builder.o(FilterAuctionFragment.class, filterAuctionFragmentSubcomponentFactoryProvider);
      builder.o(UsernameDialogFragment.class, resetPasswordDialogFragmentSubcomponentFactoryProvider);
      builder.o(RESizeOfAlertDialogFragment.class, rESizeOfAlertDialogFragmentSubcomponentFactoryProvider);
      builder.o(AlertListingFragment.class, alertListingFragmentSubcomponentFactoryProvider);
      builder.o(RELogOutUserDialogFragment.class, rELogOutUserDialogFragmentSubcomponentFactoryProvider);
      builder.o(ActivateAlertDialogFragment.class, rENotifyDailyDialogFragmentSubcomponentFactoryProvider);
      builder.o(DeactivateAlertDialogFragment.class, rENotifyInmediateDialogFragmentSubcomponentFactoryProvider);
      builder.o(AlertStateDialogFragment.class, rEDeactivateNotifyEmailDialogFragmentSubcomponentFactoryProvider);
      builder.o(DeleteAlertDialogFragment.class, rEDeleteAlertDialogFragmentSubcomponentFactoryProvider);
      builder.o(REContactDialogFragment.class, rEContactDialogFragmentSubcomponentFactoryProvider);
      builder.o(QuestionRealStateDialogFragment.class, questionRealStateDialogFragmentSubcomponentFactoryProvider);
      builder.o(CallRealEstateDialogFragment.class, callRealEstateDialogFragmentSubcomponentFactoryProvider);
      builder.o(PostingConfirmDialogFragment.class, questionRealStateSuccessfullDialogFragmentSubcomponentFactoryProvider);
      builder.o(REBroadSearchAlertDialogFragment.class, rEBroadSearchAlertDialogFragmentSubcomponentFactoryProvider);
      builder.o(RatingsWebviewFragment.class, ratingsWebviewFragmentSubcomponentFactoryProvider);
      // A new builder is created on every call, so each injector built from this method gets its
      // own map instance.
      return builder.c();
    }

    /**
     * Fills the given activity in place and discards the returned reference.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }
}
