/*
 * Registers every listed fragment and dialog fragment with Dagger's Android injection support.
 * Each abstract method carries @ContributesAndroidInjector. Dagger's annotation processor
 * therefore generates one small subcomponent per method and binds its injector factory into a map
 * keyed by the method's return type. A DispatchingAndroidInjector built from that map finds the
 * matching subcomponent when a fragment asks to be injected. No annotation lists extra modules, so
 * each subcomponent can only give its fragment bindings already in the parent component. The class
 * holds no state, and the order of the methods has no effect.
 */
package com.elriren.realestate.di

import alert.dialog.ActivateAlertDialogFragment
import alert.dialog.AlertStateDialogFragment
import alert.dialog.DeactivateAlertDialogFragment
import alert.dialog.DeleteAlertDialogFragment
import alert.dialog.LikeDialogFragment
import alert.dialog.PlaceholderDialogFragment
import alert.dialog.PostingConfirmDialogFragment
import alert.dialog.PostingEmailDialogFragment
import alert.dialog.SearchTypeDialogFragment
import alert.dialog.SortDialogFragment
import alert.dialog.UsernameDialogFragment

import app.listing.detail.CallRealEstateDialogFragment
import app.listing.detail.GalleryFragment2
import app.listing.detail.PhotoFragment
import app.listing.detail.PostingImageFragment
import app.listing.detail.PostingMapFragment
import app.listing.detail.StreetViewFragment
import app.listing.detail.WebViewFragment

import com.elriren.realestate.SplashFragment
import com.elriren.realestate.activity.ui.AlertsFragment
import com.elriren.realestate.activity.ui.MyActivityFragment
import com.elriren.realestate.dialogs.QuestionRealStateDialogFragment
import com.elriren.realestate.dialogs.REBroadSearchAlertDialogFragment
import com.elriren.realestate.dialogs.RECallDialogFragment
import com.elriren.realestate.dialogs.REContactDialogFragment
import com.elriren.realestate.dialogs.RELogOutUserDialogFragment
import com.elriren.realestate.dialogs.RESizeOfAlertDialogFragment
import com.elriren.realestate.dialogs.REWhatsAppAskEmailDialogFragment
import com.elriren.realestate.listing.ui.AlertCreateSuccessfulyFragment
import com.elriren.realestate.listing.ui.AlertListingFragment
import com.elriren.realestate.listing.ui.ContactFormFragment
import com.elriren.realestate.listing.ui.ContactMultiLeadFragment
import com.elriren.realestate.listing.ui.ContactedListingFragment
import com.elriren.realestate.listing.ui.CreateAlertFragment
import com.elriren.realestate.listing.ui.DiscardedPostingFragment
import com.elriren.realestate.listing.ui.DrawLocationFragment
import com.elriren.realestate.listing.ui.FavoritePostingFragment
import com.elriren.realestate.listing.ui.FilterAuctionFragment
import com.elriren.realestate.listing.ui.FilterBuyFragment
import com.elriren.realestate.listing.ui.FilterDevelopmentFragment
import com.elriren.realestate.listing.ui.FilterFragment
import com.elriren.realestate.listing.ui.FilterRematesFragment
import com.elriren.realestate.listing.ui.FilterRentFragment
import com.elriren.realestate.listing.ui.FilterTemporaryFragment
import com.elriren.realestate.listing.ui.FilterTraspasoFragment
import com.elriren.realestate.listing.ui.FiltersFragment
import com.elriren.realestate.listing.ui.HomeFragment
import com.elriren.realestate.listing.ui.ListFeaturesFragment
import com.elriren.realestate.listing.ui.ListingFragment
import com.elriren.realestate.listing.ui.MapListingsFragment
import com.elriren.realestate.listing.ui.NewSearchFragment
import com.elriren.realestate.listing.ui.PostLeadFragment
import com.elriren.realestate.listing.ui.PostMultiLeadFragment
import com.elriren.realestate.listing.ui.RatingsWebviewFragment
import com.elriren.realestate.listing.ui.RecentFiltersFragment
import com.elriren.realestate.listing.ui.ReportFragment
import com.elriren.realestate.listing.ui.VerticalGalleryFragment
import com.elriren.realestate.listing.ui.ViewedListingFragment
import com.elriren.realestate.listing.ui.detail.FullScreenSlidePagerFragment
import com.elriren.realestate.listing.ui.detail.GalleryFragment
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment
import com.elriren.realestate.listing.ui.feed.FeedFragment
import com.elriren.realestate.onboarding.ui.AddressLocationFragment
import com.elriren.realestate.onboarding.ui.AuctionFragment
import com.elriren.realestate.onboarding.ui.BuyFragment
import com.elriren.realestate.onboarding.ui.WelcomeOnboarding
import com.elriren.realestate.onboarding.ui.DevelopmentFragment
import com.elriren.realestate.onboarding.ui.ListFilterOptionFragment
import com.elriren.realestate.onboarding.ui.ListPensionFragment
import com.elriren.realestate.onboarding.ui.ListRealEstateTypesFragment
import com.elriren.realestate.onboarding.ui.LocationFragment
import com.elriren.realestate.onboarding.ui.LoginButtonsFragment
import com.elriren.realestate.onboarding.ui.LoginFragment
import com.elriren.realestate.onboarding.ui.MultipleLocationsFragment
import com.elriren.realestate.onboarding.ui.RegisterFragment
import com.elriren.realestate.onboarding.ui.RentFragment
import com.elriren.realestate.onboarding.ui.SuggestedLocationsFragment
import com.elriren.realestate.onboarding.ui.TemporaryFragment
import com.elriren.realestate.onboarding.ui.TraspasoFragment
import com.elriren.realestate.profile.ui.ChangePasswordFragment
import com.elriren.realestate.profile.ui.MyProfileFragment
import com.elriren.realestate.profile.ui.NotificationsFragment
import com.elriren.realestate.profile.ui.PersonalDataFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class is abstract because every member is a bodiless declaration that Dagger reads only at
 * compile time. The dispatching injector throws IllegalArgumentException when it is asked to
 * inject a class that has no entry here.
 */
