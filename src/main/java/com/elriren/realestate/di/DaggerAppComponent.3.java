package com.elriren.realestate.di;

import E6.d_2;
import com.elriren.realestate.MainActivity;

/**
 * Holds the nested subcomponent that wires fragment factories for MainActivity. Only that nested
 * type and its initialize method appear in this file.
 */
public final class DaggerAppComponent {
  /**
   * Every provider field here starts as null and gets its value only in initialize. Any read of a
   * provider before initialize has run sees null, so initialize must finish before the first
   * fragment asks for its factory.
   */
  public static final class MainActivitySubcomponentImpl implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * All these fields share the single type d_2, so the compiler cannot tell them apart.
     * Assigning one fragment's provider to another fragment's field still compiles, and the
     * mistake shows up only when the wrong factory is handed out at run time. Keep each field
     * paired with the provider built for the fragment its name gives.
     */
    private d_2 listRealEstateTypesFragmentSubcomponentFactoryProvider;
    private d_2 buyFragmentSubcomponentFactoryProvider;
    private d_2 developmentFragmentSubcomponentFactoryProvider;
    private d_2 locationFragmentSubcomponentFactoryProvider;
    private d_2 listingFragmentSubcomponentFactoryProvider;
    private d_2 loginFragmentSubcomponentFactoryProvider;
    private d_2 listPensionFragmentSubcomponentFactoryProvider;
    private d_2 contactFormFragmentSubcomponentFactoryProvider;
    private d_2 postLeadFragmentSubcomponentFactoryProvider;
    private d_2 postMultiLeadFragmentSubcomponentFactoryProvider;
    private d_2 filterFragmentSubcomponentFactoryProvider;
    private d_2 newSearchFragmentSubcomponentFactoryProvider;
    private d_2 filterBuyFragmentSubcomponentFactoryProvider;
    private d_2 filterRematesFragmentSubcomponentFactoryProvider;
    private d_2 filterRentFragmentSubcomponentFactoryProvider;
    private d_2 contactMultiLeadFragmentSubcomponentFactoryProvider;
    private d_2 filterTemporaryFragmentSubcomponentFactoryProvider;
    private d_2 listFeaturesFragmentSubcomponentFactoryProvider;
    private d_2 filterDevelopmentFragmentSubcomponentFactoryProvider;
    private d_2 listFilterOptionFragmentSubcomponentFactoryProvider;
    private d_2 multipleLocationsFragmentSubcomponentFactoryProvider;
    private d_2 postingDetailFragmentSubcomponentFactoryProvider;
    private d_2 drawLocationFragmentSubcomponentFactoryProvider;
    private d_2 addressLocationFragmentSubcomponentFactoryProvider;
    private d_2 filtersFragmentSubcomponentFactoryProvider;
    private d_2 homeFragmentSubcomponentFactoryProvider;
    private d_2 feedFragmentSubcomponentFactoryProvider;
    private d_2 mapListingsFragmentSubcomponentFactoryProvider;
    private d_2 postingMapFragmentSubcomponentFactoryProvider;
    private d_2 postingFloorPlanFragmentSubcomponentFactoryProvider;
    private d_2 postingVideosFragmentSubcomponentFactoryProvider;
    private d_2 postingStreetViewFragmentSubcomponentFactoryProvider;
    private d_2 createAlertFragmentSubcomponentFactoryProvider;
    private d_2 alertCreateSuccessfulyFragmentSubcomponentFactoryProvider;
    private d_2 changePasswordFragmentSubcomponentFactoryProvider;
    private d_2 notificationsFragmentSubcomponentFactoryProvider;
    private d_2 personalDataFragmentSubcomponentFactoryProvider;
    private d_2 fullScreenSlidePagerFragmentSubcomponentFactoryProvider;
    private d_2 pictureSlidePageFragmentSubcomponentFactoryProvider;
    private d_2 galleryFragmentSubcomponentFactoryProvider;
    private d_2 favoritePostingFragmentSubcomponentFactoryProvider;
    private d_2 discardedPostingFragmentSubcomponentFactoryProvider;
    private d_2 loginButtonsFragmentSubcomponentFactoryProvider;
    private d_2 rECallDialogFragmentSubcomponentFactoryProvider;
    private d_2 alertsFragmentSubcomponentFactoryProvider;
    private d_2 rEAskUserInfoDialogFragmentSubcomponentFactoryProvider;
    private d_2 rELikeDialogFragmentSubcomponentFactoryProvider;
    private d_2 contactedListingFragmentSubcomponentFactoryProvider;
    private d_2 posting360FragmentSubcomponentFactoryProvider;
    private d_2 myProfileFragmentSubcomponentFactoryProvider;
    private d_2 myActivityFragmentSubcomponentFactoryProvider;
    private d_2 auctionFragmentSubcomponentFactoryProvider;
    private d_2 filterTraspasoFragmentSubcomponentFactoryProvider;
    private d_2 filterAuctionFragmentSubcomponentFactoryProvider;
    private d_2 alertListingFragmentSubcomponentFactoryProvider;
    private d_2 rELogOutUserDialogFragmentSubcomponentFactoryProvider;
    private d_2 rENotifyDailyDialogFragmentSubcomponentFactoryProvider;
    private d_2 rEDeactivateNotifyEmailDialogFragmentSubcomponentFactoryProvider;
    private d_2 rEDeleteAlertDialogFragmentSubcomponentFactoryProvider;
    private d_2 rEContactDialogFragmentSubcomponentFactoryProvider;
    private d_2 questionRealStateDialogFragmentSubcomponentFactoryProvider;
    private d_2 callRealEstateDialogFragmentSubcomponentFactoryProvider;
    private d_2 questionRealStateSuccessfullDialogFragmentSubcomponentFactoryProvider;
    private d_2 rEBroadSearchAlertDialogFragmentSubcomponentFactoryProvider;

