/*
 * Collects view model classes into a Dagger multibound map so that one factory can create any of
 * them. Each @Binds @IntoMap method adds one entry. Its key is the class given in @ViewModelKey,
 * and its value is a Provider of the parameter type, which Dagger must be able to construct on its
 * own. The result is a Map<Class<out ViewModel>, Provider<ViewModel>> in the graph. The last
 * method exposes ViewModelFactory as ViewModelProvider.Factory. No method has a body or holds
 * state.
 */
package com.elriren.realestate.di

import alert.dialog.RELikeDialogViewModel
import alert.dialog.LeadViewModel
import alert.dialog.AskEmailViewModel
import alert.dialog.UserSearchViewModel

import alerts.viewmodel.AlertViewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.listing.ContactViewModel
import app.listing.ContactFormViewModel
import app.listing.AlertFrequencyViewModel
import app.listing.DrawLocationViewModel
import app.listing.FilterOptionsViewModel
import app.listing.SearchViewModel2
import listing.LoginButtonsViewModel
import app.listing.MapListingsViewModel
import app.listing.PersonalDataViewModel
import app.listing.ListingDetailViewModel
import app.listing.LastTenViewModel
import app.listing.ReportTypesViewModel

import app.search.FeatureListViewModel
import app.search.LocationSearchViewModel
import app.listing.LoginViewModel
import app.search.LocationSelectionViewModel
import app.search.PropertyTypeViewModel
import app.search.FeatureSpecificationViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import app.discarded.DiscardedPostingsViewModel

import messages.MessagesViewModel

import app.postings.AlertListingViewModel
import app.postings.ContactedPostingsViewModel
import app.postings.FavoritePostingsViewModel
import notifications.NotificationsViewModel
import app.postings.VisitedPostingsViewModel

import splash.SplashViewModel

import viewers.UsersViewersViewModel

import viewmodel.RegisterViewModel

@Module
abstract class ViewModelModule {

    /**
     * The key and the parameter must name the same class, because whoever looks up a key receives
     * exactly what this binding returns, and a mismatch would yield an instance of another type.
     * This entry is app.listing.RepositoryViewModel, which is distinct from
     * app.observers.RepositoryViewModel bound at the end; the fully qualified names keep the two
     * keys apart.
     */
    @Binds
    @IntoMap
    @ViewModelKey(app.listing.RepositoryViewModel::class)
    abstract fun bindChangePasswordViewModel(changePasswordViewModel: app.listing.RepositoryViewModel): ViewModel

