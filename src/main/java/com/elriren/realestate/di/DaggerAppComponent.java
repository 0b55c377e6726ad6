package com.elriren.realestate.di;

import internal.DoubleCheck;
import internal.InstanceFactory;
import internal.MapBuilder;
import internal.Provider;
import internal.SwitchingProvider;
import app.observers.DependencyFactory;
import main.MainActivityViewModel;

import alerts.viewmodel.AlertViewModel;
import alert.dialog.AskEmailViewModel;
import alert.dialog.LeadViewModel;
import alert.dialog.RELikeDialogViewModel;
import dialog.ResetPasswordDialogViewModel;

import android.content.SharedPreferences;

import collect.PackedMap;
import preconditions.EntryPreconditions;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.elriren.realestate.MainActivity;
import com.elriren.realestate.REApp;
import com.elriren.realestate.data.network.WSManager;
import com.elriren.realestate.data.network.WSManager_Factory;
import com.elriren.realestate.fcm.RENewFirebaseMessagingService;
import com.elriren.realestate.profile.data.repo.PublisherRepository_Factory;
import com.elriren.realestate.profile.data.repo.RepositoryTokenLogin_Factory;
import com.squareup.moshi.Moshi;

import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import alerts.sync.PostingRepository;
import repository.PostingRepositoryFactory;

import injection.InjectionProvider;

import java.util.Map;
import java.util.Objects;

import listing.ChangePasswordViewModel;
import listing.ContactInfoViewModel;
import app.listing.ContactViewModel;
import listing.CreateAlertViewModel;
import listing.DependencyFreeViewModel;
import listing.DependencyFreeViewModel_Factory;
import app.listing.FilterOptionsViewModel;
import app.listing.LastTenViewModel;
import app.listing.ListingDetailViewModel;
import listing.LoginButtonsViewModel;
import app.listing.MapListingsViewModel;
import app.listing.PersonalDataViewModel;
import listing.PostingViewModel;
import app.listing.ReportTypesViewModel;
import listing.ScopedViewModelProvider;
import listing.SuggestedLocationsViewModel;

import onboarding.OnboardingRepository_Factory;

import app.search.FeatureListViewModel;
import filter.FilterViewModel;
import app.search.LocationSearchViewModel;
import app.listing.LoginViewModel;
import filter.MultiDependencyFactory;
import filter.MultipleLocationsViewModel;
import filter.RealEstateTypesViewModel;
import filter.TemporalViewModel;

import executors.AppExecutors_Factory;

import postings.AlertListingViewModel;
import postings.ContactedPostingsViewModel;
import postings.FavoritePostingsViewModel;
import postings.MyProfileViewModel;
import postings.VisitedPostingsViewModel;
import discarded.DiscardedPostingsViewModel;
import messages.MessagesViewModel;
import users.UsersViewersViewModel;
import splash.SplashViewModel;