@Module
abstract class FragmentBuildersModule {

    /**
     * Each method yields one generated subcomponent whose class name is derived from the method
     * name, while runtime lookup uses only the return type, here HomeFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

    /**
     * If two methods returned the same class, the injector map would get a duplicate key, which
     * Dagger rejects when compiling, so each fragment type may appear only once in this module.
     */
    @ContributesAndroidInjector
    abstract fun contributeSplashFragment(): SplashFragment

    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    abstract fun contributeRegisterFragment(): RegisterFragment

    @ContributesAndroidInjector
    abstract fun contributeLocationFragment(): LocationFragment

    @ContributesAndroidInjector
    abstract fun contributeSuggestedLocationsFragment(): SuggestedLocationsFragment

    @ContributesAndroidInjector
    abstract fun contributeMapListingsFragment(): MapListingsFragment

    @ContributesAndroidInjector
    abstract fun contributePersonalDataFragment(): PersonalDataFragment

    @ContributesAndroidInjector
    abstract fun contributeChangePasswordFragment(): ChangePasswordFragment

    @ContributesAndroidInjector
    abstract fun contributeLoginButtonsFragment(): LoginButtonsFragment

    @ContributesAndroidInjector
    abstract fun contributeFullScreenSlidePagerFragment(): FullScreenSlidePagerFragment

    /**
     * GalleryFragment from listing.ui.detail and GalleryFragment2 from app.listing.detail are
     * separate classes, so each has its own key and both registrations are needed.
     */
    @ContributesAndroidInjector
    abstract fun contributeGalleryFragment(): GalleryFragment

    @ContributesAndroidInjector
    abstract fun contributeListingFragment(): ListingFragment

    @ContributesAndroidInjector
    abstract fun contributeFiltersFragment(): FiltersFragment

    @ContributesAndroidInjector
    abstract fun contributeListFilterOptionFragment(): ListFilterOptionFragment

    @ContributesAndroidInjector
    abstract fun contributeRentFragment(): RentFragment

    @ContributesAndroidInjector
    abstract fun contributeTemporaryFragment(): TemporaryFragment

    @ContributesAndroidInjector
    abstract fun contributeBuyFragment(): BuyFragment

    @ContributesAndroidInjector
    abstract fun contributeMyProfileFragment(): MyProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeNewSearchFragment(): NewSearchFragment

    @ContributesAndroidInjector
    abstract fun contributeAlertCreateSuccessfulyFragment(): AlertCreateSuccessfulyFragment