    // Creates one provider per fragment subcomponent factory of the main activity.
    private void initialize(final MainActivity activity) {
      // Building a provider only allocates a small anonymous object; no factory exists until get()
      // is called. initialize therefore costs the same whether or not a given fragment is ever
      // shown. Each provider is an anonymous class created inside an instance method, so it holds
      // a reference to this subcomponent. While any provider is still referenced, this
      // subcomponent stays reachable too.
      this.splashFragmentSubcomponentFactoryProvider = new d_2() {
        // The annotation makes the compiler check that this get() really overrides the one
        // declared by d_2. A misspelled name or a wrong parameter list then fails to build instead
        // of quietly adding an extra method that nothing calls.
        @Override
        public FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory get(
            ) {
          // get() builds a new factory on every call and keeps none, so two calls return two
          // distinct instances. Code that compares factories by identity, or expects state to
          // carry over between calls, will not see it. appComponentImpl and
          // mainActivitySubcomponentImpl are field reads that happen when get() runs, not when the
          // provider is created. They must hold their values by the first get() call, which can
          // come later than initialize.
          return new SplashFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // No provider body reads another provider field; each touches only appComponentImpl and
      // mainActivitySubcomponentImpl. The order of these assignments therefore has no effect, and
      // a new fragment's provider can go anywhere in the sequence.
      this.listRealEstateTypesFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeListRealEstateTypesFragment.ListRealEstateTypesFragmentSubcomponent.Factory get(
            ) {
          // Every factory constructor in this method receives the same two arguments in the same
          // order: appComponentImpl first, then mainActivitySubcomponentImpl. A new entry should
          // follow that order.
          return new ListRealEstateTypesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Buy, rent, development, temporary, traspaso and auction each get their own provider and
      // factory. None shares an instance with another, so a wiring change for one does not reach
      // the others.
      this.buyFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeBuyFragment.BuyFragmentSubcomponent.Factory get() {
          return new BuyFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.rentFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeRentFragment.RentFragmentSubcomponent.Factory get() {
          return new RentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.developmentFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeDevelopmentFragment.DevelopmentFragmentSubcomponent.Factory get(
            ) {
          return new DevelopmentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.temporaryFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeTemporaryFragment.TemporaryFragmentSubcomponent.Factory get(
            ) {
          return new TemporaryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.locationFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeLocationFragment.LocationFragmentSubcomponent.Factory get(
            ) {
          return new LocationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.listingFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeListingFragment.ListingFragmentSubcomponent.Factory get(
            ) {
          return new ListingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get(
            ) {
          return new LoginFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.registerFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory get(
            ) {
          return new RegisterFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.listPensionFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeListPensionFragment.ListPensionFragmentSubcomponent.Factory get(
            ) {
          return new ListPensionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.contactFormFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeContactFormFragment.ContactFormFragmentSubcomponent.Factory get(
            ) {
          return new ContactFormFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.postLeadFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributePostLeadFragment.PostLeadFragmentSubcomponent.Factory get(
            ) {
          return new PostLeadFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.postMultiLeadFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributePostMultiLeadFragment.PostMultiLeadFragmentSubcomponent.Factory get(
            ) {
          return new PostMultiLeadFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.filterFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory get(
            ) {
          return new FilterFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.newSearchFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeNewSearchFragment.NewSearchFragmentSubcomponent.Factory get(
            ) {
          return new NewSearchFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Each filter screen (buy, remates, rent, temporary, development, traspaso, auction) has a
      // separate provider next to the general filter and filters providers. Adding a new filter
      // screen needs its own field, its own provider here and its own factory type.
      this.filterBuyFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeFilterBuyFragment.FilterBuyFragmentSubcomponent.Factory get(
            ) {
          return new FilterBuyFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.filterRematesFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeFilterRematesFragment.FilterRematesFragmentSubcomponent.Factory get(
            ) {
          return new FilterRematesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.filterRentFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeFilterRentFragment.FilterRentFragmentSubcomponent.Factory get(
            ) {
          return new FilterRentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.contactMultiLeadFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeContactMultiLeadFragment.ContactMultiLeadFragmentSubcomponent.Factory get(
            ) {
          return new ContactMultiLeadFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.filterTemporaryFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeFilterTemporaryFragment.FilterTemporaryFragmentSubcomponent.Factory get(
            ) {
          return new FilterTemporaryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.listFeaturesFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeListFeaturesFragment.ListFeaturesFragmentSubcomponent.Factory get(
            ) {
          return new ListFeaturesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.filterDevelopmentFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeFilterDevelopmentFragment.FilterDevelopmentFragmentSubcomponent.Factory get(
            ) {
          return new FilterDevelopmentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.listFilterOptionFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeListFilterOptionFragment.ListFilterOptionFragmentSubcomponent.Factory get(
            ) {
          return new ListFilterOptionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.multipleLocationsFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeMultipleLocationsFragment.MultipleLocationsFragmentSubcomponent.Factory get(
            ) {
          return new MultipleLocationsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.suggestedLocationsFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeSuggestedLocationsFragment.SuggestedLocationsFragmentSubcomponent.Factory get(
            ) {
          return new SuggestedLocationsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.postingDetailFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributePostingDetailFragment.PostingDetailFragmentSubcomponent.Factory get(
            ) {
          return new PostingDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.drawLocationFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeDrawLocationFragment.DrawLocationFragmentSubcomponent.Factory get(
            ) {
          return new DrawLocationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.addressLocationFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeAddressLocationFragment.AddressLocationFragmentSubcomponent.Factory get(
            ) {
          return new AddressLocationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.filtersFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory get(
            ) {
          return new FiltersFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get(
            ) {
          return new HomeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.feedFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory get(
            ) {
          return new FeedFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.mapListingsFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeMapListingsFragment.MapListingsFragmentSubcomponent.Factory get(
            ) {
          return new MapListingsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.recentFiltersFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeRecentFiltersFragment.RecentFiltersFragmentSubcomponent.Factory get(
            ) {
          return new RecentFiltersFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Here the module type is FragmentBuildersModule_ContributeMapFragment, while the field,
      // subcomponent and factory use the PostingMap name. The pairing is set by the subcomponent
      // type PostingMapFragmentSubcomponent, not by the module name, so search by that type when
      // tracing this fragment.
      this.postingMapFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeMapFragment.PostingMapFragmentSubcomponent.Factory get(
            ) {
          return new PostingMapFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.postingFloorPlanFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributePostingFloorPlanFragment.PostingFloorPlanFragmentSubcomponent.Factory get(
            ) {
          return new PostingFloorPlanFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.postingVideosFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributePostingVideosFragment.PostingVideosFragmentSubcomponent.Factory get(
            ) {
          return new PostingVideosFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.postingStreetViewFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributePostingStreetViewFragment.PostingStreetViewFragmentSubcomponent.Factory get(
            ) {
          return new PostingStreetViewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.createAlertFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeCreateAlertFragment.CreateAlertFragmentSubcomponent.Factory get(
            ) {
          return new CreateAlertFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.alertCreateSuccessfulyFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeAlertCreateSuccessfulyFragment.AlertCreateSuccessfulyFragmentSubcomponent.Factory get(
            ) {
          return new AlertCreateSuccessfulyFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.changePasswordFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get(
            ) {
          return new ChangePasswordFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.notificationsFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory get(
            ) {
          return new NotificationsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.personalDataFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributePersonalDataFragment.PersonalDataFragmentSubcomponent.Factory get(
            ) {
          return new PersonalDataFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The pager and the single picture page have separate providers. Each get() call on either
      // returns a fresh factory, so pages built one after another do not share a factory instance.
      this.fullScreenSlidePagerFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeFullScreenSlidePagerFragment.FullScreenSlidePagerFragmentSubcomponent.Factory get(
            ) {
          return new FullScreenSlidePagerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pictureSlidePageFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributePictureSlidePageFragment.PictureSlidePageFragmentSubcomponent.Factory get(
            ) {
          return new PictureSlidePageFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.galleryFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Factory get(
            ) {
          return new GalleryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.verticalGalleryFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeVerticalGalleryFragment.VerticalGalleryFragmentSubcomponent.Factory get(
            ) {
          return new VerticalGalleryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.reportFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeReportFragment.ReportFragmentSubcomponent.Factory get(
            ) {
          return new ReportFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.favoritePostingFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeFavoritePostingFragment.FavoritePostingFragmentSubcomponent.Factory get(
            ) {
          return new FavoritePostingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.discardedPostingFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeDiscardedPostingFragment.DiscardedPostingFragmentSubcomponent.Factory get(
            ) {
          return new DiscardedPostingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.loginButtonsFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeLoginButtonsFragment.LoginButtonsFragmentSubcomponent.Factory get(
            ) {
          return new LoginButtonsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Field names take the factory class name, lower-case its first letter only and add
      // Provider. RECallDialog... thus becomes rECallDialog..., and new fields with the RE prefix
      // should follow the same rule. This provider and
      // callRealEstateDialogFragmentSubcomponentFactoryProvider hand out different subcomponent
      // types and cannot stand in for each other.
      this.rECallDialogFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeRECallDialogFragment.RECallDialogFragmentSubcomponent.Factory get(
            ) {
          return new RECallDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.rEViewDataFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeREViewDataFragment.REViewDataFragmentSubcomponent.Factory get(
            ) {
          return new REViewDataFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.alertsFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeAlertsFragment.AlertsFragmentSubcomponent.Factory get(
            ) {
          return new AlertsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.rEWhatsAppAskEmailDialogFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeREWhatsAppAskEmailDialogFragment.REWhatsAppAskEmailDialogFragmentSubcomponent.Factory get(
            ) {
          return new REWhatsAppAskEmailDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.rEAskUserInfoDialogFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeREAskUserInfoDialogFragment.REAskUserInfoDialogFragmentSubcomponent.Factory get(
            ) {
          return new REAskUserInfoDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.rELikeDialogFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeRELikeDialogFragment.RELikeDialogFragmentSubcomponent.Factory get(
            ) {
          return new RELikeDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.rESortDialogFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeRESortDialogFragment.RESortDialogFragmentSubcomponent.Factory get(
            ) {
          return new RESortDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.contactedListingFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeContactedListingFragment.ContactedListingFragmentSubcomponent.Factory get(
            ) {
          return new ContactedListingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.viewedListingFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeViewedListingFragment.ViewedListingFragmentSubcomponent.Factory get(
            ) {
          return new ViewedListingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.posting360FragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributePosting360Fragment.Posting360FragmentSubcomponent.Factory get(
            ) {
          return new Posting360FragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.myProfileFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory get(
            ) {
          return new MyProfileFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.myActivityFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeMyActivityFragment.MyActivityFragmentSubcomponent.Factory get(
            ) {
          return new MyActivityFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.traspasoFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeTraspasoFragment.TraspasoFragmentSubcomponent.Factory get(
            ) {
          return new TraspasoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.auctionFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeAuctionFragment.AuctionFragmentSubcomponent.Factory get(
            ) {
          return new AuctionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.searchTypeDialogFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeSearchTypeDialogFragment.SearchTypeDialogFragmentSubcomponent.Factory get(
            ) {
          return new SearchTypeDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.filterTraspasoFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeFilterTraspasoFragment.FilterTraspasoFragmentSubcomponent.Factory get(
            ) {
          return new FilterTraspasoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.filterAuctionFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeFilterAuctionFragment.FilterAuctionFragmentSubcomponent.Factory get(
            ) {
          return new FilterAuctionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.resetPasswordDialogFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeResetPasswordDialogFragment.ResetPasswordDialogFragmentSubcomponent.Factory get(
            ) {
          return new ResetPasswordDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.rESizeOfAlertDialogFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeRESizeOfAlertDialogFragment.RESizeOfAlertDialogFragmentSubcomponent.Factory get(
            ) {
          return new RESizeOfAlertDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.alertListingFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeAlertListingFragment.AlertListingFragmentSubcomponent.Factory get(
            ) {
          return new AlertListingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.rELogOutUserDialogFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeRELogOutUserDialogFragment.RELogOutUserDialogFragmentSubcomponent.Factory get(
            ) {
          return new RELogOutUserDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.rENotifyDailyDialogFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeRENotifyDailyDialogFragment.RENotifyDailyDialogFragmentSubcomponent.Factory get(
            ) {
          return new RENotifyDailyDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.rENotifyInmediateDialogFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeRENotifyInmediateDialogFragment.RENotifyInmediateDialogFragmentSubcomponent.Factory get(
            ) {
          return new RENotifyInmediateDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // This module type and the next one are spelled with the Contributes prefix rather than
      // Contribute. The type references must keep that exact spelling or they will not resolve.
      this.rEDeactivateNotifyEmailDialogFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributesREDeactivateNotifyEmailDialogFragment.REDeactivateNotifyEmailDialogFragmentSubcomponent.Factory get(
            ) {
          return new REDeactivateNotifyEmailDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.rEDeleteAlertDialogFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributesREDeleteAlertDialogFragment.REDeleteAlertDialogFragmentSubcomponent.Factory get(
            ) {
          return new REDeleteAlertDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.rEContactDialogFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeREContactDialogFragment.REContactDialogFragmentSubcomponent.Factory get(
            ) {
          return new REContactDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The subcomponent is QuestionRealStateDialogFragmentSubcomponent, but it is declared inside
      // FragmentBuildersModule_ContributeREQuestionRealStateFragment. Match this entry by the
      // subcomponent type, because the module and fragment names do not line up.
      this.questionRealStateDialogFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeREQuestionRealStateFragment.QuestionRealStateDialogFragmentSubcomponent.Factory get(
            ) {
          return new QuestionRealStateDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // CallRealEstateDialogFragmentSubcomponent is declared inside
      // FragmentBuildersModule_ContributeRECallRealEstateDialogFragment. The RE in the module name
      // has no counterpart in the field or factory name.
      this.callRealEstateDialogFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeRECallRealEstateDialogFragment.CallRealEstateDialogFragmentSubcomponent.Factory get(
            ) {
          return new CallRealEstateDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The QuestionRealState success dialog has its own provider, separate from the question
      // dialog above. Each has its own factory type and instance, and one does not create the
      // other.
      this.questionRealStateSuccessfullDialogFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeREQuestionRealStateSuccessfullDialogFragment.QuestionRealStateSuccessfullDialogFragmentSubcomponent.Factory get(
            ) {
          return new QuestionRealStateSuccessfullDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.rEBroadSearchAlertDialogFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeREBroadSearchAlertDialogFragment.REBroadSearchAlertDialogFragmentSubcomponent.Factory get(
            ) {
          return new REBroadSearchAlertDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // RatingsWebviewFragmentSubcomponent is declared inside
      // FragmentBuildersModule_ContributeRERatingsWebviewFragment. As with the entries above, the
      // field follows the factory name and not the module name.
      this.ratingsWebviewFragmentSubcomponentFactoryProvider = new d_2() {
        @Override
        public FragmentBuildersModule_ContributeRERatingsWebviewFragment.RatingsWebviewFragmentSubcomponent.Factory get(
            ) {
          return new RatingsWebviewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }

  }
}