/**
 * Entry point of the dependency graph. The constructor is private, so a component can only be
 * obtained through builder().
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {}

  /**
   * Every call returns a new, empty builder. Components built from separate builders share no
   * instances.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements AppComponent.Builder {
    private REApp application;

    private Builder() {}

    /**
     * The application is the only required input. The modules are created fresh here, so each
     * build() yields an independent graph with its own set of cached objects.
     */
    @Override
    public AppComponent build() {
      // Without this check a missing application would only surface later, inside initialize, as a
      // NullPointerException.
      if (application == null) {
        throw new IllegalStateException(REApp.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(new AppModule(), new RetrofitModule(), new RepositoryModule(), application);
    }

    /**
     * Null is rejected immediately, so build() can only fail for an application that was never
     * set.
     */
    @Override
    public Builder application(REApp application) {
      this.application = Objects.requireNonNull(application);
      return this;
    }
  }

  /**
   * Creates the per-activity subgraph for MainActivity. It holds the parent component so the
   * subgraph can reach its shared instances.
   */
  public static final class MainActivitySubcomponentFactory implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity fails here instead of inside the subcomponent.
      Objects.requireNonNull(activity);
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Creates the per-service subgraph for RENewFirebaseMessagingService, backed by the same parent
   * component.
   */
  public static final class RENewFirebaseMessagingServiceSubcomponentFactory implements ServiceBuilderModule_ContributeRENewFirebaseMessagingService.RENewFirebaseMessagingServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RENewFirebaseMessagingServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceBuilderModule_ContributeRENewFirebaseMessagingService.RENewFirebaseMessagingServiceSubcomponent create(RENewFirebaseMessagingService service) {
      Objects.requireNonNull(service);
      return new RENewFirebaseMessagingServiceSubcomponentImpl(appComponentImpl, service);
    }
  }

  /**
   * Holds one provider per binding. All fields are assigned once, in initialize, and are not
   * reassigned afterwards. Providers are raw, so every get() result is cast at the point of use.
   */
  public static final class AppComponentImpl implements AppComponent {
    private Provider alertListingViewModelProvider;

    private Provider alertsViewModelProvider;

    private Provider appExecutorsProvider;

    private Provider applicationProvider;

    private Provider changePasswordViewModelProvider;

    private Provider contactInfoViewModelProvider;

    private Provider contactViewModelProvider;

    private Provider contactedPostingsViewModelProvider;

    private Provider createAlertViewModelProvider;

    private Provider discardedPostingsViewModelProvider;

    private Provider favoritePostingsViewModelProvider;

    private Provider featuresViewModelProvider;

    private Provider filterViewModelProvider;

    private Provider listFilterOptionViewModelProvider;

    private Provider listingRepositoryProvider;

    private Provider listingViewModelProvider;

    private Provider locationViewModelProvider;

    private Provider loginButtonsViewModelProvider;

    private Provider loginViewModelProvider;

    private Provider mainActivitySubcomponentFactoryProvider;

    private Provider mainActivityViewModelProvider;

    private Provider mapListingViewModelProvider;

    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    private Provider messagesRepositoryProvider;

    private Provider messagesViewModelProvider;

    private Provider multipleLocationsViewModelProvider;

    private Provider myProfileViewModelProvider;

    private Provider onboardingRepositoryProvider;

    private Provider personalDataViewModelProvider;

    private Provider postingViewModelProvider;

    private Provider provideContactInfoRepositoryProvider;

    private Provider provideDbProvider;

    private Provider provideDiscardedRepositoryProvider;

    private Provider provideFirebaseAnalyticsProvider;

    private Provider provideMoshiProvider;

    private Provider provideOkHttpClientBuilderProvider;

    private Provider provideOkHttpClientProvider;

    private Provider provideRetrofitBuilderProvider;

    private Provider provideSharedPreferencesProvider;

    private Provider provideUrlHelperProvider;

    private Provider provideUserConfigProvider;

    private Provider publisherRepositoryProvider;

    private Provider rECallDialogViewModelProvider;

    private Provider rECredentialsProvider;

    private Provider rELikeDialogViewModelProvider;

    private Provider rENewFirebaseMessagingServiceSubcomponentFactoryProvider;

    private Provider rEViewModelFactoryProvider;

    private Provider rEWhatsAppAskEmailViewModelProvider;

    private Provider realEstateTypesViewModelProvider;

    private Provider recentFiltersViewModelProvider;

    private Provider reportViewModelProvider;

    private Provider repositoryTokenLoginProvider;

    private Provider resetPasswordDialogViewModelProvider;

    private Provider splashViewModelProvider;

    private Provider suggestedLocationsViewModelProvider;

    private Provider temporalViewModelProvider;

    private Provider usersViewersRepositoryProvider;

    private Provider usersViewersViewModelProvider;

    private Provider visitedPostingsViewModelProvider;

    private Provider wSManagerProvider;

    /**
     * Field initializers run before the constructor body, so this reference is already set when
     * initialize hands it to the anonymous factory providers.
     */
    private final AppComponentImpl appComponentImpl = this;

    private AppComponentImpl(AppModule appModuleParam, RetrofitModule retrofitModuleParam, RepositoryModule repositoryModuleParam, REApp applicationParam) {
      initialize(appModuleParam, retrofitModuleParam, repositoryModuleParam, applicationParam);
    }

    /**
     * Builds a new AlertViewModel on every call. Only the repository it receives is shared,
     * because listingRepositoryProvider is cached.
     */
    private AlertViewModel alertsViewModel() {
      return new AlertViewModel((PostingRepository) listingRepositoryProvider.get());
    }

    /**
     * Maps each injectable Android class to the provider of its subcomponent factory. MainActivity
     * and RENewFirebaseMessagingService are the only entries.
     */
    private Map<Class<?>, InjectionProvider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Keys and values alternate: class, factory provider, class, factory provider.
      Object[] keysAndValues = new Object[4];
      keysAndValues[0] = MainActivity.class;
      keysAndValues[1] = mainActivitySubcomponentFactoryProvider;
      keysAndValues[2] = RENewFirebaseMessagingService.class;
      keysAndValues[3] = rENewFirebaseMessagingServiceSubcomponentFactoryProvider;
      // Both providers are assigned at the start of initialize. These checks guard against calling
      // this method before that has run.
      EntryPreconditions.checkEntryNotNull(MainActivity.class, mainActivitySubcomponentFactoryProvider);
      EntryPreconditions.checkEntryNotNull(RENewFirebaseMessagingService.class, rENewFirebaseMessagingServiceSubcomponentFactoryProvider);
      // The first argument is the entry count. It must equal half the array length, here 2 for 4
      // slots.
      return PackedMap.create(2, keysAndValues, null);
    }

    /**
     * Only class-keyed factories are registered, and the second map is empty. The map is rebuilt
     * on every call, but the providers it holds are the component's own fields.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      Map injectorFactories = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector<Object>(injectorFactories, PackedMap.EMPTY);
    }

    /**
     * Order matters throughout this method. Each constructor receives the current value of a
     * field, not the field itself. A provider passed before it is assigned would be stored as null
     * and fail only on its first get(). For example, wSManagerProvider must come after
     * appExecutorsProvider, both OkHttp providers, the Retrofit builder provider and
     * rECredentialsProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam, final RetrofitModule retrofitModuleParam,
        final RepositoryModule repositoryModuleParam, final REApp applicationParam) {
      // Each get() returns a new, lightweight factory. The subcomponents it creates still read the
      // parent's cached providers, so they share those instances.
      this.mainActivitySubcomponentFactoryProvider = new Provider() {
        @Override
        public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.rENewFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider() {
        @Override
        public ServiceBuilderModule_ContributeRENewFirebaseMessagingService.RENewFirebaseMessagingServiceSubcomponent.Factory get() {
          return new RENewFirebaseMessagingServiceSubcomponentFactory(appComponentImpl);
        }
      };
      if (applicationParam == null) {
        throw new NullPointerException("instance cannot be null");
      }
      // The application instance is bound as-is. Every provider that takes applicationProvider
      // receives this same object.
      this.applicationProvider = new InstanceFactory(applicationParam);
      // DoubleCheck makes the wrapped provider create its object once and then return that same
      // instance for the life of this component. Bindings built this way, such as preferences,
      // Moshi, the database, WSManager and the repositories, are therefore shared by every
      // consumer.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModuleParam, applicationProvider));
      this.provideMoshiProvider = DoubleCheck.provider(AppModule_ProvideMoshiFactory.create(appModuleParam));
      // This depends on the preferences and Moshi providers, so it must follow both of them.
      this.rECredentialsProvider = DoubleCheck.provider(new DependencyFactory(provideSharedPreferencesProvider, provideMoshiProvider, 0));
      this.provideDbProvider = DoubleCheck.provider(AppModule_ProvideDbFactory.create(appModuleParam, applicationProvider));
      this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.INSTANCE);
      this.provideOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(appModuleParam));
      this.provideOkHttpClientBuilderProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientBuilderFactory.create(appModuleParam, rECredentialsProvider));
      this.provideRetrofitBuilderProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitBuilderFactory.create(retrofitModuleParam));
      this.wSManagerProvider = DoubleCheck.provider(WSManager_Factory.create(appExecutorsProvider, provideOkHttpClientProvider, provideOkHttpClientBuilderProvider, provideRetrofitBuilderProvider, rECredentialsProvider));
      this.onboardingRepositoryProvider = DoubleCheck.provider(new OnboardingRepository_Factory(provideDbProvider, wSManagerProvider, appExecutorsProvider, rECredentialsProvider, provideSharedPreferencesProvider, provideMoshiProvider));
      // Several bindings use the same provider class and differ only in the trailing number. That
      // number alone decides which object is built. Within each class (SwitchingProvider,
      // DependencyFactory, MultiDependencyFactory, ScopedViewModelProvider) the numbers currently
      // in use are all distinct. A new entry needs an unused number in its class, or two map keys
      // will end up building the same thing.
      this.splashViewModelProvider = new SwitchingProvider(onboardingRepositoryProvider, 3);
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAnalyticsFactory.create(appModuleParam, applicationProvider));
      this.listingRepositoryProvider = DoubleCheck.provider(new PostingRepositoryFactory(applicationProvider, provideDbProvider, appExecutorsProvider, wSManagerProvider, provideMoshiProvider, provideSharedPreferencesProvider, rECredentialsProvider, provideFirebaseAnalyticsProvider));
      this.provideUserConfigProvider = DoubleCheck.provider(AppModule_ProvideUserConfigFactory.create(appModuleParam, provideSharedPreferencesProvider));
      // This view model draws on four shared sources: onboarding, listing, user config and
      // preferences.
      this.filterViewModelProvider = new MultiDependencyFactory(onboardingRepositoryProvider, listingRepositoryProvider, provideUserConfigProvider, provideSharedPreferencesProvider, 0);
      this.realEstateTypesViewModelProvider = new DependencyFactory(applicationProvider, onboardingRepositoryProvider, 8);
      this.listingViewModelProvider = new ScopedViewModelProvider(listingRepositoryProvider, onboardingRepositoryProvider, applicationProvider, 0);
      this.loginViewModelProvider = new SwitchingProvider(onboardingRepositoryProvider, 18);
      this.temporalViewModelProvider = new SwitchingProvider(onboardingRepositoryProvider, 19);
      this.contactViewModelProvider = new SwitchingProvider(listingRepositoryProvider, 10);
      this.featuresViewModelProvider = new DependencyFactory(onboardingRepositoryProvider, applicationProvider, 6);
      this.listFilterOptionViewModelProvider = new SwitchingProvider(onboardingRepositoryProvider, 12);
      this.multipleLocationsViewModelProvider = new DependencyFactory(onboardingRepositoryProvider, applicationProvider, 7);
      this.postingViewModelProvider = new DependencyFactory(listingRepositoryProvider, onboardingRepositoryProvider, 4);
      this.locationViewModelProvider = new ScopedViewModelProvider(onboardingRepositoryProvider, provideMoshiProvider, applicationProvider, 1);
      this.suggestedLocationsViewModelProvider = new SwitchingProvider(onboardingRepositoryProvider, 16);
      this.recentFiltersViewModelProvider = new SwitchingProvider(listingRepositoryProvider, 14);
      this.mapListingViewModelProvider = new DependencyFactory(listingRepositoryProvider, applicationProvider, 2);
      this.createAlertViewModelProvider = new SwitchingProvider(listingRepositoryProvider, 11);
      this.mainActivityViewModelProvider = new SwitchingProvider(onboardingRepositoryProvider, 1);
      this.changePasswordViewModelProvider = new SwitchingProvider(listingRepositoryProvider, 8);
      this.reportViewModelProvider = new SwitchingProvider(listingRepositoryProvider, 15);
      this.repositoryTokenLoginProvider = DoubleCheck.provider(RepositoryTokenLogin_Factory.create(appExecutorsProvider, wSManagerProvider, provideMoshiProvider));
      this.personalDataViewModelProvider = new DependencyFactory(listingRepositoryProvider, repositoryTokenLoginProvider, 3);
      this.favoritePostingsViewModelProvider = new DependencyFactory(listingRepositoryProvider, onboardingRepositoryProvider, 11);
      this.provideDiscardedRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDiscardedRepositoryFactory.create(repositoryModuleParam, rECredentialsProvider, provideDbProvider, provideSharedPreferencesProvider));
      this.discardedPostingsViewModelProvider = new DependencyFactory(provideDiscardedRepositoryProvider, rECredentialsProvider, 1);
      this.alertsViewModelProvider = new SwitchingProvider(listingRepositoryProvider, 2);
      // The messages repository is not wrapped in DoubleCheck. Its users therefore do not go
      // through a cached instance, unlike the repositories above.
      this.messagesRepositoryProvider = new DependencyFactory(rECredentialsProvider, provideSharedPreferencesProvider, 5);
      this.messagesViewModelProvider = new SwitchingProvider(messagesRepositoryProvider, 17);
      // Same as the messages repository: this provider is not wrapped in DoubleCheck. It feeds the
      // view model provider on the next line, so it must be assigned first.
      this.usersViewersRepositoryProvider = new SwitchingProvider(rECredentialsProvider, 20);
      this.usersViewersViewModelProvider = new SwitchingProvider(usersViewersRepositoryProvider, 21);
      this.rECallDialogViewModelProvider = new SwitchingProvider(listingRepositoryProvider, 4);
      this.rEWhatsAppAskEmailViewModelProvider = new SwitchingProvider(listingRepositoryProvider, 6);
      this.loginButtonsViewModelProvider = new SwitchingProvider(onboardingRepositoryProvider, 13);
      this.contactedPostingsViewModelProvider = new DependencyFactory(listingRepositoryProvider, onboardingRepositoryProvider, 10);
      this.visitedPostingsViewModelProvider = new DependencyFactory(listingRepositoryProvider, onboardingRepositoryProvider, 12);
      this.publisherRepositoryProvider = DoubleCheck.provider(PublisherRepository_Factory.create(applicationProvider, provideDbProvider, appExecutorsProvider, wSManagerProvider, provideMoshiProvider, provideSharedPreferencesProvider, rECredentialsProvider));
      this.myProfileViewModelProvider = new MultiDependencyFactory(listingRepositoryProvider, rECredentialsProvider, publisherRepositoryProvider, repositoryTokenLoginProvider, 1);
      this.provideContactInfoRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideContactInfoRepositoryFactory.create(repositoryModuleParam, rECredentialsProvider));
      this.contactInfoViewModelProvider = new SwitchingProvider(provideContactInfoRepositoryProvider, 9);
      this.rELikeDialogViewModelProvider = new SwitchingProvider(listingRepositoryProvider, 5);
      this.resetPasswordDialogViewModelProvider = new SwitchingProvider(onboardingRepositoryProvider, 7);
      this.alertListingViewModelProvider = new DependencyFactory(listingRepositoryProvider, onboardingRepositoryProvider, 9);
      // Collects every view model class with the provider that creates it. Each class appears
      // exactly once, and a new view model needs its own entry here to be resolvable by class.
      MapBuilder viewModelProviders = new MapBuilder(0);
      viewModelProviders.put(SplashViewModel.class, splashViewModelProvider);
      viewModelProviders.put(FilterViewModel.class, filterViewModelProvider);
      viewModelProviders.put(RealEstateTypesViewModel.class, realEstateTypesViewModelProvider);
      viewModelProviders.put(ListingDetailViewModel.class, listingViewModelProvider);
      viewModelProviders.put(LoginViewModel.class, loginViewModelProvider);
      viewModelProviders.put(TemporalViewModel.class, temporalViewModelProvider);
      viewModelProviders.put(ContactViewModel.class, contactViewModelProvider);
      viewModelProviders.put(FeatureListViewModel.class, featuresViewModelProvider);
      viewModelProviders.put(FilterOptionsViewModel.class, listFilterOptionViewModelProvider);
      viewModelProviders.put(MultipleLocationsViewModel.class, multipleLocationsViewModelProvider);
      viewModelProviders.put(PostingViewModel.class, postingViewModelProvider);
      viewModelProviders.put(LocationSearchViewModel.class, locationViewModelProvider);
      viewModelProviders.put(SuggestedLocationsViewModel.class, suggestedLocationsViewModelProvider);
      // This binding takes no dependencies, so its factory is used directly instead of being built
      // in this method.
      viewModelProviders.put(DependencyFreeViewModel.class, DependencyFreeViewModel_Factory.INSTANCE);
      viewModelProviders.put(LastTenViewModel.class, recentFiltersViewModelProvider);
      viewModelProviders.put(MapListingsViewModel.class, mapListingViewModelProvider);
      viewModelProviders.put(CreateAlertViewModel.class, createAlertViewModelProvider);
      viewModelProviders.put(MainActivityViewModel.class, mainActivityViewModelProvider);
      viewModelProviders.put(ChangePasswordViewModel.class, changePasswordViewModelProvider);
      viewModelProviders.put(ReportTypesViewModel.class, reportViewModelProvider);
      viewModelProviders.put(PersonalDataViewModel.class, personalDataViewModelProvider);
      viewModelProviders.put(FavoritePostingsViewModel.class, favoritePostingsViewModelProvider);
      viewModelProviders.put(DiscardedPostingsViewModel.class, discardedPostingsViewModelProvider);
      viewModelProviders.put(AlertViewModel.class, alertsViewModelProvider);
      viewModelProviders.put(MessagesViewModel.class, messagesViewModelProvider);
      viewModelProviders.put(UsersViewersViewModel.class, usersViewersViewModelProvider);
      viewModelProviders.put(LeadViewModel.class, rECallDialogViewModelProvider);
      viewModelProviders.put(AskEmailViewModel.class, rEWhatsAppAskEmailViewModelProvider);
      viewModelProviders.put(LoginButtonsViewModel.class, loginButtonsViewModelProvider);
      viewModelProviders.put(ContactedPostingsViewModel.class, contactedPostingsViewModelProvider);
      viewModelProviders.put(VisitedPostingsViewModel.class, visitedPostingsViewModelProvider);
      viewModelProviders.put(MyProfileViewModel.class, myProfileViewModelProvider);
      viewModelProviders.put(ContactInfoViewModel.class, contactInfoViewModelProvider);
      viewModelProviders.put(RELikeDialogViewModel.class, rELikeDialogViewModelProvider);
      viewModelProviders.put(ResetPasswordDialogViewModel.class, resetPasswordDialogViewModelProvider);
      viewModelProviders.put(AlertListingViewModel.class, alertListingViewModelProvider);
      // The finished map is bound as a fixed instance. Entries added to viewModelProviders after
      // this line would still appear, but the map must be complete before any view model is
      // requested.
      this.mapOfClassOfAndProviderOfViewModelProvider = new InstanceFactory(viewModelProviders.map);
      // This must follow the map binding it wraps. DoubleCheck keeps a single factory instance
      // that holds the whole map.
      this.rEViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(mapOfClassOfAndProviderOfViewModelProvider, 22));
      this.provideUrlHelperProvider = DoubleCheck.provider(AppModule_ProvideUrlHelperFactory.create(appModuleParam, provideSharedPreferencesProvider));
    }

    @Override
    public void injectService(FirebaseMessagingService service) {
    }

    @Override
    public void inject(REApp app) {
      injectREApp(app);
    }

    /**
     * Each inject call builds a new dispatching injector. The subcomponent factories it hands out
     * are the same for every call.
     */
    private REApp injectREApp(REApp instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Injects the messaging service's fields from the parent's cached providers. Preferences,
   * WSManager and Moshi are therefore the same instances the rest of the app uses.
   */
  public static final class RENewFirebaseMessagingServiceSubcomponentImpl implements ServiceBuilderModule_ContributeRENewFirebaseMessagingService.RENewFirebaseMessagingServiceSubcomponent {
    private final RENewFirebaseMessagingServiceSubcomponentImpl rENewFirebaseMessagingServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The service argument is not stored. The instance to fill arrives later through inject.
     */
    private RENewFirebaseMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl, RENewFirebaseMessagingService rENewFirebaseMessagingServiceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    private RENewFirebaseMessagingService injectRENewFirebaseMessagingService(RENewFirebaseMessagingService instance) {
      // The casts are needed because the parent's providers are raw. Each call returns the
      // parent's single cached instance, not a new one.
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      instance.wsManager = (WSManager) appComponentImpl.wSManagerProvider.get();
      instance.moshi = (Moshi) appComponentImpl.provideMoshiProvider.get();
      return instance;
    }

    @Override
    public void inject(RENewFirebaseMessagingService service) {
      injectRENewFirebaseMessagingService(service);
    }
  }
}