    /**
     * The registered class is WebViewFragment, taken from the return type; the method name plays
     * no part in which fragment gets injected.
     */
    @ContributesAndroidInjector
    abstract fun contributePosting360Fragment(): WebViewFragment

    @ContributesAndroidInjector
    abstract fun contributePostingStreetViewFragment(): StreetViewFragment

    /**
     * This registers PostingImageFragment. Only the return type decides the map key, so the
     * fragment is found by its class whatever this method is called.
     */
    @ContributesAndroidInjector
    abstract fun contributePostingFloorPlanFragment(): PostingImageFragment

    /**
     * The key is GalleryFragment2 from app.listing.detail, not the GalleryFragment registered
     * above.
     */
    @ContributesAndroidInjector
    abstract fun contributePostingVideosFragment(): GalleryFragment2

    @ContributesAndroidInjector
    abstract fun contributeFilterFragment(): FilterFragment

    @ContributesAndroidInjector
    abstract fun contributeMultipleLocationsFragment(): MultipleLocationsFragment

    @ContributesAndroidInjector
    abstract fun contributeDrawLocationFragment(): DrawLocationFragment

    @ContributesAndroidInjector
    abstract fun contributeMapFragment(): PostingMapFragment

    @ContributesAndroidInjector
    abstract fun contributeContactFormFragment(): ContactFormFragment

    /**
     * Dialog fragments are registered the same way as plain fragments, because the dispatcher
     * looks up an instance's class alone.
     */
    @ContributesAndroidInjector
    abstract fun contributeRELikeDialogFragment(): LikeDialogFragment

    /**
     * Registers PlaceholderDialogFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeREAskUserInfoDialogFragment(): PlaceholderDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeRECallDialogFragment(): RECallDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeREContactDialogFragment(): REContactDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeREBroadSearchAlertDialogFragment(): REBroadSearchAlertDialogFragment

    /**
     * This AuctionFragment is the onboarding class; FilterAuctionFragment, registered near the
     * end, is a separate key.
     */
    @ContributesAndroidInjector
    abstract fun contributeAuctionFragment(): AuctionFragment

    @ContributesAndroidInjector
    abstract fun contributeListRealEstateTypesFragment(): ListRealEstateTypesFragment

    @ContributesAndroidInjector
    abstract fun contributeTraspasoFragment(): TraspasoFragment

    @ContributesAndroidInjector
    abstract fun contributeDevelopmentFragment(): DevelopmentFragment

    @ContributesAndroidInjector
    abstract fun contributeListPensionFragment(): ListPensionFragment

    /**
     * Although the method name ends in Fragment, the class keyed here is
     * QuestionRealStateDialogFragment from the dialogs package.
     */
    @ContributesAndroidInjector
    abstract fun contributeREQuestionRealStateFragment(): QuestionRealStateDialogFragment

    /**
     * The Filter* classes from listing.ui and the onboarding BuyFragment, RentFragment,
     * TemporaryFragment, TraspasoFragment and DevelopmentFragment are different classes, and each
     * needs its own entry to be injectable.
     */
    @ContributesAndroidInjector
    abstract fun contributeFilterBuyFragment(): FilterBuyFragment

    @ContributesAndroidInjector
    abstract fun contributeFilterRentFragment(): FilterRentFragment

    @ContributesAndroidInjector
    abstract fun contributeFilterTemporaryFragment(): FilterTemporaryFragment

    @ContributesAndroidInjector
    abstract fun contributeFilterTraspasoFragment(): FilterTraspasoFragment

    @ContributesAndroidInjector
    abstract fun contributeFilterDevelopmentFragment(): FilterDevelopmentFragment

    @ContributesAndroidInjector
    abstract fun contributeFilterRematesFragment(): FilterRematesFragment

    @ContributesAndroidInjector
    abstract fun contributeFavoritePostingFragment(): FavoritePostingFragment

    @ContributesAndroidInjector
    abstract fun contributeViewedListingFragment(): ViewedListingFragment

    @ContributesAndroidInjector
    abstract fun contributeContactedListingFragment(): ContactedListingFragment

    /**
     * This registers PostingEmailDialogFragment from alert.dialog; the injector locates it by that
     * class, never by this method's name.
     */
    @ContributesAndroidInjector
    abstract fun contributeREViewDataFragment(): PostingEmailDialogFragment