    /**
     * Bindings carry no scope, so every Provider.get() builds a new SplashViewModel. Keeping one
     * instance across configuration changes is the job of ViewModelProvider's ViewModelStore, not
     * Dagger's.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel

    /**
     * Marking a method internal does not change Dagger's handling; internal and public bindings go
     * into the same map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    internal abstract fun bindLoginViewModel(loginViewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginButtonsViewModel::class)
    abstract fun bindLoginButtonsViewModel(loginViewModel: LoginButtonsViewModel): ViewModel

    /**
     * The sign-up screen's view model (RegisterFragment).
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModel::class)
    abstract fun bindRegisterViewModel(registerViewModel: RegisterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LocationSearchViewModel::class)
    abstract fun bindLocationViewModel(locationViewModel: LocationSearchViewModel): ViewModel

    /**
     * app.listing.SearchViewModel and app.search.SearchViewModel, bound below, share a simple name
     * but are different classes, hence the qualified keys. SearchViewModel2 is a third, separate
     * entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(app.listing.SearchViewModel::class)
    abstract fun bindSuggestedLocationsViewModel(suggestedLocationsViewModel: app.listing.SearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LocationSelectionViewModel::class)
    abstract fun bindMultipleLocationsViewModel(multipleLocationsViewModel: LocationSelectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(app.search.SearchViewModel::class)
    abstract fun bindFilterViewModel(filterViewModel: app.search.SearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PropertyTypeViewModel::class)
    abstract fun bindRealEstateTypesViewModel(realEstateTypesViewModel: PropertyTypeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeatureSpecificationViewModel::class)
    abstract fun bindTemporalViewModel(temporalViewModel: FeatureSpecificationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UsersViewersViewModel::class)
    abstract fun bindUsersViewersViewModel(usersViewersViewModel: UsersViewersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FilterOptionsViewModel::class)
    internal abstract fun bindListFilterOptionViewModel(listFilterOptionViewModel: FilterOptionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel2::class)
    internal abstract fun bindListingViewModel(listingViewModel: SearchViewModel2): ViewModel

    /**
     * The entry is keyed by NotificationsViewModel, so a request for NotificationsViewModel::class
     * gets this entry regardless of the method's name.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotificationsViewModel::class)
    abstract fun bindMyProfileViewModel(myProfileViewModel: NotificationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeatureListViewModel::class)
    abstract fun bindFeaturesViewModel(featuresViewModel: FeatureListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MapListingsViewModel::class)
    abstract fun bindMapListingViewModel(mapListingViewModel: MapListingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DrawLocationViewModel::class)
    abstract fun bindDrawMapViewModel(drawMapViewModel: DrawLocationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ListingDetailViewModel::class)
    abstract fun bindPostingViewModel(postingViewModel: ListingDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContactFormViewModel::class)
    internal abstract fun bindContactViewModel(contactViewModel: ContactFormViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RELikeDialogViewModel::class)
    abstract fun bindRELikeDialogViewModel(likeDialogViewModel: RELikeDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LeadViewModel::class)
    abstract fun bindRECallDialogViewModel(callDialogViewModel: LeadViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AskEmailViewModel::class)
    abstract fun bindREWhatsAppAskEmailViewModel(reWhatsAppAskEmailViewModel: AskEmailViewModel): ViewModel

    /**
     * UserSearchViewModel from alert.dialog gets its own class key, like every entry here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserSearchViewModel::class)
    abstract fun bindResetPasswordDialogViewModel(resetPasswordDialogViewModel: UserSearchViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContactViewModel::class)
    abstract fun bindContactInfoViewModel(contactInfoViewModel: ContactViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AlertFrequencyViewModel::class)
    internal abstract fun bindCreateAlertViewModel(createAlertViewModel: AlertFrequencyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AlertViewModel::class)
    abstract fun bindAlertsViewModel(alertsViewModel: AlertViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PersonalDataViewModel::class)
    abstract fun bindPersonalDataViewModel(personalDataViewModel: PersonalDataViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AlertListingViewModel::class)
    abstract fun bindAlertListingViewModel(alertListingViewModel: AlertListingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FavoritePostingsViewModel::class)
    abstract fun bindFavoritePostingsViewModel(favoritePostingsViewModel: FavoritePostingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VisitedPostingsViewModel::class)
    abstract fun bindVisitedPostingsViewModel(viewModel: VisitedPostingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContactedPostingsViewModel::class)
    abstract fun bindContactedPostingsViewModel(viewModel: ContactedPostingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DiscardedPostingsViewModel::class)
    abstract fun bindDiscardedPostingsViewModel(discardedPostingsViewModel: DiscardedPostingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MessagesViewModel::class)
    abstract fun bindMessagesViewModel(messagesViewModel: MessagesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LastTenViewModel::class)
    abstract fun bindRecentFiltersViewModel(recentFiltersViewModel: LastTenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReportTypesViewModel::class)
    abstract fun bindReportViewModel(reportViewModel: ReportTypesViewModel): ViewModel

    /**
     * This is app.observers.RepositoryViewModel, not the app.listing class bound at the top of the
     * module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(app.observers.RepositoryViewModel::class)
    abstract fun bindMainActivityViewModel(mainActivityViewModel: app.observers.RepositoryViewModel): ViewModel

    /**
     * This is not a map entry. It makes any request for ViewModelProvider.Factory resolve to
     * ViewModelFactory, which must itself be constructible by Dagger.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
