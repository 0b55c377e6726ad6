package com.elriren.realestate.di

import dialog.LikeDialogViewModel
import dialog.RECallDialogViewModel
import dialog.REWhatsAppAskEmailViewModel
import dialog.ResetPasswordDialogViewModel

import alerts.AlertsViewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import viewmodel.ContactInfoViewModel
import app.listing.ContactViewModel
import viewmodel.CreateAlertViewModel
import viewmodel.DrawMapViewModel
import viewmodel.ListFilterOptionViewModel
import viewmodel.ListingViewModel
import viewmodel.LoginButtonsViewModel
import viewmodel.MapListingViewModel
import app.listing.PersonalDataViewModel
import viewmodel.PostingViewModel
import viewmodel.RecentFiltersViewModel
import viewmodel.ReportViewModel
import viewmodel.RepositoryViewModel
import viewmodel.SuggestedLocationsViewModel

import search.FeaturesViewModel
import search.FilterViewModel
import search.LocationViewModel
import app.listing.LoginViewModel
import search.MultipleLocationsViewModel
import search.RealEstateTypesViewModel
import search.TemporalViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import discardedlist.DiscardedPostingsViewModel

import messages.MessagesViewModel

import main.MainActivityViewModel

import postings.AlertListingViewModel
import postings.ContactedPostingsViewModel
import postings.FavoritePostingsViewModel
import postings.MyProfileViewModel
import postings.VisitedPostingsViewModel

import splash.SplashViewModel

import viewers.UsersViewersViewModel

@Module
abstract class ViewModelModule {

    /**
     * This entry is keyed and bound as RepositoryViewModel whatever the method is called. Lookups
     * go by the key, so the key class and the parameter type must stay the same class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RepositoryViewModel::class)
    abstract fun bindChangePasswordViewModel(changePasswordViewModel: RepositoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(loginViewModel: LoginViewModel): ViewModel

    /**
     * The parameter name does not matter; this entry is LoginButtonsViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginButtonsViewModel::class)
    abstract fun bindLoginButtonsViewModel(loginViewModel: LoginButtonsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LocationViewModel::class)
    abstract fun bindLocationViewModel(locationViewModel: LocationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SuggestedLocationsViewModel::class)
    abstract fun bindSuggestedLocationsViewModel(suggestedLocationsViewModel: SuggestedLocationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MultipleLocationsViewModel::class)
    abstract fun bindMultipleLocationsViewModel(multipleLocationsViewModel: MultipleLocationsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FilterViewModel::class)
    abstract fun bindFilterViewModel(filterViewModel: FilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RealEstateTypesViewModel::class)
    abstract fun bindRealEstateTypesViewModel(realEstateTypesViewModel: RealEstateTypesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TemporalViewModel::class)
    abstract fun bindTemporalViewModel(temporalViewModel: TemporalViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UsersViewersViewModel::class)
    abstract fun bindUsersViewersViewModel(usersViewersViewModel: UsersViewersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ListFilterOptionViewModel::class)
    abstract fun bindListFilterOptionViewModel(listFilterOptionViewModel: ListFilterOptionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ListingViewModel::class)
    abstract fun bindListingViewModel(listingViewModel: ListingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MyProfileViewModel::class)
    abstract fun bindMyProfileViewModel(myProfileViewModel: MyProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeaturesViewModel::class)
    abstract fun bindFeaturesViewModel(featuresViewModel: FeaturesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MapListingViewModel::class)
    abstract fun bindMapListingViewModel(mapListingViewModel: MapListingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DrawMapViewModel::class)
    abstract fun bindDrawMapViewModel(drawMapViewModel: DrawMapViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PostingViewModel::class)
    abstract fun bindPostingViewModel(postingViewModel: PostingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContactViewModel::class)
    abstract fun bindContactViewModel(contactViewModel: ContactViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LikeDialogViewModel::class)
    abstract fun bindRELikeDialogViewModel(likeDialogViewModel: LikeDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RECallDialogViewModel::class)
    abstract fun bindRECallDialogViewModel(callDialogViewModel: RECallDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(REWhatsAppAskEmailViewModel::class)
    abstract fun bindREWhatsAppAskEmailViewModel(reWhatsAppAskEmailViewModel: REWhatsAppAskEmailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordDialogViewModel::class)
    abstract fun bindResetPasswordDialogViewModel(resetPasswordDialogViewModel: ResetPasswordDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContactInfoViewModel::class)
    abstract fun bindContactInfoViewModel(contactInfoViewModel: ContactInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreateAlertViewModel::class)
    abstract fun bindCreateAlertViewModel(createAlertViewModel: CreateAlertViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AlertsViewModel::class)
    abstract fun bindAlertsViewModel(alertsViewModel: AlertsViewModel): ViewModel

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
    @ViewModelKey(RecentFiltersViewModel::class)
    abstract fun bindRecentFiltersViewModel(recentFiltersViewModel: RecentFiltersViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReportViewModel::class)
    abstract fun bindReportViewModel(reportViewModel: ReportViewModel): ViewModel

    /**
     * Activity ViewModels share this map with the fragment ones.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModel::class)
    abstract fun bindMainActivityViewModel(mainActivityViewModel: MainActivityViewModel): ViewModel

    /**
     * Any class that injects ViewModelProvider.Factory receives ViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