    /**
     * The entry is keyed by PostingConfirmDialogFragment, the return type.
     */
    @ContributesAndroidInjector
    abstract fun contributeREQuestionRealStateSuccessfullDialogFragment(): PostingConfirmDialogFragment

    @ContributesAndroidInjector
    abstract fun contributePostMultiLeadFragment(): PostMultiLeadFragment

    @ContributesAndroidInjector
    abstract fun contributePostLeadFragment(): PostLeadFragment

    @ContributesAndroidInjector
    abstract fun contributeContactMultiLeadFragment(): ContactMultiLeadFragment

    @ContributesAndroidInjector
    abstract fun contributeREWhatsAppAskEmailDialogFragment(): REWhatsAppAskEmailDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeCreateAlertFragment(): CreateAlertFragment

    /**
     * This method registers ActivateAlertDialogFragment and the next one registers
     * DeactivateAlertDialogFragment. Both come from alert.dialog and are keyed by those class
     * names.
     */
    @ContributesAndroidInjector
    abstract fun contributeRENotifyDailyDialogFragment(): ActivateAlertDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeRENotifyInmediateDialogFragment(): DeactivateAlertDialogFragment

    /**
     * AlertStateDialogFragment is a third key, separate from the activate and deactivate dialogs,
     * so registering one never covers the others.
     */
    @ContributesAndroidInjector
    abstract fun contributesREDeactivateNotifyEmailDialogFragment(): AlertStateDialogFragment

    @ContributesAndroidInjector
    abstract fun contributesREDeleteAlertDialogFragment(): DeleteAlertDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeAlertsFragment(): AlertsFragment

    /**
     * Registers SearchTypeDialogFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeSearchTypeDialogFragment(): SearchTypeDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeRESizeOfAlertDialogFragment(): RESizeOfAlertDialogFragment

    /**
     * This keys CallRealEstateDialogFragment from app.listing.detail, which is separate from the
     * RECallDialogFragment registered earlier from the dialogs package.
     */
    @ContributesAndroidInjector
    abstract fun contributeRECallRealEstateDialogFragment(): CallRealEstateDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeRELogOutUserDialogFragment(): RELogOutUserDialogFragment

    /**
     * This registers UsernameDialogFragment; the injected class follows the return type.
     */
    @ContributesAndroidInjector
    abstract fun contributeResetPasswordDialogFragment(): UsernameDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeAlertListingFragment(): AlertListingFragment

    @ContributesAndroidInjector
    abstract fun contributeAddressLocationFragment(): AddressLocationFragment

    @ContributesAndroidInjector
    abstract fun contributeMyActivityFragment(): MyActivityFragment

    @ContributesAndroidInjector
    abstract fun contributeFilterAuctionFragment(): FilterAuctionFragment

    @ContributesAndroidInjector
    abstract fun contributePostingDetailFragment(): PostingDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeReportFragment(): ReportFragment

    @ContributesAndroidInjector
    abstract fun contributeRESortDialogFragment(): SortDialogFragment

    @ContributesAndroidInjector
    abstract fun contributeNotificationsFragment(): NotificationsFragment

    @ContributesAndroidInjector
    abstract fun contributeVerticalGalleryFragment(): VerticalGalleryFragment

    @ContributesAndroidInjector
    abstract fun contributeDiscardedPostingFragment(): DiscardedPostingFragment

    @ContributesAndroidInjector
    abstract fun contributeListFeaturesFragment(): ListFeaturesFragment

    /**
     * This keys PhotoFragment from app.listing.detail. FullScreenSlidePagerFragment, registered
     * earlier, is a different class with its own entry.
     */
    @ContributesAndroidInjector
    abstract fun contributePictureSlidePageFragment(): PhotoFragment

    /**
     * WelcomeOnboarding is keyed by its own class like every other entry; the lack of a Fragment
     * suffix has no effect on registration.
     */
    @ContributesAndroidInjector
    abstract fun contributeWelcomeOnboarding(): WelcomeOnboarding

    @ContributesAndroidInjector
    abstract fun contributeFeedFragment(): FeedFragment

    @ContributesAndroidInjector
    abstract fun contributeRecentFiltersFragment(): RecentFiltersFragment

    /**
     * To make a new fragment injectable, add a matching abstract method anywhere in this class,
     * since method order has no effect.
     */
    @ContributesAndroidInjector
    abstract fun contributeRERatingsWebviewFragment(): RatingsWebviewFragment
}
