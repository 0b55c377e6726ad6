/*
 * Builds and holds the app's object graph by hand. A root component is created from the REApp
 * instance and owns the shared providers: preferences, Moshi, the credentials store, the database,
 * network clients, repositories, a class-keyed map of view model providers and one view model
 * factory built over that map. Injecting REApp gives the application a dispatching injector that
 * knows only MainActivity and RENewFirebaseMessagingService. Creating MainActivity's subcomponent
 * builds one provider per fragment or dialog type, and the activity's injector finds a fragment's
 * factory by looking up the fragment's class. Each factory rejects null and returns a new
 * subcomponent whose inject copies shared instances from the root's providers into the target's
 * fields. The root's initialize must finish before any injection runs, because every provider is
 * created there and later providers are built from earlier ones.
 */
package com.elriren.realestate.di;

import alert.dialog.ActivateAlertDialogFragment;
import alert.dialog.AlertStateDialogFragment;
import alert.dialog.AskEmailViewModel;
import alert.dialog.DeactivateAlertDialogFragment;
import alert.dialog.DeleteAlertDialogFragment;
import alert.dialog.LeadViewModel;
import alert.dialog.LikeDialogFragment;
import alert.dialog.PlaceholderDialogFragment;
import alert.dialog.PostingConfirmDialogFragment;
import alert.dialog.PostingEmailDialogFragment;
import alert.dialog.RELikeDialogViewModel;
import alert.dialog.SearchTypeDialogFragment;
import alert.dialog.SortDialogFragment;
import alert.dialog.UserSearchViewModel;
import alert.dialog.UsernameDialogFragment;
import alerts.sync.PostingRepository;
import alerts.sync.PostingRepository_Factory;
import alerts.viewmodel.AlertViewModel;
import android.content.SharedPreferences;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import app.analytics.events.AnalyticsTracker;
import app.core.AppExecutors_Factory;
import app.core.UserConfig;
import app.discarded.DiscardedPostingsViewModel;
import app.listing.AlertFrequencyViewModel;
import app.listing.ContactFormViewModel;
import app.listing.ContactViewModel;
import app.listing.DrawLocationViewModel;
import app.listing.DrawLocationViewModel_Factory;
import app.listing.FilterOptionsViewModel;
import app.listing.LastTenViewModel;
import app.listing.ListingDetailViewModel;
import app.listing.LoginViewModel;
import app.listing.MapListingsViewModel;
import app.listing.PersonalDataViewModel;
import app.listing.ReportTypesViewModel;
import app.listing.SearchViewModel2;
import app.listing.detail.CallRealEstateDialogFragment;
import app.listing.detail.GalleryFragment2;
import app.listing.detail.PhotoFragment;
import app.listing.detail.PostingImageFragment;
import app.listing.detail.PostingMapFragment;
import app.listing.detail.StreetViewFragment;
import app.listing.detail.WebViewFragment;
import app.observers.CredentialsStore;
import app.observers.DependencyFactory;
import app.observers.RepositoryViewModel;
import app.postings.AlertListingViewModel;
import app.postings.ContactedPostingsViewModel;
import app.postings.FavoritePostingsViewModel;
import app.postings.VisitedPostingsViewModel;
import app.repository.Repository;
import app.repository.Repository_Factory;
import app.search.FeatureListViewModel;
import app.search.FeatureSpecificationViewModel;
import app.search.LocationSearchViewModel;
import app.search.LocationSelectionViewModel;
import app.search.PropertyTypeViewModel;
import app.search.SearchViewModel;
import com.elriren.realestate.MainActivity;
import com.elriren.realestate.REApp;
import com.elriren.realestate.SplashFragment;
import com.elriren.realestate.activity.ui.AlertsFragment;
import com.elriren.realestate.activity.ui.MyActivityFragment;
import com.elriren.realestate.common.vo.REUrlHelper;
import com.elriren.realestate.data.network.WSManager;
import com.elriren.realestate.data.network.WSManager_Factory;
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
import com.elriren.realestate.onboarding.ui.WelcomeOnboarding;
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
import com.elriren.realestate.profile.data.repo.PublisherRepository_Factory;
import com.elriren.realestate.profile.data.repo.RepositoryTokenLogin_Factory;
import com.elriren.realestate.profile.ui.ChangePasswordFragment;
import com.elriren.realestate.profile.ui.MyProfileFragment;
import com.elriren.realestate.profile.ui.NotificationsFragment;
import com.elriren.realestate.profile.ui.PersonalDataFragment;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.squareup.moshi.Moshi;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;
import listing.LoginButtonsViewModel;
import messages.MessagesViewModel;
import notifications.NotificationsViewModel;
import splash.SplashViewModel;
import viewers.UsersViewersViewModel;
import viewmodel.RegisterViewModel;

/**
 * The Provider fields are raw, and every get() is cast, so unchecked and raw-type warnings are
 * silenced for the whole class. As a result the compiler cannot catch a provider wired to the
 * wrong type. Such a mistake shows up instead as a ClassCastException at the moment a screen is
 * injected.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Private, so the class is reached only through builder(); it carries no state of its own.
  private DaggerAppComponent() {}

  // Returns a new Builder on each call, so two callers never share a stored application. The
  // required order is application(...) and then build(); calling build() first throws
  // IllegalStateException.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Holds the only required input, the REApp instance, until build() runs. build() can be called
  // more than once, and each call creates a separate component with new modules and its own set of
  // cached singletons, even when the application is the same.
  public static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) succeeds; build() relies on that null to detect a missing
     * call.
     */
    private REApp application;

    private Builder() {}

    @Override
    public AppComponent build() {
      // Example: builder().build() with no application(...) call arrives here with null and throws
      // IllegalStateException, whose message starts with REApp's canonical class name followed by
      // " must be set".
      if (application == null) {
        throw new IllegalStateException(REApp.class.getCanonicalName() + " must be set");
      }
      // The three modules are created here with their no-argument constructors, so this builder
      // offers no way for a caller to pass in a different module instance.
      return new AppComponentImpl(new AppModule(), new RetrofitModule(), new RepositoryModule(), application);
    }

    @Override
    public Builder application(REApp application) {
      // Objects.requireNonNull throws NullPointerException immediately on null, so a null can
      // never reach build(). A second call simply replaces the stored application.
      this.application = Objects.requireNonNull(application);
      // Returning the builder lets a caller chain straight into build().
      return this;
    }
  }

  // The root component. It owns every app-wide provider, and each subcomponent created below it
  // holds a reference to it and reads its fields directly. Fields are assigned only in initialize,
  // which the constructor runs, so any instance that build() hands out is already fully wired.
  public static final class AppComponentImpl implements AppComponent {
    /**
     * The provider fields are raw. Some hold a DoubleCheck wrapper, which creates its object on
     * the first get() and returns that object for the rest of the component's life. Others hold
     * plain providers with no caching added by this class. Only initialize decides which kind each
     * field holds. This one is keyed under AlertListingViewModel in the view model map.
     */
    private Provider alertListingViewModelProvider;

    /**
     * Keyed under AlertViewModel.class in the view model map. This is separate from
     * alertsViewModel(), which builds its own instance with new and does not go through this
     * provider.
     */
    private Provider alertsViewModelProvider;

    private Provider appExecutorsProvider;

    /**
     * Wraps the REApp passed to build(). Its get() returns that same instance on each call, and it
     * is passed to the factories that need the application, such as those for preferences, the
     * database and analytics.
     */
    private Provider applicationProvider;

    /**
     * Keyed under app.listing.RepositoryViewModel, which is a different map key from
     * app.observers.RepositoryViewModel.
     */
    private Provider changePasswordViewModelProvider;

    /**
     * Keyed under ContactViewModel. It is built from the cached contact info repository.
     */
    private Provider contactInfoViewModelProvider;

    /**
     * Keyed under ContactFormViewModel and built from the posting repository provider.
     */
    private Provider contactViewModelProvider;

    private Provider contactedPostingsViewModelProvider;

    /**
     * Keyed under AlertFrequencyViewModel in the view model map.
     */
    private Provider createAlertViewModelProvider;

    private Provider discardedPostingsViewModelProvider;

    private Provider favoritePostingsViewModelProvider;

    /**
     * Keyed under FeatureListViewModel. DependencyFactory selector 6 builds it from the onboarding
     * repository and the application.
     */
    private Provider featuresViewModelProvider;

    /**
     * Keyed under app.search.SearchViewModel, which is distinct from app.listing.SearchViewModel.
     * It is the only provider here that takes the user config.
     */
    private Provider filterViewModelProvider;

    /**
     * Keyed under FilterOptionsViewModel in the view model map.
     */
    private Provider listFilterOptionViewModelProvider;

    /**
     * Cached provider for PostingRepository. Many view model providers, and alertsViewModel(),
     * read the same repository instance from it.
     */
    private Provider listingRepositoryProvider;

    /**
     * Keyed under SearchViewModel2. ScopedViewModelProvider selector 0 builds it from both
     * repositories and the application.
     */
    private Provider listingViewModelProvider;

    /**
     * Keyed under LocationSearchViewModel. Besides the onboarding repository and the application,
     * it also takes the shared Moshi provider.
     */
    private Provider locationViewModelProvider;

    private Provider loginButtonsViewModelProvider;

    private Provider loginViewModelProvider;

    /**
     * Returns a new MainActivitySubcomponentFactory on each get(). It is one of the two entries in
     * the injector map given to REApp, and it is reused as the first entry of MainActivity's own
     * map.
     */
    private Provider mainActivitySubcomponentFactoryProvider;

    /**
     * Keyed under app.observers.RepositoryViewModel and built from the onboarding repository.
     */
    private Provider mainActivityViewModelProvider;

    private Provider mapListingViewModelProvider;

    /**
     * Holds the finished view model map. InstanceFactory returns that same map object on every
     * get(), and the factory behind rEViewModelFactoryProvider receives this provider.
     */
    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * A repository provider with no DoubleCheck around it here. messagesViewModelProvider is built
     * on top of it.
     */
    private Provider messagesRepositoryProvider;

    private Provider messagesViewModelProvider;

    /**
     * Keyed under LocationSelectionViewModel in the view model map.
     */
    private Provider multipleLocationsViewModelProvider;

    /**
     * Keyed under NotificationsViewModel, whatever its field name says. It draws on four
     * providers: the posting repository, credentials, the publisher repository and the token login
     * repository.
     */
    private Provider myProfileViewModelProvider;

    /**
     * Cached Repository built from the database, WSManager, executors, credentials, preferences
     * and Moshi. Most onboarding and login view model providers take it, and several fragment
     * injectors resolve it.
     */
    private Provider onboardingRepositoryProvider;

    private Provider personalDataViewModelProvider;

    /**
     * Keyed under ListingDetailViewModel. It is built from both repositories with
     * DependencyFactory selector 4.
     */
    private Provider postingViewModelProvider;

    private Provider provideContactInfoRepositoryProvider;

    /**
     * A cached database handle. The onboarding, posting, discarded and publisher repositories all
     * receive this one provider, so they share a single database instance.
     */
    private Provider provideDbProvider;

    private Provider provideDiscardedRepositoryProvider;

    /**
     * Cached AnalyticsTracker. Most fragment injectors and MainActivity's injector read it, so one
     * tracker serves the whole component.
     */
    private Provider provideFirebaseAnalyticsProvider;

    /**
     * Cached Moshi instance. It is shared by credentials, repositories, the token login
     * repository, MainActivity and the messaging service.
     */
    private Provider provideMoshiProvider;

    /**
     * The OkHttp builder depends on the credentials provider, unlike the plain client provider,
     * which needs only the module.
     */
    private Provider provideOkHttpClientBuilderProvider;

    private Provider provideOkHttpClientProvider;

    /**
     * Cached Retrofit builder from RetrofitModule. WSManager is the only consumer of it in this
     * class.
     */
    private Provider provideRetrofitBuilderProvider;

    /**
     * Cached SharedPreferences. It is the single most widely shared dependency here: credentials,
     * repositories, user config, the URL helper and many fragments read it.
     */
    private Provider provideSharedPreferencesProvider;

    /**
     * Cached URL helper built from the shared preferences. Only fragment and dialog injectors read
     * it, and it is the last field initialize assigns.
     */
    private Provider provideUrlHelperProvider;

    /**
     * Cached UserConfig built from the shared preferences. It is read by the search view model
     * provider and by the MapListings, DrawLocation and Filter injectors.
     */
    private Provider provideUserConfigProvider;

    private Provider publisherRepositoryProvider;

    /**
     * Keyed under LeadViewModel in the view model map.
     */
    private Provider rECallDialogViewModelProvider;

    /**
     * Cached CredentialsStore, built from the preferences and Moshi providers. It is passed on to
     * the OkHttp builder, WSManager and the repositories, so they all see one store.
     */
    private Provider rECredentialsProvider;

    private Provider rELikeDialogViewModelProvider;

    private Provider rENewFirebaseMessagingServiceSubcomponentFactoryProvider;

    /**
     * Cached ViewModelProvider.Factory built over the view model map. Nearly every screen's
     * injector assigns it, so all those screens share one factory object.
     */
    private Provider rEViewModelFactoryProvider;

    /**
     * Keyed under AskEmailViewModel in the view model map.
     */
    private Provider rEWhatsAppAskEmailViewModelProvider;

    /**
     * Keyed under PropertyTypeViewModel. DependencyFactory selector 8 builds it, taking the
     * application first.
     */
    private Provider realEstateTypesViewModelProvider;

    /**
     * Keyed under LastTenViewModel and built from the posting repository.
     */
    private Provider recentFiltersViewModelProvider;

    private Provider registerViewModelProvider;

    /**
     * Keyed under ReportTypesViewModel and built from the posting repository.
     */
    private Provider reportViewModelProvider;

    /**
     * Cached token login repository. Both the personal data and the profile view model providers
     * take it.
     */
    private Provider repositoryTokenLoginProvider;

    /**
     * Keyed under UserSearchViewModel and built from the onboarding repository.
     */
    private Provider resetPasswordDialogViewModelProvider;

    private Provider splashViewModelProvider;

    /**
     * Keyed under app.listing.SearchViewModel, which is distinct from app.search.SearchViewModel.
     */
    private Provider suggestedLocationsViewModelProvider;

    /**
     * Keyed under FeatureSpecificationViewModel and built from the onboarding repository.
     */
    private Provider temporalViewModelProvider;

    /**
     * A viewers repository provider with no DoubleCheck here. usersViewersViewModelProvider is
     * built on top of it.
     */
    private Provider usersViewersRepositoryProvider;

    private Provider usersViewersViewModelProvider;

    private Provider visitedPostingsViewModelProvider;

    /**
     * Cached WSManager. Repositories, MainActivity, NotificationsFragment and the messaging
     * service all share this one instance.
     */
    private Provider wSManagerProvider;

    /**
     * A self-reference stored as a field so that the anonymous providers in initialize can pass
     * the component to factories. Inside an anonymous class, "this" would refer to the Provider
     * instead.
     */
    private final AppComponentImpl appComponentImpl = this;

    private AppComponentImpl(AppModule appModuleParam, RetrofitModule retrofitModuleParam, RepositoryModule repositoryModuleParam, REApp applicationParam) {
      // All wiring happens here. The module and application arguments are not stored as fields;
      // they survive only inside the providers built from them.
      initialize(appModuleParam, retrofitModuleParam, repositoryModuleParam, applicationParam);
    }

    /**
     * Builds a new AlertViewModel with new on each call, outside any ViewModelProvider.
     * DeleteAlertDialogFragment and CreateAlertFragment therefore each hold their own instance,
     * and only the PostingRepository inside it is shared. The cast throws ClassCastException if
     * listingRepositoryProvider ever yields another type.
     */
    private AlertViewModel alertsViewModel() {
      return new AlertViewModel((PostingRepository) listingRepositoryProvider.get());
    }

    /**
     * The map has two keys only. The injector placed on REApp can therefore resolve MainActivity
     * and the messaging service, while fragments are resolved through MainActivity's larger map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Both providers are assigned at the start of initialize, so this method must not run
      // before it.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2).put(MainActivity.class, mainActivitySubcomponentFactoryProvider).put(RENewFirebaseMessagingService.class, rENewFirebaseMessagingServiceSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new dispatching injector over the two-entry map on each call. The empty second map
     * means no factories are registered under class-name strings.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      Map injectorFactories = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      // The raw Map local lets the typed map from the helper pass to newInstance without a generic
      // mismatch.
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, Collections.emptyMap());
    }

    /**
     * Order matters here. Each constructor receives the current value of the provider fields it
     * depends on, so a field passed before it is assigned is captured as null and fails only on
     * the first get(). Example: wSManagerProvider takes appExecutorsProvider, both OkHttp
     * providers, the Retrofit builder and credentials, and all of them are assigned above it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam, final RetrofitModule retrofitModuleParam,
        final RepositoryModule repositoryModuleParam, final REApp applicationParam) {
      // The two subcomponent factory providers depend on nothing but appComponentImpl. That is why
      // they can be assigned before the application check that follows.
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
      // Rejects a null application with NullPointerException before any provider captures it.
      // Builder.build() already rules this out, so the check matters only if the constructor is
      // reached some other way.
      if (applicationParam == null) {
        throw new NullPointerException("instance cannot be null");
      }
      // applicationProvider must exist before the preferences, database, analytics and repository
      // providers that take it.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // DoubleCheck makes the first get() call the module method and every later get() return that
      // same SharedPreferences. As a result, every preferences field injected in this file points
      // at one object.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(appModuleParam, applicationProvider));
      this.provideMoshiProvider = DoubleCheck.provider(AppModule_ProvideMoshiFactory.create(appModuleParam));
      // The trailing 0 selects which object DependencyFactory builds. Wrapped in DoubleCheck, the
      // credentials store is created once, on first use, from the preferences and Moshi providers
      // just above.
      this.rECredentialsProvider = DoubleCheck.provider(new DependencyFactory(provideSharedPreferencesProvider, provideMoshiProvider, 0));
      this.provideDbProvider = DoubleCheck.provider(AppModule_ProvideDbFactory.create(appModuleParam, applicationProvider));
      // AppExecutors needs no inputs, so its factory's shared INSTANCE serves directly as the
      // provider. DoubleCheck turns the result into one executor set for the component.
      this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.INSTANCE);
      // The plain OkHttp client takes only the module, so it can come before the
      // credentials-dependent builder below.
      this.provideOkHttpClientProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientFactory.create(appModuleParam));
      // The OkHttp builder takes the credentials provider, so rECredentialsProvider must already
      // be assigned at this point.
      this.provideOkHttpClientBuilderProvider = DoubleCheck.provider(AppModule_ProvideOkHttpClientBuilderFactory.create(appModuleParam, rECredentialsProvider));
      this.provideRetrofitBuilderProvider = DoubleCheck.provider(RetrofitModule_ProvideRetrofitBuilderFactory.create(retrofitModuleParam));
      // WSManager's five inputs are all assigned above. Both repositories created after this line
      // take it, so it must come first.
      this.wSManagerProvider = DoubleCheck.provider(WSManager_Factory.create(appExecutorsProvider, provideOkHttpClientProvider, provideOkHttpClientBuilderProvider, provideRetrofitBuilderProvider, rECredentialsProvider));
      // The onboarding Repository follows WSManager because it needs it. Many view model providers
      // below take this provider as their first argument.
      this.onboardingRepositoryProvider = DoubleCheck.provider(new Repository_Factory(provideDbProvider, wSManagerProvider, appExecutorsProvider, rECredentialsProvider, provideSharedPreferencesProvider, provideMoshiProvider));
      // Several bindings use the same provider class and differ only in the trailing number. That
      // number alone decides which object is built. Within each class (SwitchingProvider,
      // DependencyFactory, app.search.ViewModelFactory, ScopedViewModelProvider) the numbers currently
      // in use are all distinct. A new entry needs an unused number in its class, or two map keys
      // will end up building the same thing.
      this.splashViewModelProvider = new SwitchingProvider(onboardingRepositoryProvider, 3);
      // Analytics is assigned before PostingRepository because that repository takes it as its
      // last input.
      this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAnalyticsFactory.create(appModuleParam, applicationProvider));
      // PostingRepository receives the same database, executors, WSManager, Moshi, preferences,
      // credentials and analytics singletons as the rest of the graph.
      this.listingRepositoryProvider = DoubleCheck.provider(new PostingRepository_Factory(applicationProvider, provideDbProvider, appExecutorsProvider, wSManagerProvider, provideMoshiProvider, provideSharedPreferencesProvider, rECredentialsProvider, provideFirebaseAnalyticsProvider));
      // UserConfig takes the module and the shared preferences; later providers and three fragment
      // injectors read it.
      this.provideUserConfigProvider = DoubleCheck.provider(AppModule_ProvideUserConfigFactory.create(appModuleParam, provideSharedPreferencesProvider));
      // app.search.ViewModelFactory selector 0 takes both repositories, the user config and the
      // preferences. The selector number, not the class, decides what it produces.
      this.filterViewModelProvider = new app.search.ViewModelFactory(onboardingRepositoryProvider, listingRepositoryProvider, provideUserConfigProvider, provideSharedPreferencesProvider, 0);
      this.realEstateTypesViewModelProvider = new DependencyFactory(applicationProvider, onboardingRepositoryProvider, 8);
      // ScopedViewModelProvider takes three providers here. Selector 0 is the only use of that
      // number in this class.
      this.listingViewModelProvider = new ScopedViewModelProvider(listingRepositoryProvider, onboardingRepositoryProvider, applicationProvider, 0);
      this.loginViewModelProvider = new SwitchingProvider(onboardingRepositoryProvider, 18);
      this.temporalViewModelProvider = new SwitchingProvider(onboardingRepositoryProvider, 19);
      this.contactViewModelProvider = new SwitchingProvider(listingRepositoryProvider, 10);
      this.featuresViewModelProvider = new DependencyFactory(onboardingRepositoryProvider, applicationProvider, 6);
      this.listFilterOptionViewModelProvider = new SwitchingProvider(onboardingRepositoryProvider, 12);
      this.multipleLocationsViewModelProvider = new DependencyFactory(onboardingRepositoryProvider, applicationProvider, 7);
      this.postingViewModelProvider = new DependencyFactory(listingRepositoryProvider, onboardingRepositoryProvider, 4);
      // Selector 1 of ScopedViewModelProvider also takes Moshi, so provideMoshiProvider must be
      // assigned before this line, as it is.
      this.locationViewModelProvider = new ScopedViewModelProvider(onboardingRepositoryProvider, provideMoshiProvider, applicationProvider, 1);
      this.suggestedLocationsViewModelProvider = new SwitchingProvider(onboardingRepositoryProvider, 16);
      this.recentFiltersViewModelProvider = new SwitchingProvider(listingRepositoryProvider, 14);
      this.mapListingViewModelProvider = new DependencyFactory(listingRepositoryProvider, applicationProvider, 2);
      this.createAlertViewModelProvider = new SwitchingProvider(listingRepositoryProvider, 11);
      this.mainActivityViewModelProvider = new SwitchingProvider(onboardingRepositoryProvider, 1);
      this.changePasswordViewModelProvider = new SwitchingProvider(listingRepositoryProvider, 8);
      this.reportViewModelProvider = new SwitchingProvider(listingRepositoryProvider, 15);
      // The token login repository is cached and placed before the personal data and profile
      // providers, which both take it.
      this.repositoryTokenLoginProvider = DoubleCheck.provider(RepositoryTokenLogin_Factory.create(appExecutorsProvider, wSManagerProvider, provideMoshiProvider));
      // Personal data combines the posting repository with the token login repository rather than
      // with the onboarding one.
      this.personalDataViewModelProvider = new DependencyFactory(listingRepositoryProvider, repositoryTokenLoginProvider, 3);
      this.favoritePostingsViewModelProvider = new DependencyFactory(listingRepositoryProvider, onboardingRepositoryProvider, 11);
      // RepositoryModule methods receive the module created in build(). The discarded repository
      // is cached like the other repositories and uses credentials, the database and preferences.
      this.provideDiscardedRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDiscardedRepositoryFactory.create(repositoryModuleParam, rECredentialsProvider, provideDbProvider, provideSharedPreferencesProvider));
      // The discarded view model provider takes the discarded repository and credentials, so it
      // follows the repository's assignment.
      this.discardedPostingsViewModelProvider = new DependencyFactory(provideDiscardedRepositoryProvider, rECredentialsProvider, 1);
      this.alertsViewModelProvider = new SwitchingProvider(listingRepositoryProvider, 2);
      // A repository made through DependencyFactory selector 5 from credentials and preferences.
      // The messages view model provider on the next line consumes it.
      this.messagesRepositoryProvider = new DependencyFactory(rECredentialsProvider, provideSharedPreferencesProvider, 5);
      this.messagesViewModelProvider = new SwitchingProvider(messagesRepositoryProvider, 17);
      // Same layering for viewers: a repository provider with selector 20 feeds the view model
      // provider with selector 21, so the repository provider must exist first.
      this.usersViewersRepositoryProvider = new SwitchingProvider(rECredentialsProvider, 20);
      this.usersViewersViewModelProvider = new SwitchingProvider(usersViewersRepositoryProvider, 21);
      this.rECallDialogViewModelProvider = new SwitchingProvider(listingRepositoryProvider, 4);
      this.rEWhatsAppAskEmailViewModelProvider = new SwitchingProvider(listingRepositoryProvider, 6);
      this.loginButtonsViewModelProvider = new SwitchingProvider(onboardingRepositoryProvider, 13);
      // The sign-up screen's view model, built from the onboarding repository like the log-in ones.
      this.registerViewModelProvider = new SwitchingProvider(onboardingRepositoryProvider, 23);
      this.contactedPostingsViewModelProvider = new DependencyFactory(listingRepositoryProvider, onboardingRepositoryProvider, 10);
      this.visitedPostingsViewModelProvider = new DependencyFactory(listingRepositoryProvider, onboardingRepositoryProvider, 12);
      // PublisherRepository is cached. myProfileViewModelProvider is its only consumer in this
      // class.
      this.publisherRepositoryProvider = DoubleCheck.provider(PublisherRepository_Factory.create(applicationProvider, provideDbProvider, appExecutorsProvider, wSManagerProvider, provideMoshiProvider, provideSharedPreferencesProvider, rECredentialsProvider));
      // ViewModelFactory selector 1 draws on four providers, and all four must already be
      // assigned.
      this.myProfileViewModelProvider = new app.search.ViewModelFactory(listingRepositoryProvider, rECredentialsProvider, publisherRepositoryProvider, repositoryTokenLoginProvider, 1);
      // The contact info repository needs only credentials and the module.
      this.provideContactInfoRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideContactInfoRepositoryFactory.create(repositoryModuleParam, rECredentialsProvider));
      this.contactInfoViewModelProvider = new SwitchingProvider(provideContactInfoRepositoryProvider, 9);
      this.rELikeDialogViewModelProvider = new SwitchingProvider(listingRepositoryProvider, 5);
      this.resetPasswordDialogViewModelProvider = new SwitchingProvider(onboardingRepositoryProvider, 7);
      // This is the last view model provider. The map below reads all of them, so none may be
      // assigned after the map is built.
      this.alertListingViewModelProvider = new DependencyFactory(listingRepositoryProvider, onboardingRepositoryProvider, 9);
      // 37 equals the number of put calls that follow. For this map builder the number is the
      // expected size used when creating the backing map, not a limit on entries.
      MapBuilder viewModelProviders = MapBuilder.newMapBuilder(37);
      // Keys are exact classes. app.search.SearchViewModel and app.listing.SearchViewModel are
      // different keys, and so are the two RepositoryViewModel classes. A second put with an equal
      // key would replace the first.
      viewModelProviders.put(SplashViewModel.class, splashViewModelProvider);
      viewModelProviders.put(SearchViewModel.class, filterViewModelProvider);
      viewModelProviders.put(PropertyTypeViewModel.class, realEstateTypesViewModelProvider);
      viewModelProviders.put(SearchViewModel2.class, listingViewModelProvider);
      viewModelProviders.put(LoginViewModel.class, loginViewModelProvider);
      viewModelProviders.put(FeatureSpecificationViewModel.class, temporalViewModelProvider);
      viewModelProviders.put(ContactFormViewModel.class, contactViewModelProvider);
      viewModelProviders.put(FeatureListViewModel.class, featuresViewModelProvider);
      viewModelProviders.put(FilterOptionsViewModel.class, listFilterOptionViewModelProvider);
      viewModelProviders.put(LocationSelectionViewModel.class, multipleLocationsViewModelProvider);
      viewModelProviders.put(ListingDetailViewModel.class, postingViewModelProvider);
      viewModelProviders.put(LocationSearchViewModel.class, locationViewModelProvider);
      viewModelProviders.put(app.listing.SearchViewModel.class, suggestedLocationsViewModelProvider);
      // DrawLocationViewModel takes no dependencies here, so its factory's shared INSTANCE serves
      // as the provider.
      viewModelProviders.put(DrawLocationViewModel.class, DrawLocationViewModel_Factory.INSTANCE);
      viewModelProviders.put(LastTenViewModel.class, recentFiltersViewModelProvider);
      viewModelProviders.put(MapListingsViewModel.class, mapListingViewModelProvider);
      viewModelProviders.put(AlertFrequencyViewModel.class, createAlertViewModelProvider);
      viewModelProviders.put(RepositoryViewModel.class, mainActivityViewModelProvider);
      viewModelProviders.put(app.listing.RepositoryViewModel.class, changePasswordViewModelProvider);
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
      viewModelProviders.put(RegisterViewModel.class, registerViewModelProvider);
      viewModelProviders.put(ContactedPostingsViewModel.class, contactedPostingsViewModelProvider);
      viewModelProviders.put(VisitedPostingsViewModel.class, visitedPostingsViewModelProvider);
      // Here the profile-named provider is bound to NotificationsViewModel; when tracing a view
      // model, go by the key, not the field name.
      viewModelProviders.put(NotificationsViewModel.class, myProfileViewModelProvider);
      viewModelProviders.put(ContactViewModel.class, contactInfoViewModelProvider);
      viewModelProviders.put(RELikeDialogViewModel.class, rELikeDialogViewModelProvider);
      viewModelProviders.put(UserSearchViewModel.class, resetPasswordDialogViewModelProvider);
      viewModelProviders.put(AlertListingViewModel.class, alertListingViewModelProvider);
      // The map is built once and frozen into an InstanceFactory. A view model provider added
      // after this line would not be in the map the factory sees.
      this.mapOfClassOfAndProviderOfViewModelProvider = InstanceFactory.create(viewModelProviders.build());
      // Selector 22 receives the map provider, and DoubleCheck makes the resulting factory a
      // single instance that screens receive. It must follow the map because the map provider is
      // passed by value.
      this.rEViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider(mapOfClassOfAndProviderOfViewModelProvider, 22));
      // The URL helper comes last because nothing else in initialize depends on it; only fragment
      // and dialog injectors read it later.
      this.provideUrlHelperProvider = DoubleCheck.provider(AppModule_ProvideUrlHelperFactory.create(appModuleParam, provideSharedPreferencesProvider));
    }

    @Override
    public void injectService(FirebaseMessagingService service) {
    }

    @Override
    public void inject(Object instance) {
    }

    /**
     * Called with the running application. Afterwards REApp holds an injector that can create
     * subcomponents for MainActivity and RENewFirebaseMessagingService.
     */
    @Override
    public void inject(REApp app) {
      injectREApp(app);
    }

    private REApp injectREApp(REApp instance) {
      // A new dispatching injector is built on each call and stored on the application through
      // DaggerApplication's members injector.
      DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Subcomponent for one messaging service instance. It keeps only the root component and uses it
  // to fill three service fields.
  public static final class RENewFirebaseMessagingServiceSubcomponentImpl implements ServiceBuilderModule_ContributeRENewFirebaseMessagingService.RENewFirebaseMessagingServiceSubcomponent {
    private final RENewFirebaseMessagingServiceSubcomponentImpl rENewFirebaseMessagingServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RENewFirebaseMessagingServiceSubcomponentImpl(AppComponentImpl appComponentImpl, RENewFirebaseMessagingService rENewFirebaseMessagingServiceParam) {
      // Only the root component is stored; the service to inject arrives again through inject.
      this.appComponentImpl = appComponentImpl;
    }

    private RENewFirebaseMessagingService injectRENewFirebaseMessagingService(RENewFirebaseMessagingService instance) {
      // The service receives the same preferences, WSManager and Moshi singletons as MainActivity.
      // Each cast throws ClassCastException if a provider's type ever changes.
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      instance.wsManager = (WSManager) appComponentImpl.wSManagerProvider.get();
      instance.moshi = (Moshi) appComponentImpl.provideMoshiProvider.get();
      return instance;
    }

    @Override
    public void inject(RENewFirebaseMessagingService service) {
      // Calling inject again on the same service just reassigns the same cached instances.
      injectRENewFirebaseMessagingService(service);
    }
  }

  /**
   * Per-activity scope under the app component. It holds one provider per fragment or dialog type
   * and writes the app-level dependencies into a MainActivity. The constructor is private, and
   * inject is the only public entry point.
   *
   * <p>Every provider field here starts as null and gets its value only in initialize. Any read of
   * a provider before initialize has run sees null, so initialize must finish before the first
   * fragment asks for its factory.
   */
  public static final class MainActivitySubcomponentImpl
      implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * A self-reference for the anonymous providers in initialize. Inside them, "this" would refer
     * to the Provider rather than to this subcomponent.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * The root component. Every fragment injector created below reads its providers rather than
     * any state kept in this class.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Every provider field from here down to the last one is read when the class-to-provider map
     * is built, which happens during injection, not during construction. A field left unset at
     * that point goes into the map as null. There are 82 of these fields, and they account for 82
     * of the 84 map entries. All these fields share the single type Provider, so the compiler
     * cannot tell them apart. Assigning one fragment's provider to another fragment's field still
     * compiles, and the mistake shows up only when the wrong factory is handed out at run time.
     * Keep each field paired with the provider built for the fragment its name gives.
     */
    private Provider pictureSlidePageFragmentSubcomponentFactoryProvider;

    private Provider welcomeOnboardingSubcomponentFactoryProvider;

    private Provider galleryFragmentSubcomponentFactoryProvider;

    private Provider verticalGalleryFragmentSubcomponentFactoryProvider;

    private Provider homeFragmentSubcomponentFactoryProvider;

    private Provider feedFragmentSubcomponentFactoryProvider;

    private Provider filtersFragmentSubcomponentFactoryProvider;

    private Provider recentFiltersFragmentSubcomponentFactoryProvider;

    private Provider fullScreenSlidePagerFragmentSubcomponentFactoryProvider;

    private Provider listingFragmentSubcomponentFactoryProvider;

    private Provider mapListingsFragmentSubcomponentFactoryProvider;

    private Provider listFilterOptionFragmentSubcomponentFactoryProvider;

    private Provider listFeaturesFragmentSubcomponentFactoryProvider;

    private Provider postingDetailFragmentSubcomponentFactoryProvider;

    private Provider drawLocationFragmentSubcomponentFactoryProvider;

    private Provider favoritePostingFragmentSubcomponentFactoryProvider;

    private Provider discardedPostingFragmentSubcomponentFactoryProvider;

    private Provider contactedListingFragmentSubcomponentFactoryProvider;

    private Provider viewedListingFragmentSubcomponentFactoryProvider;

    private Provider ratingsWebviewFragmentSubcomponentFactoryProvider;

    private Provider addressLocationFragmentSubcomponentFactoryProvider;

    private Provider listRealEstateTypesFragmentSubcomponentFactoryProvider;

    private Provider buyFragmentSubcomponentFactoryProvider;

    private Provider rentFragmentSubcomponentFactoryProvider;

    private Provider developmentFragmentSubcomponentFactoryProvider;

    private Provider temporaryFragmentSubcomponentFactoryProvider;

    private Provider auctionFragmentSubcomponentFactoryProvider;

    private Provider traspasoFragmentSubcomponentFactoryProvider;

    private Provider listPensionFragmentSubcomponentFactoryProvider;

    private Provider locationFragmentSubcomponentFactoryProvider;

    private Provider postingMapFragmentSubcomponentFactoryProvider;

    private Provider postingFloorPlanFragmentSubcomponentFactoryProvider;

    private Provider postingVideosFragmentSubcomponentFactoryProvider;

    private Provider postingStreetViewFragmentSubcomponentFactoryProvider;

    private Provider posting360FragmentSubcomponentFactoryProvider;

    private Provider multipleLocationsFragmentSubcomponentFactoryProvider;

    private Provider suggestedLocationsFragmentSubcomponentFactoryProvider;

    private Provider searchTypeDialogFragmentSubcomponentFactoryProvider;

    private Provider splashFragmentSubcomponentFactoryProvider;

    private Provider reportFragmentSubcomponentFactoryProvider;

    private Provider alertsFragmentSubcomponentFactoryProvider;

    private Provider alertListingFragmentSubcomponentFactoryProvider;

    private Provider postLeadFragmentSubcomponentFactoryProvider;

    private Provider myProfileFragmentSubcomponentFactoryProvider;

    private Provider myActivityFragmentSubcomponentFactoryProvider;

    private Provider changePasswordFragmentSubcomponentFactoryProvider;

    private Provider resetPasswordDialogFragmentSubcomponentFactoryProvider;

    private Provider notificationsFragmentSubcomponentFactoryProvider;

    private Provider personalDataFragmentSubcomponentFactoryProvider;

    private Provider contactMultiLeadFragmentSubcomponentFactoryProvider;

    private Provider postMultiLeadFragmentSubcomponentFactoryProvider;

    private Provider contactFormFragmentSubcomponentFactoryProvider;

    private Provider filterFragmentSubcomponentFactoryProvider;

    private Provider filterBuyFragmentSubcomponentFactoryProvider;

    private Provider filterRematesFragmentSubcomponentFactoryProvider;

    private Provider filterRentFragmentSubcomponentFactoryProvider;

    private Provider filterTemporaryFragmentSubcomponentFactoryProvider;

    private Provider filterDevelopmentFragmentSubcomponentFactoryProvider;

    private Provider filterTraspasoFragmentSubcomponentFactoryProvider;

    private Provider filterAuctionFragmentSubcomponentFactoryProvider;

    private Provider loginFragmentSubcomponentFactoryProvider;

    private Provider registerFragmentSubcomponentFactoryProvider;

    private Provider newSearchFragmentSubcomponentFactoryProvider;

    private Provider loginButtonsFragmentSubcomponentFactoryProvider;

    private Provider rECallDialogFragmentSubcomponentFactoryProvider;

    private Provider rEWhatsAppAskEmailDialogFragmentSubcomponentFactoryProvider;

    private Provider callRealEstateDialogFragmentSubcomponentFactoryProvider;

    private Provider rEViewDataFragmentSubcomponentFactoryProvider;

    private Provider rENotifyDailyDialogFragmentSubcomponentFactoryProvider;

    private Provider rENotifyInmediateDialogFragmentSubcomponentFactoryProvider;

    private Provider rEDeactivateNotifyEmailDialogFragmentSubcomponentFactoryProvider;

    private Provider rEDeleteAlertDialogFragmentSubcomponentFactoryProvider;

    private Provider rESortDialogFragmentSubcomponentFactoryProvider;

    private Provider rELikeDialogFragmentSubcomponentFactoryProvider;

    private Provider rEAskUserInfoDialogFragmentSubcomponentFactoryProvider;

    private Provider createAlertFragmentSubcomponentFactoryProvider;

    private Provider rESizeOfAlertDialogFragmentSubcomponentFactoryProvider;

    private Provider alertCreateSuccessfulyFragmentSubcomponentFactoryProvider;

    private Provider rELogOutUserDialogFragmentSubcomponentFactoryProvider;

    private Provider rEContactDialogFragmentSubcomponentFactoryProvider;

    private Provider questionRealStateDialogFragmentSubcomponentFactoryProvider;

    private Provider questionRealStateSuccessfullDialogFragmentSubcomponentFactoryProvider;

    private Provider rEBroadSearchAlertDialogFragmentSubcomponentFactoryProvider;

    /**
     * A new instance, and with it a fresh set of fragment factory providers, is built each time
     * MainActivitySubcomponentFactory.create runs.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivity activity) {
      this.appComponentImpl = appComponentImpl;
      // initialize runs before the constructor returns, so no code outside this class can observe
      // the provider fields unassigned.
      initialize(activity);
    }

    // Creates one provider per fragment subcomponent factory of the main activity.
    private void initialize(final MainActivity activity) {
      this.splashFragmentSubcomponentFactoryProvider = new Provider() {
        // The annotation makes the compiler check that this get() really overrides the one
        // declared by Provider. A misspelled name or a wrong parameter list then fails to build instead
        // of quietly adding an extra method that nothing calls.
        @Override
        public FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory get(
            ) {
          return new SplashFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Like the splash one above, each provider returns a new factory on every get(), holding
      // both components. Nothing is cached, so the activity's injector creates a fresh factory and
      // subcomponent each time a fragment is injected.
      this.listRealEstateTypesFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeListRealEstateTypesFragment.ListRealEstateTypesFragmentSubcomponent.Factory get(
            ) {
          return new ListRealEstateTypesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.buyFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeBuyFragment.BuyFragmentSubcomponent.Factory get() {
          return new BuyFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.rentFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeRentFragment.RentFragmentSubcomponent.Factory get() {
          return new RentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.developmentFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeDevelopmentFragment.DevelopmentFragmentSubcomponent.Factory get(
            ) {
          return new DevelopmentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.temporaryFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeTemporaryFragment.TemporaryFragmentSubcomponent.Factory get(
            ) {
          return new TemporaryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.locationFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeLocationFragment.LocationFragmentSubcomponent.Factory get(
            ) {
          return new LocationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.listingFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeListingFragment.ListingFragmentSubcomponent.Factory get(
            ) {
          return new ListingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory get(
            ) {
          return new LoginFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.registerFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory get(
            ) {
          return new RegisterFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.listPensionFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeListPensionFragment.ListPensionFragmentSubcomponent.Factory get(
            ) {
          return new ListPensionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.contactFormFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeContactFormFragment.ContactFormFragmentSubcomponent.Factory get(
            ) {
          return new ContactFormFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.postLeadFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributePostLeadFragment.PostLeadFragmentSubcomponent.Factory get(
            ) {
          return new PostLeadFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.postMultiLeadFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributePostMultiLeadFragment.PostMultiLeadFragmentSubcomponent.Factory get(
            ) {
          return new PostMultiLeadFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.filterFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory get(
            ) {
          return new FilterFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.newSearchFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeNewSearchFragment.NewSearchFragmentSubcomponent.Factory get(
            ) {
          return new NewSearchFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.filterBuyFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeFilterBuyFragment.FilterBuyFragmentSubcomponent.Factory get(
            ) {
          return new FilterBuyFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.filterRematesFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeFilterRematesFragment.FilterRematesFragmentSubcomponent.Factory get(
            ) {
          return new FilterRematesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.filterRentFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeFilterRentFragment.FilterRentFragmentSubcomponent.Factory get(
            ) {
          return new FilterRentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.contactMultiLeadFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeContactMultiLeadFragment.ContactMultiLeadFragmentSubcomponent.Factory get(
            ) {
          return new ContactMultiLeadFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.filterTemporaryFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeFilterTemporaryFragment.FilterTemporaryFragmentSubcomponent.Factory get(
            ) {
          return new FilterTemporaryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.listFeaturesFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeListFeaturesFragment.ListFeaturesFragmentSubcomponent.Factory get(
            ) {
          return new ListFeaturesFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.filterDevelopmentFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeFilterDevelopmentFragment.FilterDevelopmentFragmentSubcomponent.Factory get(
            ) {
          return new FilterDevelopmentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.listFilterOptionFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeListFilterOptionFragment.ListFilterOptionFragmentSubcomponent.Factory get(
            ) {
          return new ListFilterOptionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.multipleLocationsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeMultipleLocationsFragment.MultipleLocationsFragmentSubcomponent.Factory get(
            ) {
          return new MultipleLocationsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.suggestedLocationsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeSuggestedLocationsFragment.SuggestedLocationsFragmentSubcomponent.Factory get(
            ) {
          return new SuggestedLocationsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.postingDetailFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributePostingDetailFragment.PostingDetailFragmentSubcomponent.Factory get(
            ) {
          return new PostingDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.drawLocationFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeDrawLocationFragment.DrawLocationFragmentSubcomponent.Factory get(
            ) {
          return new DrawLocationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.addressLocationFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeAddressLocationFragment.AddressLocationFragmentSubcomponent.Factory get(
            ) {
          return new AddressLocationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.filtersFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory get(
            ) {
          return new FiltersFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get(
            ) {
          return new HomeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.feedFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory get(
            ) {
          return new FeedFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.mapListingsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeMapListingsFragment.MapListingsFragmentSubcomponent.Factory get(
            ) {
          return new MapListingsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.recentFiltersFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeRecentFiltersFragment.RecentFiltersFragmentSubcomponent.Factory get(
            ) {
          return new RecentFiltersFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // This provider is reached through the map key PostingMapFragment; the factory creates a
      // subcomponent that sets only the view model factory.
      this.postingMapFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeMapFragment.PostingMapFragmentSubcomponent.Factory get(
            ) {
          return new PostingMapFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Reached through the map key PostingImageFragment, not a class named for floor plans.
      this.postingFloorPlanFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributePostingFloorPlanFragment.PostingFloorPlanFragmentSubcomponent.Factory get(
            ) {
          return new PostingFloorPlanFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Reached through the map key GalleryFragment2.
      this.postingVideosFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributePostingVideosFragment.PostingVideosFragmentSubcomponent.Factory get(
            ) {
          return new PostingVideosFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Reached through the map key StreetViewFragment.
      this.postingStreetViewFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributePostingStreetViewFragment.PostingStreetViewFragmentSubcomponent.Factory get(
            ) {
          return new PostingStreetViewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.createAlertFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeCreateAlertFragment.CreateAlertFragmentSubcomponent.Factory get(
            ) {
          return new CreateAlertFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.alertCreateSuccessfulyFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeAlertCreateSuccessfulyFragment.AlertCreateSuccessfulyFragmentSubcomponent.Factory get(
            ) {
          return new AlertCreateSuccessfulyFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.changePasswordFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get(
            ) {
          return new ChangePasswordFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.notificationsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory get(
            ) {
          return new NotificationsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.personalDataFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributePersonalDataFragment.PersonalDataFragmentSubcomponent.Factory get(
            ) {
          return new PersonalDataFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.fullScreenSlidePagerFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeFullScreenSlidePagerFragment.FullScreenSlidePagerFragmentSubcomponent.Factory get(
            ) {
          return new FullScreenSlidePagerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Reached through the map key PhotoFragment.
      this.pictureSlidePageFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributePictureSlidePageFragment.PictureSlidePageFragmentSubcomponent.Factory get(
            ) {
          return new PictureSlidePageFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.welcomeOnboardingSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeWelcomeOnboarding.WelcomeOnboardingSubcomponent.Factory get(
            ) {
          return new WelcomeOnboardingSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.galleryFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Factory get(
            ) {
          return new GalleryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.verticalGalleryFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeVerticalGalleryFragment.VerticalGalleryFragmentSubcomponent.Factory get(
            ) {
          return new VerticalGalleryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.reportFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeReportFragment.ReportFragmentSubcomponent.Factory get(
            ) {
          return new ReportFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.favoritePostingFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeFavoritePostingFragment.FavoritePostingFragmentSubcomponent.Factory get(
            ) {
          return new FavoritePostingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.discardedPostingFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeDiscardedPostingFragment.DiscardedPostingFragmentSubcomponent.Factory get(
            ) {
          return new DiscardedPostingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.loginButtonsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeLoginButtonsFragment.LoginButtonsFragmentSubcomponent.Factory get(
            ) {
          return new LoginButtonsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.rECallDialogFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeRECallDialogFragment.RECallDialogFragmentSubcomponent.Factory get(
            ) {
          return new RECallDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Reached through the map key PostingEmailDialogFragment.
      this.rEViewDataFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeREViewDataFragment.REViewDataFragmentSubcomponent.Factory get(
            ) {
          return new REViewDataFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.alertsFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeAlertsFragment.AlertsFragmentSubcomponent.Factory get(
            ) {
          return new AlertsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.rEWhatsAppAskEmailDialogFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeREWhatsAppAskEmailDialogFragment.REWhatsAppAskEmailDialogFragmentSubcomponent.Factory get(
            ) {
          return new REWhatsAppAskEmailDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Reached through the map key PlaceholderDialogFragment.
      this.rEAskUserInfoDialogFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeREAskUserInfoDialogFragment.REAskUserInfoDialogFragmentSubcomponent.Factory get(
            ) {
          return new REAskUserInfoDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Reached through the map key LikeDialogFragment.
      this.rELikeDialogFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeRELikeDialogFragment.RELikeDialogFragmentSubcomponent.Factory get(
            ) {
          return new RELikeDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Reached through the map key SortDialogFragment.
      this.rESortDialogFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeRESortDialogFragment.RESortDialogFragmentSubcomponent.Factory get(
            ) {
          return new RESortDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.contactedListingFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeContactedListingFragment.ContactedListingFragmentSubcomponent.Factory get(
            ) {
          return new ContactedListingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.viewedListingFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeViewedListingFragment.ViewedListingFragmentSubcomponent.Factory get(
            ) {
          return new ViewedListingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Reached through the map key WebViewFragment.
      this.posting360FragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributePosting360Fragment.Posting360FragmentSubcomponent.Factory get(
            ) {
          return new Posting360FragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.myProfileFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory get(
            ) {
          return new MyProfileFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.myActivityFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeMyActivityFragment.MyActivityFragmentSubcomponent.Factory get(
            ) {
          return new MyActivityFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.traspasoFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeTraspasoFragment.TraspasoFragmentSubcomponent.Factory get(
            ) {
          return new TraspasoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.auctionFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeAuctionFragment.AuctionFragmentSubcomponent.Factory get(
            ) {
          return new AuctionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.searchTypeDialogFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeSearchTypeDialogFragment.SearchTypeDialogFragmentSubcomponent.Factory get(
            ) {
          return new SearchTypeDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.filterTraspasoFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeFilterTraspasoFragment.FilterTraspasoFragmentSubcomponent.Factory get(
            ) {
          return new FilterTraspasoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.filterAuctionFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeFilterAuctionFragment.FilterAuctionFragmentSubcomponent.Factory get(
            ) {
          return new FilterAuctionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Reached through the map key UsernameDialogFragment.
      this.resetPasswordDialogFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeResetPasswordDialogFragment.ResetPasswordDialogFragmentSubcomponent.Factory get(
            ) {
          return new ResetPasswordDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.rESizeOfAlertDialogFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeRESizeOfAlertDialogFragment.RESizeOfAlertDialogFragmentSubcomponent.Factory get(
            ) {
          return new RESizeOfAlertDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.alertListingFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeAlertListingFragment.AlertListingFragmentSubcomponent.Factory get(
            ) {
          return new AlertListingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.rELogOutUserDialogFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeRELogOutUserDialogFragment.RELogOutUserDialogFragmentSubcomponent.Factory get(
            ) {
          return new RELogOutUserDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Reached through the map key ActivateAlertDialogFragment.
      this.rENotifyDailyDialogFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeRENotifyDailyDialogFragment.RENotifyDailyDialogFragmentSubcomponent.Factory get(
            ) {
          return new RENotifyDailyDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Reached through the map key DeactivateAlertDialogFragment.
      this.rENotifyInmediateDialogFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeRENotifyInmediateDialogFragment.RENotifyInmediateDialogFragmentSubcomponent.Factory get(
            ) {
          return new RENotifyInmediateDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Reached through the map key AlertStateDialogFragment.
      this.rEDeactivateNotifyEmailDialogFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributesREDeactivateNotifyEmailDialogFragment.REDeactivateNotifyEmailDialogFragmentSubcomponent.Factory get(
            ) {
          return new REDeactivateNotifyEmailDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.rEDeleteAlertDialogFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributesREDeleteAlertDialogFragment.REDeleteAlertDialogFragmentSubcomponent.Factory get(
            ) {
          return new REDeleteAlertDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.rEContactDialogFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeREContactDialogFragment.REContactDialogFragmentSubcomponent.Factory get(
            ) {
          return new REContactDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.questionRealStateDialogFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeREQuestionRealStateFragment.QuestionRealStateDialogFragmentSubcomponent.Factory get(
            ) {
          return new QuestionRealStateDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Reached through the map key CallRealEstateDialogFragment.
      this.callRealEstateDialogFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeRECallRealEstateDialogFragment.CallRealEstateDialogFragmentSubcomponent.Factory get(
            ) {
          return new CallRealEstateDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Reached through the map key PostingConfirmDialogFragment.
      this.questionRealStateSuccessfullDialogFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeREQuestionRealStateSuccessfullDialogFragment.QuestionRealStateSuccessfullDialogFragmentSubcomponent.Factory get(
            ) {
          return new QuestionRealStateSuccessfullDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.rEBroadSearchAlertDialogFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeREBroadSearchAlertDialogFragment.REBroadSearchAlertDialogFragmentSubcomponent.Factory get(
            ) {
          return new REBroadSearchAlertDialogFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The last provider assigned. Once this line runs, every provider field that the map method
      // reads has a value.
      this.ratingsWebviewFragmentSubcomponentFactoryProvider = new Provider() {
        @Override
        public FragmentBuildersModule_ContributeRERatingsWebviewFragment.RatingsWebviewFragmentSubcomponent.Factory get(
            ) {
          return new RatingsWebviewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Builds the same map as the Object version; only the injector's generic type differs.
     */
    private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each call builds a new map and injector. The map reads every provider field at call time,
     * which is why this runs from injection and not from the constructor.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Fills MainActivity's fields from root singletons. The injector placed on the activity is the
     * one through which its fragments are later injected.
     */
    private MainActivity injectMainActivity(MainActivity activity) {
      // Because its map starts with the two root entries, the activity's injector covers
      // MainActivity and the messaging service as well as every fragment and dialog key.
      activity.dispatchingAndroidInjector = dispatchingAndroidInjectorOfObject();
      dispatchingAndroidInjectorOfFragment();
      // Credentials, the view model factory, preferences, WSManager and Moshi are all cached at
      // the root, so the activity shares them with the fragments injected later.
      activity.credentialsProvider = (CredentialsStore) appComponentImpl.rECredentialsProvider.get();
      // This is the single factory instance built over the view model map.
      activity.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      activity.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      activity.wsManager = (WSManager) appComponentImpl.wSManagerProvider.get();
      activity.moshi = (Moshi) appComponentImpl.provideMoshiProvider.get();
      return activity;
    }

    /**
     * dagger.android looks up an object by its exact runtime class, so a fragment subclass not
     * listed here is not matched through its parent's entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 85 is the number of put(...) calls below: two keyed to app-level providers plus 83
      // keyed to this class's fields. Update it whenever a mapping is added or removed.
      MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> builder = MapBuilder.newMapBuilder(85);
      // The first two entries reuse the root's providers, so this activity-level map can also
      // resolve MainActivity and the messaging service.
      builder.put(MainActivity.class, appComponentImpl.mainActivitySubcomponentFactoryProvider);
      builder.put(RENewFirebaseMessagingService.class,
          appComponentImpl.rENewFirebaseMessagingServiceSubcomponentFactoryProvider);
      // Each following entry reads the matching field assigned in initialize; the key class
      // decides which subcomponent the injector creates for a given object.
      builder.put(SplashFragment.class, splashFragmentSubcomponentFactoryProvider);
      builder.put(ListRealEstateTypesFragment.class, listRealEstateTypesFragmentSubcomponentFactoryProvider);
      builder.put(BuyFragment.class, buyFragmentSubcomponentFactoryProvider);
      builder.put(RentFragment.class, rentFragmentSubcomponentFactoryProvider);
      builder.put(DevelopmentFragment.class, developmentFragmentSubcomponentFactoryProvider);
      builder.put(TemporaryFragment.class, temporaryFragmentSubcomponentFactoryProvider);
      builder.put(LocationFragment.class, locationFragmentSubcomponentFactoryProvider);
      builder.put(ListingFragment.class, listingFragmentSubcomponentFactoryProvider);
      builder.put(LoginFragment.class, loginFragmentSubcomponentFactoryProvider);
      builder.put(RegisterFragment.class, registerFragmentSubcomponentFactoryProvider);
      builder.put(ListPensionFragment.class, listPensionFragmentSubcomponentFactoryProvider);
      builder.put(ContactFormFragment.class, contactFormFragmentSubcomponentFactoryProvider);
      builder.put(PostLeadFragment.class, postLeadFragmentSubcomponentFactoryProvider);
      builder.put(PostMultiLeadFragment.class, postMultiLeadFragmentSubcomponentFactoryProvider);
      builder.put(FilterFragment.class, filterFragmentSubcomponentFactoryProvider);
      builder.put(NewSearchFragment.class, newSearchFragmentSubcomponentFactoryProvider);
      builder.put(FilterBuyFragment.class, filterBuyFragmentSubcomponentFactoryProvider);
      builder.put(FilterRematesFragment.class, filterRematesFragmentSubcomponentFactoryProvider);
      builder.put(FilterRentFragment.class, filterRentFragmentSubcomponentFactoryProvider);
      builder.put(ContactMultiLeadFragment.class, contactMultiLeadFragmentSubcomponentFactoryProvider);
      builder.put(FilterTemporaryFragment.class, filterTemporaryFragmentSubcomponentFactoryProvider);
      builder.put(ListFeaturesFragment.class, listFeaturesFragmentSubcomponentFactoryProvider);
      builder.put(FilterDevelopmentFragment.class, filterDevelopmentFragmentSubcomponentFactoryProvider);
      builder.put(ListFilterOptionFragment.class, listFilterOptionFragmentSubcomponentFactoryProvider);
      builder.put(MultipleLocationsFragment.class, multipleLocationsFragmentSubcomponentFactoryProvider);
      builder.put(SuggestedLocationsFragment.class, suggestedLocationsFragmentSubcomponentFactoryProvider);
      builder.put(PostingDetailFragment.class, postingDetailFragmentSubcomponentFactoryProvider);
      builder.put(DrawLocationFragment.class, drawLocationFragmentSubcomponentFactoryProvider);
      builder.put(AddressLocationFragment.class, addressLocationFragmentSubcomponentFactoryProvider);
      builder.put(FiltersFragment.class, filtersFragmentSubcomponentFactoryProvider);
      builder.put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider);
      builder.put(FeedFragment.class, feedFragmentSubcomponentFactoryProvider);
      builder.put(MapListingsFragment.class, mapListingsFragmentSubcomponentFactoryProvider);
      builder.put(RecentFiltersFragment.class, recentFiltersFragmentSubcomponentFactoryProvider);
      builder.put(PostingMapFragment.class, postingMapFragmentSubcomponentFactoryProvider);
      // The key class decides which provider serves a type; the field name does not. Here
      // PostingImageFragment is served by the floor-plan provider, and GalleryFragment2 by the
      // videos provider. Several entries below pair that way too, such as PhotoFragment,
      // PostingEmailDialogFragment, WebViewFragment, SearchTypeDialogFragment,
      // UsernameDialogFragment, the alert-state dialogs and PostingConfirmDialogFragment. Go by
      // the key when tracing which factory injects a screen.
      builder.put(PostingImageFragment.class, postingFloorPlanFragmentSubcomponentFactoryProvider);
      // GalleryFragment2's subcomponent sets only the view model factory on the fragment.
      builder.put(GalleryFragment2.class, postingVideosFragmentSubcomponentFactoryProvider);
      builder.put(StreetViewFragment.class, postingStreetViewFragmentSubcomponentFactoryProvider);
      builder.put(CreateAlertFragment.class, createAlertFragmentSubcomponentFactoryProvider);
      builder.put(AlertCreateSuccessfulyFragment.class, alertCreateSuccessfulyFragmentSubcomponentFactoryProvider);
      builder.put(ChangePasswordFragment.class, changePasswordFragmentSubcomponentFactoryProvider);
      builder.put(NotificationsFragment.class, notificationsFragmentSubcomponentFactoryProvider);
      builder.put(PersonalDataFragment.class, personalDataFragmentSubcomponentFactoryProvider);
      builder.put(FullScreenSlidePagerFragment.class, fullScreenSlidePagerFragmentSubcomponentFactoryProvider);
      // PhotoFragment's entry leads to PictureSlidePageFragmentSubcomponentFactory.
      builder.put(PhotoFragment.class, pictureSlidePageFragmentSubcomponentFactoryProvider);
      builder.put(WelcomeOnboarding.class, welcomeOnboardingSubcomponentFactoryProvider);
      builder.put(GalleryFragment.class, galleryFragmentSubcomponentFactoryProvider);
      builder.put(VerticalGalleryFragment.class, verticalGalleryFragmentSubcomponentFactoryProvider);
      builder.put(ReportFragment.class, reportFragmentSubcomponentFactoryProvider);
      builder.put(FavoritePostingFragment.class, favoritePostingFragmentSubcomponentFactoryProvider);
      builder.put(DiscardedPostingFragment.class, discardedPostingFragmentSubcomponentFactoryProvider);
      builder.put(LoginButtonsFragment.class, loginButtonsFragmentSubcomponentFactoryProvider);
      builder.put(RECallDialogFragment.class, rECallDialogFragmentSubcomponentFactoryProvider);
      // PostingEmailDialogFragment leads to REViewDataFragmentSubcomponentImpl, which sets only
      // the view model factory.
      builder.put(PostingEmailDialogFragment.class, rEViewDataFragmentSubcomponentFactoryProvider);
      builder.put(AlertsFragment.class, alertsFragmentSubcomponentFactoryProvider);
      builder.put(REWhatsAppAskEmailDialogFragment.class, rEWhatsAppAskEmailDialogFragmentSubcomponentFactoryProvider);
      builder.put(PlaceholderDialogFragment.class, rEAskUserInfoDialogFragmentSubcomponentFactoryProvider);
      builder.put(LikeDialogFragment.class, rELikeDialogFragmentSubcomponentFactoryProvider);
      builder.put(SortDialogFragment.class, rESortDialogFragmentSubcomponentFactoryProvider);
      builder.put(ContactedListingFragment.class, contactedListingFragmentSubcomponentFactoryProvider);
      builder.put(ViewedListingFragment.class, viewedListingFragmentSubcomponentFactoryProvider);
      // WebViewFragment leads to Posting360FragmentSubcomponentImpl, which sets only the view
      // model factory.
      builder.put(WebViewFragment.class, posting360FragmentSubcomponentFactoryProvider);
      builder.put(MyProfileFragment.class, myProfileFragmentSubcomponentFactoryProvider);
      builder.put(MyActivityFragment.class, myActivityFragmentSubcomponentFactoryProvider);
      builder.put(TraspasoFragment.class, traspasoFragmentSubcomponentFactoryProvider);
      builder.put(AuctionFragment.class, auctionFragmentSubcomponentFactoryProvider);
      builder.put(SearchTypeDialogFragment.class, searchTypeDialogFragmentSubcomponentFactoryProvider);
      builder.put(FilterTraspasoFragment.class, filterTraspasoFragmentSubcomponentFactoryProvider);
      builder.put(FilterAuctionFragment.class, filterAuctionFragmentSubcomponentFactoryProvider);
      // UsernameDialogFragment leads to ResetPasswordDialogFragmentSubcomponentImpl, which sets
      // only the view model factory.
      builder.put(UsernameDialogFragment.class, resetPasswordDialogFragmentSubcomponentFactoryProvider);
      builder.put(RESizeOfAlertDialogFragment.class, rESizeOfAlertDialogFragmentSubcomponentFactoryProvider);
      builder.put(AlertListingFragment.class, alertListingFragmentSubcomponentFactoryProvider);
      builder.put(RELogOutUserDialogFragment.class, rELogOutUserDialogFragmentSubcomponentFactoryProvider);
      // ActivateAlertDialogFragment leads to RENotifyDailyDialogFragmentSubcomponentImpl, which
      // sets only the view model factory.
      builder.put(ActivateAlertDialogFragment.class, rENotifyDailyDialogFragmentSubcomponentFactoryProvider);
      // DeactivateAlertDialogFragment leads to RENotifyInmediateDialogFragmentSubcomponentImpl,
      // which sets only the view model factory.
      builder.put(DeactivateAlertDialogFragment.class, rENotifyInmediateDialogFragmentSubcomponentFactoryProvider);
      // AlertStateDialogFragment leads to REDeactivateNotifyEmailDialogFragmentSubcomponentImpl,
      // which sets only the view model factory.
      builder.put(AlertStateDialogFragment.class, rEDeactivateNotifyEmailDialogFragmentSubcomponentFactoryProvider);
      builder.put(DeleteAlertDialogFragment.class, rEDeleteAlertDialogFragmentSubcomponentFactoryProvider);
      builder.put(REContactDialogFragment.class, rEContactDialogFragmentSubcomponentFactoryProvider);
      builder.put(QuestionRealStateDialogFragment.class, questionRealStateDialogFragmentSubcomponentFactoryProvider);
      builder.put(CallRealEstateDialogFragment.class, callRealEstateDialogFragmentSubcomponentFactoryProvider);
      // PostingConfirmDialogFragment leads to
      // QuestionRealStateSuccessfullDialogFragmentSubcomponentImpl, which sets the factory, the
      // tracker and the preferences.
      builder.put(PostingConfirmDialogFragment.class, questionRealStateSuccessfullDialogFragmentSubcomponentFactoryProvider);
      builder.put(REBroadSearchAlertDialogFragment.class, rEBroadSearchAlertDialogFragmentSubcomponentFactoryProvider);
      builder.put(RatingsWebviewFragment.class, ratingsWebviewFragmentSubcomponentFactoryProvider);
      // The built map is handed straight to DispatchingAndroidInjector_Factory.newInstance and not
      // kept here.
      return builder.build();
    }

    @Override
    public void inject(MainActivity activity) {
      // The helper's returned activity is ignored; injection works only through the field
      // assignments.
      injectMainActivity(activity);
    }
  }

  // Subcomponent for one AlertListingFragment. It keeps both components, and injection happens
  // only when inject is called, not at construction.
  public static final class AlertListingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAlertListingFragment.AlertListingFragmentSubcomponent {
    private final AlertListingFragmentSubcomponentImpl alertListingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument matches the factory's signature but is not stored. Injection targets
     * the fragment passed to inject.
     */
    private AlertListingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AlertListingFragment alertListingFragment) {

      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    private AlertListingFragment injectAlertListingFragment(AlertListingFragment instance) {
      // Each value assigned here comes from a DoubleCheck provider at the root, so this fragment
      // shares these objects with MainActivity and the other screens.
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      // The repository is resolved from its provider but not stored on the fragment.
      Repository repository = (Repository) appComponentImpl.onboardingRepositoryProvider.get();
      instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      instance.credentialsProvider = (CredentialsStore) appComponentImpl.rECredentialsProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    @Override
    public void inject(AlertListingFragment alertListingFragment) {
      injectAlertListingFragment(alertListingFragment);
    }
  }

  // Subcomponent for one REBroadSearchAlertDialogFragment, created by the factory of the same
  // name.
  public static final class REBroadSearchAlertDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeREBroadSearchAlertDialogFragment.REBroadSearchAlertDialogFragmentSubcomponent {
    private final REBroadSearchAlertDialogFragmentSubcomponentImpl rEBroadSearchAlertDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private REBroadSearchAlertDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        REBroadSearchAlertDialogFragment rEBroadSearchAlertDialogFragment) {

      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    private REBroadSearchAlertDialogFragment injectREBroadSearchAlertDialogFragment(
        REBroadSearchAlertDialogFragment instance) {
      // The factory and preferences are resolved from their providers but not stored on the fragment.
      ViewModelProvider.Factory viewModelFactory = (ViewModelProvider.Factory) this.appComponentImpl.rEViewModelFactoryProvider.get();
      // fbAnalytics is the dialog field this injector sets.
      instance.fbAnalytics = (AnalyticsTracker) this.appComponentImpl.provideFirebaseAnalyticsProvider.get();
      SharedPreferences preferences = (SharedPreferences) this.appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    @Override
    public void inject(REBroadSearchAlertDialogFragment rEBroadSearchAlertDialogFragment) {
      injectREBroadSearchAlertDialogFragment(rEBroadSearchAlertDialogFragment);
    }
  }

  // Subcomponent for one REContactDialogFragment. It sets the view model factory and the field
  // named contactHelper.
  public static final class REContactDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeREContactDialogFragment.REContactDialogFragmentSubcomponent {
    private final REContactDialogFragmentSubcomponentImpl rEContactDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private REContactDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        REContactDialogFragment rEContactDialogFragment) {

      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    private REContactDialogFragment injectREContactDialogFragment(REContactDialogFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) this.appComponentImpl.rEViewModelFactoryProvider.get();
      // contactHelper receives the shared AnalyticsTracker; the cast uses that type, whatever the
      // field's name suggests.
      instance.contactHelper = (AnalyticsTracker) this.appComponentImpl.provideFirebaseAnalyticsProvider.get();
      // These are resolved from their providers but not stored on the fragment.
      SharedPreferences preferences = (SharedPreferences) this.appComponentImpl.provideSharedPreferencesProvider.get();
      CredentialsStore credentials = (CredentialsStore) this.appComponentImpl.rECredentialsProvider.get();
      REUrlHelper helper = (REUrlHelper) this.appComponentImpl.provideUrlHelperProvider.get();
      return instance;
    }

    @Override
    public void inject(REContactDialogFragment rEContactDialogFragment) {
      injectREContactDialogFragment(rEContactDialogFragment);
    }
  }

  // Subcomponent for one QuestionRealStateDialogFragment. It sets four fields, all from cached
  // root providers.
  public static final class QuestionRealStateDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeREQuestionRealStateFragment.QuestionRealStateDialogFragmentSubcomponent {
    private final QuestionRealStateDialogFragmentSubcomponentImpl questionRealStateDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private QuestionRealStateDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        QuestionRealStateDialogFragment questionRealStateDialogFragment) {

      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    private QuestionRealStateDialogFragment injectQuestionRealStateDialogFragment(
        QuestionRealStateDialogFragment instance) {
      // The URL helper's provider is the last one assigned in the root's initialize. Reading it
      // here, at injection time, happens after initialize has finished.
      instance.urlHelper = (REUrlHelper) this.appComponentImpl.provideUrlHelperProvider.get();
      instance.viewModelFactory = (ViewModelProvider.Factory) this.appComponentImpl.rEViewModelFactoryProvider.get();
      instance.fbAnalytics = (AnalyticsTracker) this.appComponentImpl.provideFirebaseAnalyticsProvider.get();
      instance.sharedPreferences = (SharedPreferences) this.appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    @Override
    public void inject(QuestionRealStateDialogFragment questionRealStateDialogFragment) {
      injectQuestionRealStateDialogFragment(questionRealStateDialogFragment);
    }
  }

  // Bound to PostingConfirmDialogFragment despite its name. The factory of the same name creates
  // it, and the map key PostingConfirmDialogFragment leads to that factory.
  public static final class QuestionRealStateSuccessfullDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeREQuestionRealStateSuccessfullDialogFragment.QuestionRealStateSuccessfullDialogFragmentSubcomponent {
    private final QuestionRealStateSuccessfullDialogFragmentSubcomponentImpl questionRealStateSuccessfullDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private QuestionRealStateSuccessfullDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PostingConfirmDialogFragment postingConfirmDialogFragment) {

      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    private PostingConfirmDialogFragment injectQuestionRealStateSuccessfullDialogFragment(
        PostingConfirmDialogFragment instance) {
      // The URL helper is resolved from its provider but not stored on the fragment.
      REUrlHelper helper = (REUrlHelper) this.appComponentImpl.provideUrlHelperProvider.get();
      // The view model factory, tracker and preferences are the root singletons that the other
      // dialogs also receive.
      instance.viewModelFactory = (ViewModelProvider.Factory) this.appComponentImpl.rEViewModelFactoryProvider.get();
      instance.fbAnalytics = (AnalyticsTracker) this.appComponentImpl.provideFirebaseAnalyticsProvider.get();
      instance.sharedPreferences = (SharedPreferences) this.appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    @Override
    public void inject(PostingConfirmDialogFragment postingConfirmDialogFragment) {
      injectQuestionRealStateSuccessfullDialogFragment(postingConfirmDialogFragment);
    }
  }

  // Injects DeleteAlertDialogFragment. This is one of two injectors that call alertsViewModel();
  // the other is CreateAlertFragment's.
  public static final class REDeleteAlertDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesREDeleteAlertDialogFragment.REDeleteAlertDialogFragmentSubcomponent {
    private final REDeleteAlertDialogFragmentSubcomponentImpl rEDeleteAlertDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private REDeleteAlertDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeleteAlertDialogFragment uSERegistredDialogFragment) {

      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    private DeleteAlertDialogFragment injectREDeleteAlertDialogFragment(
        DeleteAlertDialogFragment instance) {
      // viewModelAlert receives a new AlertViewModel on each injection, while viewModelFactory is
      // shared. An AlertViewModel the fragment later obtains through the factory is therefore a
      // separate object from this one.
      instance.viewModelAlert = this.appComponentImpl.alertsViewModel();
      instance.viewModelFactory = (ViewModelProvider.Factory) this.appComponentImpl.rEViewModelFactoryProvider.get();
      instance.fbAnalytics = (AnalyticsTracker) this.appComponentImpl.provideFirebaseAnalyticsProvider.get();
      // These are resolved from their providers but not stored on the fragment.
      SharedPreferences preferences = (SharedPreferences) this.appComponentImpl.provideSharedPreferencesProvider.get();
      CredentialsStore credentials = (CredentialsStore) this.appComponentImpl.rECredentialsProvider.get();
      REUrlHelper helper = (REUrlHelper) this.appComponentImpl.provideUrlHelperProvider.get();
      return instance;
    }

    @Override
    public void inject(DeleteAlertDialogFragment uSERegistredDialogFragment) {
      injectREDeleteAlertDialogFragment(uSERegistredDialogFragment);
    }
  }

  // Bound to AlertStateDialogFragment. Its inject sets only the view model factory.
  public static final class REDeactivateNotifyEmailDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributesREDeactivateNotifyEmailDialogFragment.REDeactivateNotifyEmailDialogFragmentSubcomponent {
    private final REDeactivateNotifyEmailDialogFragmentSubcomponentImpl rEDeactivateNotifyEmailDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private REDeactivateNotifyEmailDialogFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AlertStateDialogFragment uSERegistredDialogFragment) {

      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    private AlertStateDialogFragment injectREDeactivateNotifyEmailDialogFragment(
        AlertStateDialogFragment instance) {
      // Only the shared factory is assigned; the dialog receives its other dependencies, if any,
      // from elsewhere.
      instance.viewModelFactory = (ViewModelProvider.Factory) this.appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(AlertStateDialogFragment uSERegistredDialogFragment) {
      injectREDeactivateNotifyEmailDialogFragment(uSERegistredDialogFragment);
    }
  }

  // Bound to DeactivateAlertDialogFragment. Its inject sets just the shared view model factory.
  public static final class RENotifyInmediateDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRENotifyInmediateDialogFragment.RENotifyInmediateDialogFragmentSubcomponent {
    private final RENotifyInmediateDialogFragmentSubcomponentImpl rENotifyInmediateDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RENotifyInmediateDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DeactivateAlertDialogFragment uSERegistredDialogFragment) {

      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    private DeactivateAlertDialogFragment injectRENotifyInmediateDialogFragment(
        DeactivateAlertDialogFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) this.appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(DeactivateAlertDialogFragment uSERegistredDialogFragment) {
      injectRENotifyInmediateDialogFragment(uSERegistredDialogFragment);
    }
  }

  // Bound to ActivateAlertDialogFragment. Its inject sets just the shared view model factory.
  public static final class RENotifyDailyDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRENotifyDailyDialogFragment.RENotifyDailyDialogFragmentSubcomponent {
    private final RENotifyDailyDialogFragmentSubcomponentImpl rENotifyDailyDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RENotifyDailyDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ActivateAlertDialogFragment uSERegistredDialogFragment) {

      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    private ActivateAlertDialogFragment injectRENotifyDailyDialogFragment(
        ActivateAlertDialogFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) this.appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(ActivateAlertDialogFragment uSERegistredDialogFragment) {
      injectRENotifyDailyDialogFragment(uSERegistredDialogFragment);
    }
  }

  // Injects RELogOutUserDialogFragment with the shared view model factory only.
  public static final class RELogOutUserDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRELogOutUserDialogFragment.RELogOutUserDialogFragmentSubcomponent {
    private final RELogOutUserDialogFragmentSubcomponentImpl rELogOutUserDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RELogOutUserDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RELogOutUserDialogFragment uSERegistredDialogFragment) {

      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    private RELogOutUserDialogFragment injectRELogOutUserDialogFragment(
        RELogOutUserDialogFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) this.appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(RELogOutUserDialogFragment uSERegistredDialogFragment) {
      injectRELogOutUserDialogFragment(uSERegistredDialogFragment);
    }
  }

  // Bound to UsernameDialogFragment. Its inject sets only the view model factory.
  public static final class ResetPasswordDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeResetPasswordDialogFragment.ResetPasswordDialogFragmentSubcomponent {
    private final ResetPasswordDialogFragmentSubcomponentImpl resetPasswordDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ResetPasswordDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        UsernameDialogFragment uSERegistredDialogFragment) {

      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    private UsernameDialogFragment injectResetPasswordDialogFragment(UsernameDialogFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) this.appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(UsernameDialogFragment uSERegistredDialogFragment) {
      injectResetPasswordDialogFragment(uSERegistredDialogFragment);
    }
  }

  public static final class RESizeOfAlertDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRESizeOfAlertDialogFragment.RESizeOfAlertDialogFragmentSubcomponent {
    private final RESizeOfAlertDialogFragmentSubcomponentImpl rESizeOfAlertDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RESizeOfAlertDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RESizeOfAlertDialogFragment rESizeOfAlertDialogFragment) {

      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    private RESizeOfAlertDialogFragment injectRESizeOfAlertDialogFragment(
        RESizeOfAlertDialogFragment instance) {
      // The analytics tracker is resolved from its provider but not stored on the fragment.
      AnalyticsTracker analytics = (AnalyticsTracker) this.appComponentImpl.provideFirebaseAnalyticsProvider.get();
      return instance;
    }

    @Override
    public void inject(RESizeOfAlertDialogFragment rESizeOfAlertDialogFragment) {
      injectRESizeOfAlertDialogFragment(rESizeOfAlertDialogFragment);
    }
  }

  // Injects RatingsWebviewFragment's view model factory, the shared instance built over the view
  // model map.
  public static final class RatingsWebviewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRERatingsWebviewFragment.RatingsWebviewFragmentSubcomponent {
    private final RatingsWebviewFragmentSubcomponentImpl ratingsWebviewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RatingsWebviewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RatingsWebviewFragment ratingsWebviewFragment) {

      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    private RatingsWebviewFragment injectRatingsWebviewFragment(RatingsWebviewFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) this.appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(RatingsWebviewFragment ratingsWebviewFragment) {
      injectRatingsWebviewFragment(ratingsWebviewFragment);
    }
  }

  // Injects FilterAuctionFragment with the shared view model factory and preferences. The filter
  // injectors for traspaso, development, temporary, rent, remates and buy set the same two fields.
  public static final class FilterAuctionFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFilterAuctionFragment.FilterAuctionFragmentSubcomponent {
    private final FilterAuctionFragmentSubcomponentImpl filterAuctionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterAuctionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FilterAuctionFragment filterAuctionFragment) {

      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    private FilterAuctionFragment injectFilterAuctionFragment(FilterAuctionFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) this.appComponentImpl.rEViewModelFactoryProvider.get();
      instance.sharedPreferences = (SharedPreferences) this.appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    @Override
    public void inject(FilterAuctionFragment filterAuctionFragment) {
      injectFilterAuctionFragment(filterAuctionFragment);
    }
  }

  // Injects FilterTraspasoFragment with the shared view model factory and preferences.
  public static final class FilterTraspasoFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeFilterTraspasoFragment.FilterTraspasoFragmentSubcomponent {
    private final FilterTraspasoFragmentSubcomponentImpl filterTraspasoFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterTraspasoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FilterTraspasoFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private FilterTraspasoFragment injectFilterTraspasoFragment(FilterTraspasoFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    @Override
    public void inject(FilterTraspasoFragment fragment) {
      injectFilterTraspasoFragment(fragment);
    }
  }

  // Injects only the view model factory into SearchTypeDialogFragment.
  public static final class SearchTypeDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeSearchTypeDialogFragment.SearchTypeDialogFragmentSubcomponent {
    private final SearchTypeDialogFragmentSubcomponentImpl searchTypeDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchTypeDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SearchTypeDialogFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private SearchTypeDialogFragment injectSearchTypeDialogFragment(SearchTypeDialogFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(SearchTypeDialogFragment fragment) {
      injectSearchTypeDialogFragment(fragment);
    }
  }

  // Injects AuctionFragment with the shared view model factory only.
  public static final class AuctionFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeAuctionFragment.AuctionFragmentSubcomponent {
    private final AuctionFragmentSubcomponentImpl auctionFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AuctionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AuctionFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private AuctionFragment injectAuctionFragment(AuctionFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(AuctionFragment fragment) {
      injectAuctionFragment(fragment);
    }
  }

  // Injects TraspasoFragment with the shared view model factory only.
  public static final class TraspasoFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeTraspasoFragment.TraspasoFragmentSubcomponent {
    private final TraspasoFragmentSubcomponentImpl traspasoFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TraspasoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TraspasoFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private TraspasoFragment injectTraspasoFragment(TraspasoFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(TraspasoFragment fragment) {
      injectTraspasoFragment(fragment);
    }
  }

  // Injects MyActivityFragment with the factory, preferences and analytics tracker.
  public static final class MyActivityFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeMyActivityFragment.MyActivityFragmentSubcomponent {
    private final MyActivityFragmentSubcomponentImpl myActivityFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyActivityFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MyActivityFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private MyActivityFragment injectMyActivityFragment(MyActivityFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      return instance;
    }

    @Override
    public void inject(MyActivityFragment fragment) {
      injectMyActivityFragment(fragment);
    }
  }

  // Injects MyProfileFragment with preferences, the URL helper, the factory and the tracker, all
  // cached root instances.
  public static final class MyProfileFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent {
    private final MyProfileFragmentSubcomponentImpl myProfileFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyProfileFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MyProfileFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      instance.urlHelper = (REUrlHelper) appComponentImpl.provideUrlHelperProvider.get();
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      return instance;
    }

    @Override
    public void inject(MyProfileFragment fragment) {
      injectMyProfileFragment(fragment);
    }
  }

  /**
   * The subcomponent named Posting360 injects WebViewFragment, which loads the posting's URL in a
   * web view.
   */
  public static final class Posting360FragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributePosting360Fragment.Posting360FragmentSubcomponent {
    private final Posting360FragmentSubcomponentImpl posting360FragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Posting360FragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WebViewFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Only the view model factory is set on the web view fragment.
     */
    private WebViewFragment injectPosting360Fragment(WebViewFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(WebViewFragment fragment) {
      injectPosting360Fragment(fragment);
    }
  }

  // Injects ViewedListingFragment with the factory, tracker, credentials and preferences, the same
  // four fields the favorite, discarded and vertical gallery injectors set.
  public static final class ViewedListingFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeViewedListingFragment.ViewedListingFragmentSubcomponent {
    private final ViewedListingFragmentSubcomponentImpl viewedListingFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ViewedListingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ViewedListingFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private ViewedListingFragment injectViewedListingFragment(ViewedListingFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      instance.credentialsProvider = (CredentialsStore) appComponentImpl.rECredentialsProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    @Override
    public void inject(ViewedListingFragment fragment) {
      injectViewedListingFragment(fragment);
    }
  }

  // Injects ContactedListingFragment with the factory, tracker, credentials and preferences.
  public static final class ContactedListingFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeContactedListingFragment.ContactedListingFragmentSubcomponent {
    private final ContactedListingFragmentSubcomponentImpl contactedListingFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ContactedListingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ContactedListingFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private ContactedListingFragment injectContactedListingFragment(ContactedListingFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      // Fetched but not assigned to the fragment.
      Repository onboardingRepository = (Repository) appComponentImpl.onboardingRepositoryProvider.get();
      instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      instance.credentialsProvider = (CredentialsStore) appComponentImpl.rECredentialsProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    @Override
    public void inject(ContactedListingFragment fragment) {
      injectContactedListingFragment(fragment);
    }
  }

  // Bound to SortDialogFragment. It sets the view model factory and the tracker.
  public static final class RESortDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeRESortDialogFragment.RESortDialogFragmentSubcomponent {
    private final RESortDialogFragmentSubcomponentImpl rESortDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RESortDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SortDialogFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private SortDialogFragment injectRESortDialogFragment(SortDialogFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      return instance;
    }

    @Override
    public void inject(SortDialogFragment fragment) {
      injectRESortDialogFragment(fragment);
    }
  }

  // Bound to LikeDialogFragment. It sets the view model factory.
  public static final class RELikeDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeRELikeDialogFragment.RELikeDialogFragmentSubcomponent {
    private final RELikeDialogFragmentSubcomponentImpl rELikeDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RELikeDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LikeDialogFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private LikeDialogFragment injectRELikeDialogFragment(LikeDialogFragment instance) {
      // Fetched but not assigned to the fragment.
      AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(LikeDialogFragment fragment) {
      injectRELikeDialogFragment(fragment);
    }
  }

  // Injects REWhatsAppAskEmailDialogFragment with five fields: tracker, factory, preferences,
  // credentials and URL helper. RECallDialogFragment receives the same set.
  public static final class REWhatsAppAskEmailDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeREWhatsAppAskEmailDialogFragment.REWhatsAppAskEmailDialogFragmentSubcomponent {
    private final REWhatsAppAskEmailDialogFragmentSubcomponentImpl rEWhatsAppAskEmailDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private REWhatsAppAskEmailDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        REWhatsAppAskEmailDialogFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private REWhatsAppAskEmailDialogFragment injectREWhatsAppAskEmailDialogFragment(
        REWhatsAppAskEmailDialogFragment instance) {
      instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      instance.credentialsProvider = (CredentialsStore) appComponentImpl.rECredentialsProvider.get();
      instance.urlHelper = (REUrlHelper) appComponentImpl.provideUrlHelperProvider.get();
      return instance;
    }

    @Override
    public void inject(REWhatsAppAskEmailDialogFragment fragment) {
      injectREWhatsAppAskEmailDialogFragment(fragment);
    }
  }

  // Injects AlertsFragment with the shared factory and tracker.
  public static final class AlertsFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeAlertsFragment.AlertsFragmentSubcomponent {
    private final AlertsFragmentSubcomponentImpl alertsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AlertsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AlertsFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private AlertsFragment injectAlertsFragment(AlertsFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      return instance;
    }

    @Override
    public void inject(AlertsFragment fragment) {
      injectAlertsFragment(fragment);
    }
  }

  // Bound to PostingEmailDialogFragment. It sets only the view model factory.
  public static final class REViewDataFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeREViewDataFragment.REViewDataFragmentSubcomponent {
    private final REViewDataFragmentSubcomponentImpl rEViewDataFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private REViewDataFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PostingEmailDialogFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private PostingEmailDialogFragment injectREViewDataFragment(
        PostingEmailDialogFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(PostingEmailDialogFragment fragment) {
      injectREViewDataFragment(fragment);
    }
  }

  // Injects RECallDialogFragment with the factory, tracker, preferences, credentials and URL
  // helper.
  public static final class RECallDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeRECallDialogFragment.RECallDialogFragmentSubcomponent {
    private final RECallDialogFragmentSubcomponentImpl rECallDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RECallDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RECallDialogFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private RECallDialogFragment injectRECallDialogFragment(RECallDialogFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      instance.credentialsProvider = (CredentialsStore) appComponentImpl.rECredentialsProvider.get();
      instance.urlHelper = (REUrlHelper) appComponentImpl.provideUrlHelperProvider.get();
      return instance;
    }

    @Override
    public void inject(RECallDialogFragment fragment) {
      injectRECallDialogFragment(fragment);
    }
  }

  // Injects LoginButtonsFragment. Its tracker field is named analytics rather than fbAnalytics.
  public static final class LoginButtonsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginButtonsFragment.LoginButtonsFragmentSubcomponent {
    private final LoginButtonsFragmentSubcomponentImpl loginButtonsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private LoginButtonsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LoginButtonsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }
    private LoginButtonsFragment injectLoginButtonsFragment(LoginButtonsFragment instance) {
      instance.analytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      CredentialsStore credentialsStore = (CredentialsStore) appComponentImpl.rECredentialsProvider.get();
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    @Override
    public void inject(LoginButtonsFragment fragment) {
      injectLoginButtonsFragment(fragment);
    }
  }

  // Injects DiscardedPostingFragment with the factory, tracker, preferences and credentials.
  public static final class DiscardedPostingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDiscardedPostingFragment.DiscardedPostingFragmentSubcomponent {
    private final DiscardedPostingFragmentSubcomponentImpl discardedPostingFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private DiscardedPostingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DiscardedPostingFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }
    private DiscardedPostingFragment injectDiscardedPostingFragment(DiscardedPostingFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      instance.credentialsProvider = (CredentialsStore) appComponentImpl.rECredentialsProvider.get();
      return instance;
    }

    @Override
    public void inject(DiscardedPostingFragment fragment) {
      injectDiscardedPostingFragment(fragment);
    }
  }

  // Injects FavoritePostingFragment with the factory, tracker, credentials and preferences.
  public static final class FavoritePostingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFavoritePostingFragment.FavoritePostingFragmentSubcomponent {
    private final FavoritePostingFragmentSubcomponentImpl favoritePostingFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private FavoritePostingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FavoritePostingFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }
    private FavoritePostingFragment injectFavoritePostingFragment(FavoritePostingFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      instance.credentialsProvider = (CredentialsStore) appComponentImpl.rECredentialsProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    @Override
    public void inject(FavoritePostingFragment fragment) {
      injectFavoritePostingFragment(fragment);
    }
  }

  // Injects ReportFragment with the shared factory and tracker.
  public static final class ReportFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeReportFragment.ReportFragmentSubcomponent {
    private final ReportFragmentSubcomponentImpl reportFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private ReportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ReportFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }
    private ReportFragment injectReportFragment(ReportFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      return instance;
    }

    @Override
    public void inject(ReportFragment fragment) {
      injectReportFragment(fragment);
    }
  }

  // Injects VerticalGalleryFragment with the factory, tracker, credentials and preferences.
  public static final class VerticalGalleryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeVerticalGalleryFragment.VerticalGalleryFragmentSubcomponent {
    private final VerticalGalleryFragmentSubcomponentImpl verticalGalleryFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private VerticalGalleryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, VerticalGalleryFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }
    private VerticalGalleryFragment injectVerticalGalleryFragment(VerticalGalleryFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      instance.credentialsProvider = (CredentialsStore) appComponentImpl.rECredentialsProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    @Override
    public void inject(VerticalGalleryFragment fragment) {
      injectVerticalGalleryFragment(fragment);
    }
  }

  // Injects GalleryFragment with the factory, tracker and preferences.
  public static final class GalleryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGalleryFragment.GalleryFragmentSubcomponent {
    private final GalleryFragmentSubcomponentImpl galleryFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private GalleryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, GalleryFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }
    private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    @Override
    public void inject(GalleryFragment fragment) {
      injectGalleryFragment(fragment);
    }
  }

  // Injects FullScreenSlidePagerFragment. Its tracker field is named analytics.
  public static final class FullScreenSlidePagerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFullScreenSlidePagerFragment.FullScreenSlidePagerFragmentSubcomponent {
    private final FullScreenSlidePagerFragmentSubcomponentImpl fullScreenSlidePagerFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private FullScreenSlidePagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FullScreenSlidePagerFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }
    private FullScreenSlidePagerFragment injectFullScreenSlidePagerFragment(FullScreenSlidePagerFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.analytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      // The field named discardedPostingsViewModel receives the CredentialsStore singleton; the
      // cast is to CredentialsStore, not to a view model.
      instance.discardedPostingsViewModel = (CredentialsStore) appComponentImpl.rECredentialsProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    @Override
    public void inject(FullScreenSlidePagerFragment fragment) {
      injectFullScreenSlidePagerFragment(fragment);
    }
  }

  // Injects PersonalDataFragment with the factory, preferences, credentials and tracker.
  public static final class PersonalDataFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePersonalDataFragment.PersonalDataFragmentSubcomponent {
    private final PersonalDataFragmentSubcomponentImpl personalDataFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private PersonalDataFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PersonalDataFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }
    private PersonalDataFragment injectPersonalDataFragment(PersonalDataFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      // The field named stringHelper receives the shared CredentialsStore.
      instance.stringHelper = (CredentialsStore) appComponentImpl.rECredentialsProvider.get();
      instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      return instance;
    }

    @Override
    public void inject(PersonalDataFragment fragment) {
      injectPersonalDataFragment(fragment);
    }
  }

  // Injects NotificationsFragment. It is the only fragment injector here that assigns WSManager.
  public static final class NotificationsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
    private final NotificationsFragmentSubcomponentImpl notificationsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private NotificationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NotificationsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      // The same cached WSManager that MainActivity and the messaging service receive.
      instance.wsManager = (WSManager) appComponentImpl.wSManagerProvider.get();
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      return instance;
    }

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }
  }

  // Injects ChangePasswordFragment with the shared view model factory only.
  public static final class ChangePasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    private final ChangePasswordFragmentSubcomponentImpl changePasswordFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private ChangePasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChangePasswordFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }
  }

  // Injects AlertCreateSuccessfulyFragment with preferences and the tracker, and no view model
  // factory.
  public static final class AlertCreateSuccessfulyFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAlertCreateSuccessfulyFragment.AlertCreateSuccessfulyFragmentSubcomponent {
    private final AlertCreateSuccessfulyFragmentSubcomponentImpl alertCreateSuccessfulyFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private AlertCreateSuccessfulyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AlertCreateSuccessfulyFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }
    private AlertCreateSuccessfulyFragment injectAlertCreateSuccessfulyFragment(AlertCreateSuccessfulyFragment instance) {
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      return instance;
    }

    @Override
    public void inject(AlertCreateSuccessfulyFragment fragment) {
      injectAlertCreateSuccessfulyFragment(fragment);
    }
  }

  // Injects CreateAlertFragment. Besides the shared singletons, it receives its own
  // AlertViewModel.
  public static final class CreateAlertFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCreateAlertFragment.CreateAlertFragmentSubcomponent {
    private final CreateAlertFragmentSubcomponentImpl createAlertFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private CreateAlertFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CreateAlertFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }
    private CreateAlertFragment injectCreateAlertFragment(CreateAlertFragment instance) {
      // alertHelper gets a new AlertViewModel from alertsViewModel() on each injection, separate
      // from any instance the factory creates for AlertViewModel.class.
      instance.alertHelper = appComponentImpl.alertsViewModel();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(CreateAlertFragment fragment) {
      injectCreateAlertFragment(fragment);
    }
  }

  // Bound to StreetViewFragment. It sets only the view model factory.
  public static final class PostingStreetViewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePostingStreetViewFragment.PostingStreetViewFragmentSubcomponent {
    private final PostingStreetViewFragmentSubcomponentImpl postingStreetViewFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private PostingStreetViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, StreetViewFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }
    private StreetViewFragment injectPostingStreetViewFragment(StreetViewFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(StreetViewFragment fragment) {
      injectPostingStreetViewFragment(fragment);
    }
  }

  // Bound to GalleryFragment2. It sets only the view model factory.
  public static final class PostingVideosFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePostingVideosFragment.PostingVideosFragmentSubcomponent {
    private final PostingVideosFragmentSubcomponentImpl postingVideosFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private PostingVideosFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, GalleryFragment2 instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }
    private GalleryFragment2 injectPostingVideosFragment(GalleryFragment2 instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(GalleryFragment2 fragment) {
      injectPostingVideosFragment(fragment);
    }
  }

  // Bound to PostingImageFragment. It sets only the view model factory.
  public static final class PostingFloorPlanFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePostingFloorPlanFragment.PostingFloorPlanFragmentSubcomponent {
    private final PostingFloorPlanFragmentSubcomponentImpl postingFloorPlanFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
    private PostingFloorPlanFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PostingImageFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }
    private PostingImageFragment injectPostingFloorPlanFragment(PostingImageFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(PostingImageFragment fragment) {
      injectPostingFloorPlanFragment(fragment);
    }
  }

  // Injects PostingMapFragment with the shared view model factory only.
  public static final class PostingMapFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMapFragment.PostingMapFragmentSubcomponent {
    private final PostingMapFragmentSubcomponentImpl postingMapFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PostingMapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PostingMapFragment postingMapFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private PostingMapFragment injectPostingMapFragment(PostingMapFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(PostingMapFragment arg0) {
      injectPostingMapFragment(arg0);
    }
  }

  // Injects RecentFiltersFragment with the shared factory and tracker.
  public static final class RecentFiltersFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRecentFiltersFragment.RecentFiltersFragmentSubcomponent {
    private final RecentFiltersFragmentSubcomponentImpl recentFiltersFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RecentFiltersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        RecentFiltersFragment recentFiltersFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private RecentFiltersFragment injectRecentFiltersFragment(RecentFiltersFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      return instance;
    }

    @Override
    public void inject(RecentFiltersFragment arg0) {
      injectRecentFiltersFragment(arg0);
    }
  }

  // Injects MapListingsFragment. Besides the usual singletons, it also receives the cached
  // UserConfig.
  public static final class MapListingsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMapListingsFragment.MapListingsFragmentSubcomponent {
    private final MapListingsFragmentSubcomponentImpl mapListingsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MapListingsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MapListingsFragment mapListingsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private MapListingsFragment injectMapListingsFragment(MapListingsFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      // The same UserConfig instance that DrawLocationFragment receives, since its provider is
      // cached at the root.
      instance.userConfig = (UserConfig) appComponentImpl.provideUserConfigProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      // Obtained from the provider but not assigned to the fragment.
      Repository repository = (Repository) appComponentImpl.onboardingRepositoryProvider.get();
      instance.credentialsProvider = (CredentialsStore) appComponentImpl.rECredentialsProvider.get();
      instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      return instance;
    }

    @Override
    public void inject(MapListingsFragment arg0) {
      injectMapListingsFragment(arg0);
    }
  }

  // Injects FeedFragment with the factory, tracker and preferences.
  public static final class FeedFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFeedFragment.FeedFragmentSubcomponent {
    private final FeedFragmentSubcomponentImpl feedFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FeedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FeedFragment feedFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private FeedFragment injectFeedFragment(FeedFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    @Override
    public void inject(FeedFragment arg0) {
      injectFeedFragment(arg0);
    }
  }

  // Injects HomeFragment with the factory, tracker and preferences.
  public static final class HomeFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent {
    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        HomeFragment homeFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    @Override
    public void inject(HomeFragment arg0) {
      injectHomeFragment(arg0);
    }
  }

  // Injects FiltersFragment. Its preferences field is named preferences, not sharedPreferences.
  public static final class FiltersFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent {
    private final FiltersFragmentSubcomponentImpl filtersFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FiltersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FiltersFragment filtersFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      instance.preferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    @Override
    public void inject(FiltersFragment arg0) {
      injectFiltersFragment(arg0);
    }
  }

  // Injects AddressLocationFragment with the shared view model factory only.
  public static final class AddressLocationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAddressLocationFragment.AddressLocationFragmentSubcomponent {
    private final AddressLocationFragmentSubcomponentImpl addressLocationFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AddressLocationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AddressLocationFragment addressLocationFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private AddressLocationFragment injectAddressLocationFragment(AddressLocationFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(AddressLocationFragment arg0) {
      injectAddressLocationFragment(arg0);
    }
  }

  // Injects DrawLocationFragment with the shared factory and the cached UserConfig.
  public static final class DrawLocationFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDrawLocationFragment.DrawLocationFragmentSubcomponent {
    private final DrawLocationFragmentSubcomponentImpl drawLocationFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DrawLocationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        DrawLocationFragment drawLocationFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private DrawLocationFragment injectDrawLocationFragment(DrawLocationFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.userConfig = (UserConfig) appComponentImpl.provideUserConfigProvider.get();
      return instance;
    }

    @Override
    public void inject(DrawLocationFragment arg0) {
      injectDrawLocationFragment(arg0);
    }
  }

  // Injects PostingDetailFragment with the factory, tracker, preferences and credentials.
  public static final class PostingDetailFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePostingDetailFragment.PostingDetailFragmentSubcomponent {
    private final PostingDetailFragmentSubcomponentImpl postingDetailFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PostingDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PostingDetailFragment postingDetailFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private PostingDetailFragment injectPostingDetailFragment(PostingDetailFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      // Obtained from the provider but not assigned to the fragment.
      REUrlHelper helper = (REUrlHelper) appComponentImpl.provideUrlHelperProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      // The field named sessionHelper receives the shared CredentialsStore.
      instance.sessionHelper = (CredentialsStore) appComponentImpl.rECredentialsProvider.get();
      return instance;
    }

    @Override
    public void inject(PostingDetailFragment arg0) {
      injectPostingDetailFragment(arg0);
    }
  }

  // Injects SuggestedLocationsFragment with the shared view model factory only.
  public static final class SuggestedLocationsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSuggestedLocationsFragment.SuggestedLocationsFragmentSubcomponent {
    private final SuggestedLocationsFragmentSubcomponentImpl suggestedLocationsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SuggestedLocationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SuggestedLocationsFragment suggestedLocationsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private SuggestedLocationsFragment injectSuggestedLocationsFragment(
        SuggestedLocationsFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(SuggestedLocationsFragment arg0) {
      injectSuggestedLocationsFragment(arg0);
    }
  }

  // Injects MultipleLocationsFragment with the shared view model factory only.
  public static final class MultipleLocationsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMultipleLocationsFragment.MultipleLocationsFragmentSubcomponent {
    private final MultipleLocationsFragmentSubcomponentImpl multipleLocationsFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MultipleLocationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MultipleLocationsFragment multipleLocationsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private MultipleLocationsFragment injectMultipleLocationsFragment(
        MultipleLocationsFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(MultipleLocationsFragment arg0) {
      injectMultipleLocationsFragment(arg0);
    }
  }

  // Injects ListFilterOptionFragment with the shared view model factory only.
  public static final class ListFilterOptionFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeListFilterOptionFragment.ListFilterOptionFragmentSubcomponent {
    private final ListFilterOptionFragmentSubcomponentImpl listFilterOptionFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ListFilterOptionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ListFilterOptionFragment listFilterOptionFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private ListFilterOptionFragment injectListFilterOptionFragment(
        ListFilterOptionFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(ListFilterOptionFragment arg0) {
      injectListFilterOptionFragment(arg0);
    }
  }

  // Injects FilterDevelopmentFragment with the shared factory and preferences.
  public static final class FilterDevelopmentFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFilterDevelopmentFragment.FilterDevelopmentFragmentSubcomponent {
    private final FilterDevelopmentFragmentSubcomponentImpl filterDevelopmentFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterDevelopmentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FilterDevelopmentFragment filterDevelopmentFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private FilterDevelopmentFragment injectFilterDevelopmentFragment(
        FilterDevelopmentFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    @Override
    public void inject(FilterDevelopmentFragment arg0) {
      injectFilterDevelopmentFragment(arg0);
    }
  }

  // Injects ListFeaturesFragment with the shared view model factory only.
  public static final class ListFeaturesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeListFeaturesFragment.ListFeaturesFragmentSubcomponent {
    private final ListFeaturesFragmentSubcomponentImpl listFeaturesFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ListFeaturesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ListFeaturesFragment listFeaturesFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private ListFeaturesFragment injectListFeaturesFragment(ListFeaturesFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(ListFeaturesFragment arg0) {
      injectListFeaturesFragment(arg0);
    }
  }

  // Injects FilterTemporaryFragment with the shared factory and preferences.
  public static final class FilterTemporaryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFilterTemporaryFragment.FilterTemporaryFragmentSubcomponent {
    private final FilterTemporaryFragmentSubcomponentImpl filterTemporaryFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterTemporaryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FilterTemporaryFragment filterTemporaryFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private FilterTemporaryFragment injectFilterTemporaryFragment(
        FilterTemporaryFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    @Override
    public void inject(FilterTemporaryFragment arg0) {
      injectFilterTemporaryFragment(arg0);
    }
  }

  // Injects ContactMultiLeadFragment with the factory, tracker, preferences and credentials.
  public static final class ContactMultiLeadFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeContactMultiLeadFragment.ContactMultiLeadFragmentSubcomponent {
    private final ContactMultiLeadFragmentSubcomponentImpl contactMultiLeadFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ContactMultiLeadFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ContactMultiLeadFragment contactMultiLeadFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private ContactMultiLeadFragment injectContactMultiLeadFragment(
        ContactMultiLeadFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      // Obtained from the provider but not assigned to the fragment.
      REUrlHelper helper = (REUrlHelper) appComponentImpl.provideUrlHelperProvider.get();
      instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      instance.credentialsProvider = (CredentialsStore) appComponentImpl.rECredentialsProvider.get();
      return instance;
    }

    @Override
    public void inject(ContactMultiLeadFragment arg0) {
      injectContactMultiLeadFragment(arg0);
    }
  }

  // Injects FilterRentFragment with the shared factory and preferences.
  public static final class FilterRentFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeFilterRentFragment.FilterRentFragmentSubcomponent {
    private final FilterRentFragmentSubcomponentImpl filterRentFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterRentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FilterRentFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private FilterRentFragment injectFilterRentFragment(FilterRentFragment fragment) {
      fragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      fragment.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return fragment;
    }

    @Override
    public void inject(FilterRentFragment fragment) {
      injectFilterRentFragment(fragment);
    }
  }

  // Injects FilterRematesFragment with the shared factory and preferences.
  public static final class FilterRematesFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeFilterRematesFragment.FilterRematesFragmentSubcomponent {
    private final FilterRematesFragmentSubcomponentImpl filterRematesFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterRematesFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FilterRematesFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private FilterRematesFragment injectFilterRematesFragment(FilterRematesFragment fragment) {
      fragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      fragment.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return fragment;
    }

    @Override
    public void inject(FilterRematesFragment fragment) {
      injectFilterRematesFragment(fragment);
    }
  }

  // Injects FilterBuyFragment with the shared factory and preferences.
  public static final class FilterBuyFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeFilterBuyFragment.FilterBuyFragmentSubcomponent {
    private final FilterBuyFragmentSubcomponentImpl filterBuyFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterBuyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FilterBuyFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private FilterBuyFragment injectFilterBuyFragment(FilterBuyFragment fragment) {
      fragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      fragment.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return fragment;
    }

    @Override
    public void inject(FilterBuyFragment fragment) {
      injectFilterBuyFragment(fragment);
    }
  }

  // Injects NewSearchFragment with the factory, tracker and preferences.
  public static final class NewSearchFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeNewSearchFragment.NewSearchFragmentSubcomponent {
    private final NewSearchFragmentSubcomponentImpl newSearchFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NewSearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NewSearchFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private NewSearchFragment injectNewSearchFragment(NewSearchFragment fragment) {
      fragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      fragment.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      fragment.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return fragment;
    }

    @Override
    public void inject(NewSearchFragment fragment) {
      injectNewSearchFragment(fragment);
    }
  }

  // Injects FilterFragment with the shared view model factory.
  public static final class FilterFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeFilterFragment.FilterFragmentSubcomponent {
    private final FilterFragmentSubcomponentImpl filterFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FilterFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private FilterFragment injectFilterFragment(FilterFragment fragment) {
      // The user config is resolved but not stored on the fragment.
      appComponentImpl.provideUserConfigProvider.get();
      fragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return fragment;
    }

    @Override
    public void inject(FilterFragment fragment) {
      injectFilterFragment(fragment);
    }
  }

  // Injects PostMultiLeadFragment with preferences and the tracker, and no view model factory.
  public static final class PostMultiLeadFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributePostMultiLeadFragment.PostMultiLeadFragmentSubcomponent {
    private final PostMultiLeadFragmentSubcomponentImpl postMultiLeadFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PostMultiLeadFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PostMultiLeadFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private PostMultiLeadFragment injectPostMultiLeadFragment(PostMultiLeadFragment fragment) {
      fragment.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      fragment.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      return fragment;
    }

    @Override
    public void inject(PostMultiLeadFragment fragment) {
      injectPostMultiLeadFragment(fragment);
    }
  }

  // Injects PostLeadFragment with the shared preferences only.
  public static final class PostLeadFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributePostLeadFragment.PostLeadFragmentSubcomponent {
    private final PostLeadFragmentSubcomponentImpl postLeadFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PostLeadFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PostLeadFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private PostLeadFragment injectPostLeadFragment(PostLeadFragment fragment) {
      fragment.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return fragment;
    }

    @Override
    public void inject(PostLeadFragment fragment) {
      injectPostLeadFragment(fragment);
    }
  }

  // Injects ContactFormFragment with five fields: factory, URL helper, tracker, preferences and
  // credentials.
  public static final class ContactFormFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeContactFormFragment.ContactFormFragmentSubcomponent {
    private final ContactFormFragmentSubcomponentImpl contactFormFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ContactFormFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ContactFormFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private ContactFormFragment injectContactFormFragment(ContactFormFragment fragment) {
      fragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      fragment.urlHelper = (REUrlHelper) appComponentImpl.provideUrlHelperProvider.get();
      fragment.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      fragment.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      fragment.credentialsProvider = (CredentialsStore) appComponentImpl.rECredentialsProvider.get();
      return fragment;
    }

    @Override
    public void inject(ContactFormFragment fragment) {
      injectContactFormFragment(fragment);
    }
  }

  // Injects ListPensionFragment with the shared view model factory only.
  public static final class ListPensionFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeListPensionFragment.ListPensionFragmentSubcomponent {
    private final ListPensionFragmentSubcomponentImpl listPensionFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ListPensionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ListPensionFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private ListPensionFragment injectListPensionFragment(ListPensionFragment fragment) {
      fragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return fragment;
    }

    @Override
    public void inject(ListPensionFragment fragment) {
      injectListPensionFragment(fragment);
    }
  }

  // Injects RegisterFragment. Two of its fields hold types their names do not suggest.
  public static final class RegisterFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent {
    private final RegisterFragmentSubcomponentImpl registerFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RegisterFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RegisterFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private RegisterFragment injectRegisterFragment(RegisterFragment fragment) {
      fragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      // The field named navigationHelper receives the shared CredentialsStore.
      fragment.navigationHelper = (CredentialsStore) appComponentImpl.rECredentialsProvider.get();
      fragment.urlHelper = (REUrlHelper) appComponentImpl.provideUrlHelperProvider.get();
      // The field named termsViewModel receives the shared AnalyticsTracker.
      fragment.termsViewModel = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      // The shared preferences are resolved but not stored on the fragment.
      appComponentImpl.provideSharedPreferencesProvider.get();
      return fragment;
    }

    @Override
    public void inject(RegisterFragment fragment) {
      injectRegisterFragment(fragment);
    }
  }

  // Injects LoginFragment. Its tracker field is named analytics.
  public static final class LoginFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LoginFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LoginFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private LoginFragment injectLoginFragment(LoginFragment fragment) {
      fragment.analytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      fragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      CredentialsStore credentialsStore = (CredentialsStore) appComponentImpl.rECredentialsProvider.get();
      fragment.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return fragment;
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }
  }

  // Injects ListingFragment with the factory, tracker, preferences and credentials.
  public static final class ListingFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeListingFragment.ListingFragmentSubcomponent {
    private final ListingFragmentSubcomponentImpl listingFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ListingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ListingFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private ListingFragment injectListingFragment(ListingFragment fragment) {
      fragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      fragment.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      // The onboarding repository is resolved but not stored on the fragment.
      appComponentImpl.onboardingRepositoryProvider.get();
      fragment.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      fragment.credentialsProvider = (CredentialsStore) appComponentImpl.rECredentialsProvider.get();
      return fragment;
    }

    @Override
    public void inject(ListingFragment fragment) {
      injectListingFragment(fragment);
    }
  }

  // Injects LocationFragment with the shared view model factory only.
  public static final class LocationFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeLocationFragment.LocationFragmentSubcomponent {
    private final LocationFragmentSubcomponentImpl locationFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LocationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LocationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private LocationFragment injectLocationFragment(LocationFragment fragment) {
      fragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return fragment;
    }

    @Override
    public void inject(LocationFragment fragment) {
      injectLocationFragment(fragment);
    }
  }

  // Injects TemporaryFragment with the shared view model factory only.
  public static final class TemporaryFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeTemporaryFragment.TemporaryFragmentSubcomponent {
    private final TemporaryFragmentSubcomponentImpl temporaryFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TemporaryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TemporaryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private TemporaryFragment injectTemporaryFragment(TemporaryFragment fragment) {
      fragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return fragment;
    }

    @Override
    public void inject(TemporaryFragment fragment) {
      injectTemporaryFragment(fragment);
    }
  }

  // Injects DevelopmentFragment with the shared view model factory only.
  public static final class DevelopmentFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeDevelopmentFragment.DevelopmentFragmentSubcomponent {
    private final DevelopmentFragmentSubcomponentImpl developmentFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DevelopmentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DevelopmentFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private DevelopmentFragment injectDevelopmentFragment(DevelopmentFragment fragment) {
      fragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return fragment;
    }

    @Override
    public void inject(DevelopmentFragment fragment) {
      injectDevelopmentFragment(fragment);
    }
  }

  // Injects RentFragment with the shared view model factory only.
  public static final class RentFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeRentFragment.RentFragmentSubcomponent {
    private final RentFragmentSubcomponentImpl rentFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, RentFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private RentFragment injectRentFragment(RentFragment fragment) {
      fragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return fragment;
    }

    @Override
    public void inject(RentFragment fragment) {
      injectRentFragment(fragment);
    }
  }

  // Injects BuyFragment with the shared view model factory only.
  public static final class BuyFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeBuyFragment.BuyFragmentSubcomponent {
    private final BuyFragmentSubcomponentImpl buyFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BuyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BuyFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private BuyFragment injectBuyFragment(BuyFragment fragment) {
      fragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return fragment;
    }

    @Override
    public void inject(BuyFragment fragment) {
      injectBuyFragment(fragment);
    }
  }

  public static final class CallRealEstateDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRECallRealEstateDialogFragment.CallRealEstateDialogFragmentSubcomponent {
    private final CallRealEstateDialogFragmentSubcomponentImpl callRealEstateDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CallRealEstateDialogFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CallRealEstateDialogFragment callRealEstateDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CallRealEstateDialogFragment callRealEstateDialogFragment) {
    }
  }

  // Injects ListRealEstateTypesFragment with the shared view model factory only.
  public static final class ListRealEstateTypesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeListRealEstateTypesFragment.ListRealEstateTypesFragmentSubcomponent {
    private final ListRealEstateTypesFragmentSubcomponentImpl listRealEstateTypesFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ListRealEstateTypesFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ListRealEstateTypesFragment listRealEstateTypesFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private ListRealEstateTypesFragment injectListRealEstateTypesFragment(
        ListRealEstateTypesFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(ListRealEstateTypesFragment realEstateTypesFragment) {
      injectListRealEstateTypesFragment(realEstateTypesFragment);
    }
  }

  // Injects SplashFragment with the shared factory and preferences.
  public static final class SplashFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent {
    private final SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SplashFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SplashFragment splashFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private SplashFragment injectSplashFragment(SplashFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      // The tracker is resolved from its provider but not stored on the fragment.
      AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      return instance;
    }

    @Override
    public void inject(SplashFragment splashFragment) {
      injectSplashFragment(splashFragment);
    }
  }

  // Reached through rENewFirebaseMessagingServiceSubcomponentFactoryProvider. Each create builds a
  // new service subcomponent holding the root component.
  public static final class RENewFirebaseMessagingServiceSubcomponentFactory implements ServiceBuilderModule_ContributeRENewFirebaseMessagingService.RENewFirebaseMessagingServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RENewFirebaseMessagingServiceSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceBuilderModule_ContributeRENewFirebaseMessagingService.RENewFirebaseMessagingServiceSubcomponent create(RENewFirebaseMessagingService reNewFirebaseMessagingService) {
      // Preconditions.checkNotNull throws NullPointerException for a null service, before any
      // subcomponent is built.
      Preconditions.checkNotNull(reNewFirebaseMessagingService);
      return new RENewFirebaseMessagingServiceSubcomponentImpl(appComponentImpl, reNewFirebaseMessagingService);
    }
  }

  // Creates a RatingsWebviewFragment subcomponent per call. A null fragment throws
  // NullPointerException before construction.
  public static final class RatingsWebviewFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRERatingsWebviewFragment.RatingsWebviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RatingsWebviewFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRERatingsWebviewFragment.RatingsWebviewFragmentSubcomponent create(RatingsWebviewFragment ratingsWebviewFragment) {
      Preconditions.checkNotNull(ratingsWebviewFragment);
      return new RatingsWebviewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, ratingsWebviewFragment);
    }
  }

  // Creates a REBroadSearchAlertDialogFragment subcomponent per call, rejecting null.
  public static final class REBroadSearchAlertDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeREBroadSearchAlertDialogFragment.REBroadSearchAlertDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private REBroadSearchAlertDialogFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeREBroadSearchAlertDialogFragment.REBroadSearchAlertDialogFragmentSubcomponent create(REBroadSearchAlertDialogFragment reBroadSearchAlertDialogFragment) {
      Preconditions.checkNotNull(reBroadSearchAlertDialogFragment);
      return new REBroadSearchAlertDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, reBroadSearchAlertDialogFragment);
    }
  }

  // Takes a PostingConfirmDialogFragment and returns the subcomponent of the same name as this
  // factory, rejecting null.
  public static final class QuestionRealStateSuccessfullDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeREQuestionRealStateSuccessfullDialogFragment.QuestionRealStateSuccessfullDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private QuestionRealStateSuccessfullDialogFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeREQuestionRealStateSuccessfullDialogFragment.QuestionRealStateSuccessfullDialogFragmentSubcomponent create(PostingConfirmDialogFragment postingConfirmDialogFragment) {
      Preconditions.checkNotNull(postingConfirmDialogFragment);
      return new QuestionRealStateSuccessfullDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, postingConfirmDialogFragment);
    }
  }

  // Creates a CallRealEstateDialogFragment subcomponent per call, rejecting null.
  public static final class CallRealEstateDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRECallRealEstateDialogFragment.CallRealEstateDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CallRealEstateDialogFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRECallRealEstateDialogFragment.CallRealEstateDialogFragmentSubcomponent create(CallRealEstateDialogFragment callRealEstateDialogFragment) {
      Preconditions.checkNotNull(callRealEstateDialogFragment);
      return new CallRealEstateDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, callRealEstateDialogFragment);
    }
  }

  // Creates a QuestionRealStateDialogFragment subcomponent per call, rejecting null.
  public static final class QuestionRealStateDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeREQuestionRealStateFragment.QuestionRealStateDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private QuestionRealStateDialogFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeREQuestionRealStateFragment.QuestionRealStateDialogFragmentSubcomponent create(QuestionRealStateDialogFragment questionRealStateDialogFragment) {
      Preconditions.checkNotNull(questionRealStateDialogFragment);
      return new QuestionRealStateDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, questionRealStateDialogFragment);
    }
  }

  // Creates a REContactDialogFragment subcomponent per call, rejecting null.
  public static final class REContactDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeREContactDialogFragment.REContactDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private REContactDialogFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeREContactDialogFragment.REContactDialogFragmentSubcomponent create(REContactDialogFragment reContactDialogFragment) {
      Preconditions.checkNotNull(reContactDialogFragment);
      return new REContactDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, reContactDialogFragment);
    }
  }

  // Takes a DeleteAlertDialogFragment and returns a new REDeleteAlert subcomponent, rejecting
  // null.
  public static final class REDeleteAlertDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesREDeleteAlertDialogFragment.REDeleteAlertDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private REDeleteAlertDialogFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesREDeleteAlertDialogFragment.REDeleteAlertDialogFragmentSubcomponent create(DeleteAlertDialogFragment deleteAlertDialogFragment) {
      Preconditions.checkNotNull(deleteAlertDialogFragment);
      return new REDeleteAlertDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, deleteAlertDialogFragment);
    }
  }

  // Takes an AlertStateDialogFragment and returns a new REDeactivateNotifyEmail subcomponent,
  // rejecting null.
  public static final class REDeactivateNotifyEmailDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesREDeactivateNotifyEmailDialogFragment.REDeactivateNotifyEmailDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private REDeactivateNotifyEmailDialogFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributesREDeactivateNotifyEmailDialogFragment.REDeactivateNotifyEmailDialogFragmentSubcomponent create(AlertStateDialogFragment alertStateDialogFragment) {
      Preconditions.checkNotNull(alertStateDialogFragment);
      return new REDeactivateNotifyEmailDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, alertStateDialogFragment);
    }
  }

  // Takes a DeactivateAlertDialogFragment and returns a new RENotifyInmediate subcomponent,
  // rejecting null.
  public static final class RENotifyInmediateDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRENotifyInmediateDialogFragment.RENotifyInmediateDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RENotifyInmediateDialogFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRENotifyInmediateDialogFragment.RENotifyInmediateDialogFragmentSubcomponent create(DeactivateAlertDialogFragment deactivateAlertDialogFragment) {
      Preconditions.checkNotNull(deactivateAlertDialogFragment);
      return new RENotifyInmediateDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, deactivateAlertDialogFragment);
    }
  }

  // Takes an ActivateAlertDialogFragment and returns a new RENotifyDaily subcomponent, rejecting
  // null.
  public static final class RENotifyDailyDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRENotifyDailyDialogFragment.RENotifyDailyDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RENotifyDailyDialogFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRENotifyDailyDialogFragment.RENotifyDailyDialogFragmentSubcomponent create(ActivateAlertDialogFragment activateAlertDialogFragment) {
      Preconditions.checkNotNull(activateAlertDialogFragment);
      return new RENotifyDailyDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, activateAlertDialogFragment);
    }
  }

  // Creates a RELogOutUserDialogFragment subcomponent per call, rejecting null.
  public static final class RELogOutUserDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRELogOutUserDialogFragment.RELogOutUserDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RELogOutUserDialogFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRELogOutUserDialogFragment.RELogOutUserDialogFragmentSubcomponent create(RELogOutUserDialogFragment reLogOutUserDialogFragment) {
      Preconditions.checkNotNull(reLogOutUserDialogFragment);
      return new RELogOutUserDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, reLogOutUserDialogFragment);
    }
  }

  // Creates an AlertListingFragment subcomponent per call, rejecting null.
  public static final class AlertListingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAlertListingFragment.AlertListingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AlertListingFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAlertListingFragment.AlertListingFragmentSubcomponent create(AlertListingFragment alertListingFragment) {
      Preconditions.checkNotNull(alertListingFragment);
      return new AlertListingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, alertListingFragment);
    }
  }

  // Creates a RESizeOfAlertDialogFragment subcomponent per call, rejecting null.
  public static final class RESizeOfAlertDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRESizeOfAlertDialogFragment.RESizeOfAlertDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RESizeOfAlertDialogFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRESizeOfAlertDialogFragment.RESizeOfAlertDialogFragmentSubcomponent create(RESizeOfAlertDialogFragment reSizeOfAlertDialogFragment) {
      Preconditions.checkNotNull(reSizeOfAlertDialogFragment);
      return new RESizeOfAlertDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, reSizeOfAlertDialogFragment);
    }
  }

  // Takes a UsernameDialogFragment and returns a new ResetPassword subcomponent, rejecting null.
  public static final class ResetPasswordDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeResetPasswordDialogFragment.ResetPasswordDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ResetPasswordDialogFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeResetPasswordDialogFragment.ResetPasswordDialogFragmentSubcomponent create(UsernameDialogFragment usernameDialogFragment) {
      Preconditions.checkNotNull(usernameDialogFragment);
      return new ResetPasswordDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, usernameDialogFragment);
    }
  }

  // Creates a FilterAuctionFragment subcomponent per call, rejecting null.
  public static final class FilterAuctionFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFilterAuctionFragment.FilterAuctionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterAuctionFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeFilterAuctionFragment.FilterAuctionFragmentSubcomponent create(FilterAuctionFragment filterAuctionFragment) {
      Preconditions.checkNotNull(filterAuctionFragment);
      return new FilterAuctionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, filterAuctionFragment);
    }
  }

  // Creates a FilterTraspasoFragment subcomponent per call, rejecting null.
  public static final class FilterTraspasoFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFilterTraspasoFragment.FilterTraspasoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterTraspasoFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeFilterTraspasoFragment.FilterTraspasoFragmentSubcomponent create(FilterTraspasoFragment filterTraspasoFragment) {
      Preconditions.checkNotNull(filterTraspasoFragment);
      return new FilterTraspasoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, filterTraspasoFragment);
    }
  }

  /**
   * This factory serves SearchTypeDialogFragment, the dialog that lists a filter's options.
   */
  public static final class SearchTypeDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSearchTypeDialogFragment.SearchTypeDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchTypeDialogFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * As with the other factories, a null SearchTypeDialogFragment stops at the check below, and
     * each call returns a new subcomponent.
     */
    @Override
    public FragmentBuildersModule_ContributeSearchTypeDialogFragment.SearchTypeDialogFragmentSubcomponent create(SearchTypeDialogFragment filterOptionDialogFragment) {
      Preconditions.checkNotNull(filterOptionDialogFragment);
      return new SearchTypeDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, filterOptionDialogFragment);
    }
  }

  // Subcomponent implementations and factories for the fragments and dialogs of the main activity.

  // Subcomponent bound to PlaceholderDialogFragment, not to a class named after REAskUserInfo. The
  // factory REAskUserInfoDialogFragmentSubcomponentFactory and this constructor must keep the same
  // fragment type, or the pair stops satisfying the interface.
  public static final class REAskUserInfoDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeREAskUserInfoDialogFragment.REAskUserInfoDialogFragmentSubcomponent {
    /**
     * A self-reference matching the other subcomponents; it holds no additional state.
     */
    private final REAskUserInfoDialogFragmentSubcomponentImpl rEAskUserInfoDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Takes a PlaceholderDialogFragment. Only the two components are stored.
     */
    private REAskUserInfoDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PlaceholderDialogFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PlaceholderDialogFragment instance) {
    }
  }

  // Subcomponent bound to PhotoFragment. It is paired with
  // PictureSlidePageFragmentSubcomponentFactory, which builds it with the same app and activity
  // components it holds.
  public static final class PictureSlidePageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePictureSlidePageFragment.PictureSlidePageFragmentSubcomponent {
    private final PictureSlidePageFragmentSubcomponentImpl pictureSlidePageFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Takes a PhotoFragment. Only the two components are stored.
     */
    private PictureSlidePageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PhotoFragment fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(PhotoFragment instance) {
    }
  }

  // Creates an AuctionFragment subcomponent per call. A null fragment throws NullPointerException
  // from the check.
  public static final class AuctionFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAuctionFragment.AuctionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AuctionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeAuctionFragment.AuctionFragmentSubcomponent create(AuctionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AuctionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a TraspasoFragment subcomponent per call, rejecting null.
  public static final class TraspasoFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTraspasoFragment.TraspasoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TraspasoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeTraspasoFragment.TraspasoFragmentSubcomponent create(TraspasoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TraspasoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a MyActivityFragment subcomponent per call, rejecting null.
  public static final class MyActivityFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyActivityFragment.MyActivityFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyActivityFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeMyActivityFragment.MyActivityFragmentSubcomponent create(MyActivityFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyActivityFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a MyProfileFragment subcomponent per call, rejecting null.
  public static final class MyProfileFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyProfileFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent create(MyProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyProfileFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Takes a WebViewFragment and returns a new Posting360 subcomponent, rejecting null.
  public static final class Posting360FragmentSubcomponentFactory implements FragmentBuildersModule_ContributePosting360Fragment.Posting360FragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Posting360FragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributePosting360Fragment.Posting360FragmentSubcomponent create(WebViewFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new Posting360FragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a ViewedListingFragment subcomponent per call, rejecting null.
  public static final class ViewedListingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeViewedListingFragment.ViewedListingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ViewedListingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeViewedListingFragment.ViewedListingFragmentSubcomponent create(ViewedListingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ViewedListingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a ContactedListingFragment subcomponent per call, rejecting null.
  public static final class ContactedListingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeContactedListingFragment.ContactedListingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ContactedListingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeContactedListingFragment.ContactedListingFragmentSubcomponent create(ContactedListingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContactedListingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Takes a SortDialogFragment and returns a new RESort subcomponent, rejecting null.
  public static final class RESortDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRESortDialogFragment.RESortDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RESortDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeRESortDialogFragment.RESortDialogFragmentSubcomponent create(SortDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RESortDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Takes a LikeDialogFragment and returns a new RELike subcomponent, rejecting null.
  public static final class RELikeDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRELikeDialogFragment.RELikeDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RELikeDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeRELikeDialogFragment.RELikeDialogFragmentSubcomponent create(LikeDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RELikeDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates REAskUserInfoDialogFragmentSubcomponentImpl for PlaceholderDialogFragment. The impl
  // constructor takes the same type, so changing one requires changing the other.
  public static final class REAskUserInfoDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeREAskUserInfoDialogFragment.REAskUserInfoDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private REAskUserInfoDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeREAskUserInfoDialogFragment.REAskUserInfoDialogFragmentSubcomponent create(PlaceholderDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new REAskUserInfoDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a REWhatsAppAskEmailDialogFragment subcomponent per call, rejecting null.
  public static final class REWhatsAppAskEmailDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeREWhatsAppAskEmailDialogFragment.REWhatsAppAskEmailDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private REWhatsAppAskEmailDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeREWhatsAppAskEmailDialogFragment.REWhatsAppAskEmailDialogFragmentSubcomponent create(REWhatsAppAskEmailDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new REWhatsAppAskEmailDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates an AlertsFragment subcomponent per call, rejecting null.
  public static final class AlertsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeAlertsFragment.AlertsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AlertsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeAlertsFragment.AlertsFragmentSubcomponent create(AlertsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AlertsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Takes a PostingEmailDialogFragment and returns a new REViewData subcomponent, rejecting null.
  public static final class REViewDataFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeREViewDataFragment.REViewDataFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private REViewDataFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeREViewDataFragment.REViewDataFragmentSubcomponent create(PostingEmailDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new REViewDataFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a RECallDialogFragment subcomponent per call, rejecting null.
  public static final class RECallDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRECallDialogFragment.RECallDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RECallDialogFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeRECallDialogFragment.RECallDialogFragmentSubcomponent create(RECallDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RECallDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a LoginButtonsFragment subcomponent per call, rejecting null.
  public static final class LoginButtonsFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLoginButtonsFragment.LoginButtonsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LoginButtonsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeLoginButtonsFragment.LoginButtonsFragmentSubcomponent create(LoginButtonsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginButtonsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a DiscardedPostingFragment subcomponent per call, rejecting null.
  public static final class DiscardedPostingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDiscardedPostingFragment.DiscardedPostingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DiscardedPostingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeDiscardedPostingFragment.DiscardedPostingFragmentSubcomponent create(DiscardedPostingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DiscardedPostingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a FavoritePostingFragment subcomponent per call, rejecting null.
  public static final class FavoritePostingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFavoritePostingFragment.FavoritePostingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FavoritePostingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeFavoritePostingFragment.FavoritePostingFragmentSubcomponent create(FavoritePostingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FavoritePostingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a ReportFragment subcomponent per call, rejecting null.
  public static final class ReportFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeReportFragment.ReportFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ReportFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeReportFragment.ReportFragmentSubcomponent create(ReportFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a VerticalGalleryFragment subcomponent per call, rejecting null.
  public static final class VerticalGalleryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeVerticalGalleryFragment.VerticalGalleryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private VerticalGalleryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeVerticalGalleryFragment.VerticalGalleryFragmentSubcomponent create(VerticalGalleryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VerticalGalleryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a GalleryFragment subcomponent per call, rejecting null.
  public static final class GalleryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private GalleryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributeGalleryFragment.GalleryFragmentSubcomponent create(GalleryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GalleryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a WelcomeOnboarding subcomponent per call, rejecting null.
  public static final class WelcomeOnboardingSubcomponentFactory implements FragmentBuildersModule_ContributeWelcomeOnboarding.WelcomeOnboardingSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WelcomeOnboardingSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeWelcomeOnboarding.WelcomeOnboardingSubcomponent create(WelcomeOnboarding fragment) {
      Preconditions.checkNotNull(fragment);
      return new WelcomeOnboardingSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects WelcomeOnboarding with the view model factory, the tracker and the preferences.
   */
  public static final class WelcomeOnboardingSubcomponentImpl implements FragmentBuildersModule_ContributeWelcomeOnboarding.WelcomeOnboardingSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WelcomeOnboardingSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WelcomeOnboarding fragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(WelcomeOnboarding instance) {
      // Unlike most impls, the assignments run directly in inject, with no separate helper. Each
      // read still goes through the root's cached providers.
      instance.viewModelFactory = (ViewModelProvider.Factory) this.appComponentImpl.rEViewModelFactoryProvider.get();
      instance.fbAnalytics = (AnalyticsTracker) this.appComponentImpl.provideFirebaseAnalyticsProvider.get();
      instance.sharedPreferences = (SharedPreferences) this.appComponentImpl.provideSharedPreferencesProvider.get();
    }
  }

  // Creates PictureSlidePageFragmentSubcomponentImpl for PhotoFragment, reusing this factory's app
  // and activity components.
  public static final class PictureSlidePageFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePictureSlidePageFragment.PictureSlidePageFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PictureSlidePageFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public FragmentBuildersModule_ContributePictureSlidePageFragment.PictureSlidePageFragmentSubcomponent create(PhotoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PictureSlidePageFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a FullScreenSlidePagerFragment subcomponent per call. From this factory onward, null
  // is rejected with an explicit check that throws NullPointerException with no message.
  public static final class FullScreenSlidePagerFragmentSubcomponentFactory
  implements FragmentBuildersModule_ContributeFullScreenSlidePagerFragment.FullScreenSlidePagerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FullScreenSlidePagerFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeFullScreenSlidePagerFragment.FullScreenSlidePagerFragmentSubcomponent create(FullScreenSlidePagerFragment fragment) {
      // Same effect as Preconditions.checkNotNull in the other factories: a null fragment stops
      // here before any subcomponent exists.
      if (fragment == null) {
        throw new NullPointerException();
      }
      return new FullScreenSlidePagerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
          fragment);
    }
  }

  // Creates a PersonalDataFragment subcomponent per call, rejecting null.
  public static final class PersonalDataFragmentSubcomponentFactory
  implements FragmentBuildersModule_ContributePersonalDataFragment.PersonalDataFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PersonalDataFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePersonalDataFragment.PersonalDataFragmentSubcomponent create(PersonalDataFragment fragment) {
      if (fragment == null) {
        throw new NullPointerException();
      }
      return new PersonalDataFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a NotificationsFragment subcomponent per call, rejecting null.
  public static final class NotificationsFragmentSubcomponentFactory
  implements FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NotificationsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(NotificationsFragment fragment) {
      if (fragment == null) {
        throw new NullPointerException();
      }
      return new NotificationsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a ChangePasswordFragment subcomponent per call, rejecting null.
  public static final class ChangePasswordFragmentSubcomponentFactory
  implements FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChangePasswordFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment fragment) {
      if (fragment == null) {
        throw new NullPointerException();
      }
      return new ChangePasswordFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates an AlertCreateSuccessfulyFragment subcomponent per call, rejecting null.
  public static final class AlertCreateSuccessfulyFragmentSubcomponentFactory
  implements FragmentBuildersModule_ContributeAlertCreateSuccessfulyFragment.AlertCreateSuccessfulyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AlertCreateSuccessfulyFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAlertCreateSuccessfulyFragment.AlertCreateSuccessfulyFragmentSubcomponent create(AlertCreateSuccessfulyFragment fragment) {
      if (fragment == null) {
        throw new NullPointerException();
      }
      return new AlertCreateSuccessfulyFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
          fragment);
    }
  }

  // Creates a CreateAlertFragment subcomponent per call, rejecting null.
  public static final class CreateAlertFragmentSubcomponentFactory
  implements FragmentBuildersModule_ContributeCreateAlertFragment.CreateAlertFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CreateAlertFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeCreateAlertFragment.CreateAlertFragmentSubcomponent create(CreateAlertFragment fragment) {
      if (fragment == null) {
        throw new NullPointerException();
      }
      return new CreateAlertFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Takes a StreetViewFragment and returns a new PostingStreetView subcomponent, rejecting null.
  public static final class PostingStreetViewFragmentSubcomponentFactory
  implements FragmentBuildersModule_ContributePostingStreetViewFragment.PostingStreetViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PostingStreetViewFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePostingStreetViewFragment.PostingStreetViewFragmentSubcomponent create(StreetViewFragment fragment) {
      if (fragment == null) {
        throw new NullPointerException();
      }
      return new PostingStreetViewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
          fragment);
    }
  }

  // Takes a GalleryFragment2 and returns a new PostingVideos subcomponent, rejecting null.
  public static final class PostingVideosFragmentSubcomponentFactory
  implements FragmentBuildersModule_ContributePostingVideosFragment.PostingVideosFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PostingVideosFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePostingVideosFragment.PostingVideosFragmentSubcomponent create(GalleryFragment2 fragment) {
      if (fragment == null) {
        throw new NullPointerException();
      }
      return new PostingVideosFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Takes a PostingImageFragment and returns a new PostingFloorPlan subcomponent, rejecting null.
  public static final class PostingFloorPlanFragmentSubcomponentFactory
  implements FragmentBuildersModule_ContributePostingFloorPlanFragment.PostingFloorPlanFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PostingFloorPlanFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePostingFloorPlanFragment.PostingFloorPlanFragmentSubcomponent create(PostingImageFragment fragment) {
      if (fragment == null) {
        throw new NullPointerException();
      }
      return new PostingFloorPlanFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
          fragment);
    }
  }

  // Creates a PostingMapFragment subcomponent per call, rejecting null.
  public static final class PostingMapFragmentSubcomponentFactory
  implements FragmentBuildersModule_ContributeMapFragment.PostingMapFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PostingMapFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMapFragment.PostingMapFragmentSubcomponent create(PostingMapFragment fragment) {
      if (fragment == null) {
        throw new NullPointerException();
      }
      return new PostingMapFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a RecentFiltersFragment subcomponent per call, rejecting null.
  public static final class RecentFiltersFragmentSubcomponentFactory
  implements FragmentBuildersModule_ContributeRecentFiltersFragment.RecentFiltersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RecentFiltersFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRecentFiltersFragment.RecentFiltersFragmentSubcomponent create(RecentFiltersFragment fragment) {
      if (fragment == null) {
        throw new NullPointerException();
      }
      return new RecentFiltersFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a MapListingsFragment subcomponent per call, rejecting null.
  public static final class MapListingsFragmentSubcomponentFactory
  implements FragmentBuildersModule_ContributeMapListingsFragment.MapListingsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MapListingsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMapListingsFragment.MapListingsFragmentSubcomponent create(MapListingsFragment fragment) {
      if (fragment == null) {
        throw new NullPointerException();
      }
      return new MapListingsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a FeedFragment subcomponent per call, rejecting null.
  public static final class FeedFragmentSubcomponentFactory
  implements FragmentBuildersModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FeedFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeFeedFragment.FeedFragmentSubcomponent create(FeedFragment fragment) {
      if (fragment == null) {
        throw new NullPointerException();
      }
      return new FeedFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a HomeFragment subcomponent per call, rejecting null.
  public static final class HomeFragmentSubcomponentFactory
  implements FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HomeFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
      if (fragment == null) {
        throw new NullPointerException();
      }
      return new HomeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a FiltersFragment subcomponent per call, rejecting null.
  public static final class FiltersFragmentSubcomponentFactory
  implements FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FiltersFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent create(FiltersFragment fragment) {
      if (fragment == null) {
        throw new NullPointerException();
      }
      return new FiltersFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates an AddressLocationFragment subcomponent per call, rejecting null.
  public static final class AddressLocationFragmentSubcomponentFactory
  implements FragmentBuildersModule_ContributeAddressLocationFragment.AddressLocationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AddressLocationFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeAddressLocationFragment.AddressLocationFragmentSubcomponent create(AddressLocationFragment fragment) {
      if (fragment == null) {
        throw new NullPointerException();
      }
      return new AddressLocationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
          fragment);
    }
  }

  // Creates a DrawLocationFragment subcomponent per call, rejecting null.
  public static final class DrawLocationFragmentSubcomponentFactory
  implements FragmentBuildersModule_ContributeDrawLocationFragment.DrawLocationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DrawLocationFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDrawLocationFragment.DrawLocationFragmentSubcomponent create(DrawLocationFragment fragment) {
      if (fragment == null) {
        throw new NullPointerException();
      }
      return new DrawLocationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a PostingDetailFragment subcomponent per call, rejecting null.
  public static final class PostingDetailFragmentSubcomponentFactory
  implements FragmentBuildersModule_ContributePostingDetailFragment.PostingDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PostingDetailFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePostingDetailFragment.PostingDetailFragmentSubcomponent create(PostingDetailFragment fragment) {
      if (fragment == null) {
        throw new NullPointerException();
      }
      return new PostingDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a SuggestedLocationsFragment subcomponent per call, rejecting null.
  public static final class SuggestedLocationsFragmentSubcomponentFactory
  implements FragmentBuildersModule_ContributeSuggestedLocationsFragment.SuggestedLocationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SuggestedLocationsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSuggestedLocationsFragment.SuggestedLocationsFragmentSubcomponent create(SuggestedLocationsFragment fragment) {
      if (fragment == null) {
        throw new NullPointerException();
      }
      return new SuggestedLocationsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
          fragment);
    }
  }

  // Creates a MultipleLocationsFragment subcomponent per call, rejecting null.
  public static final class MultipleLocationsFragmentSubcomponentFactory
  implements FragmentBuildersModule_ContributeMultipleLocationsFragment.MultipleLocationsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MultipleLocationsFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeMultipleLocationsFragment.MultipleLocationsFragmentSubcomponent create(MultipleLocationsFragment fragment) {
      if (fragment == null) {
        throw new NullPointerException();
      }
      return new MultipleLocationsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
          fragment);
    }
  }

  // Creates a ListFilterOptionFragment subcomponent per call, rejecting null.
  public static final class ListFilterOptionFragmentSubcomponentFactory
  implements FragmentBuildersModule_ContributeListFilterOptionFragment.ListFilterOptionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ListFilterOptionFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeListFilterOptionFragment.ListFilterOptionFragmentSubcomponent create(ListFilterOptionFragment fragment) {
      if (fragment == null) {
        throw new NullPointerException();
      }
      return new ListFilterOptionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
          fragment);
    }
  }

  // Creates a FilterDevelopmentFragment subcomponent per call, rejecting null.
  public static final class FilterDevelopmentFragmentSubcomponentFactory
  implements FragmentBuildersModule_ContributeFilterDevelopmentFragment.FilterDevelopmentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterDevelopmentFragmentSubcomponentFactory(
        AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeFilterDevelopmentFragment.FilterDevelopmentFragmentSubcomponent create(FilterDevelopmentFragment fragment) {
      if (fragment == null) {
        throw new NullPointerException();
      }
      return new FilterDevelopmentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
          fragment);
    }
  }

  // Creates a ListFeaturesFragment subcomponent per call. Null is rejected through
  // Preconditions.checkNotNull again from here on.
  public static final class ListFeaturesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeListFeaturesFragment.ListFeaturesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ListFeaturesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeListFeaturesFragment.ListFeaturesFragmentSubcomponent create(ListFeaturesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ListFeaturesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a FilterTemporaryFragment subcomponent per call, rejecting null.
  public static final class FilterTemporaryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFilterTemporaryFragment.FilterTemporaryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterTemporaryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeFilterTemporaryFragment.FilterTemporaryFragmentSubcomponent create(FilterTemporaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FilterTemporaryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a ContactMultiLeadFragment subcomponent per call, rejecting null.
  public static final class ContactMultiLeadFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeContactMultiLeadFragment.ContactMultiLeadFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ContactMultiLeadFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeContactMultiLeadFragment.ContactMultiLeadFragmentSubcomponent create(ContactMultiLeadFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContactMultiLeadFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a FilterRentFragment subcomponent per call, rejecting null.
  public static final class FilterRentFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFilterRentFragment.FilterRentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterRentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeFilterRentFragment.FilterRentFragmentSubcomponent create(FilterRentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FilterRentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a FilterRematesFragment subcomponent per call, rejecting null.
  public static final class FilterRematesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFilterRematesFragment.FilterRematesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterRematesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeFilterRematesFragment.FilterRematesFragmentSubcomponent create(FilterRematesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FilterRematesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a FilterBuyFragment subcomponent per call, rejecting null.
  public static final class FilterBuyFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFilterBuyFragment.FilterBuyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterBuyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeFilterBuyFragment.FilterBuyFragmentSubcomponent create(FilterBuyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FilterBuyFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a NewSearchFragment subcomponent per call, rejecting null.
  public static final class NewSearchFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeNewSearchFragment.NewSearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NewSearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeNewSearchFragment.NewSearchFragmentSubcomponent create(NewSearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewSearchFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a FilterFragment subcomponent per call, rejecting null.
  public static final class FilterFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeFilterFragment.FilterFragmentSubcomponent create(FilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FilterFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a PostMultiLeadFragment subcomponent per call, rejecting null.
  public static final class PostMultiLeadFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePostMultiLeadFragment.PostMultiLeadFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PostMultiLeadFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePostMultiLeadFragment.PostMultiLeadFragmentSubcomponent create(PostMultiLeadFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PostMultiLeadFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a PostLeadFragment subcomponent per call, rejecting null.
  public static final class PostLeadFragmentSubcomponentFactory implements FragmentBuildersModule_ContributePostLeadFragment.PostLeadFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PostLeadFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributePostLeadFragment.PostLeadFragmentSubcomponent create(PostLeadFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PostLeadFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a ContactFormFragment subcomponent per call, rejecting null.
  public static final class ContactFormFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeContactFormFragment.ContactFormFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ContactFormFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeContactFormFragment.ContactFormFragmentSubcomponent create(ContactFormFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContactFormFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a ListPensionFragment subcomponent per call, rejecting null.
  public static final class ListPensionFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeListPensionFragment.ListPensionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ListPensionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeListPensionFragment.ListPensionFragmentSubcomponent create(ListPensionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ListPensionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a RegisterFragment subcomponent per call, rejecting null.
  public static final class RegisterFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RegisterFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent create(RegisterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegisterFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a LoginFragment subcomponent per call, rejecting null.
  public static final class LoginFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LoginFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a ListingFragment subcomponent per call, rejecting null.
  public static final class ListingFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeListingFragment.ListingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ListingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeListingFragment.ListingFragmentSubcomponent create(ListingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ListingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a LocationFragment subcomponent per call, rejecting null.
  public static final class LocationFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeLocationFragment.LocationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LocationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeLocationFragment.LocationFragmentSubcomponent create(LocationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LocationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a TemporaryFragment subcomponent per call, rejecting null.
  public static final class TemporaryFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeTemporaryFragment.TemporaryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TemporaryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeTemporaryFragment.TemporaryFragmentSubcomponent create(TemporaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TemporaryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a DevelopmentFragment subcomponent per call, rejecting null.
  public static final class DevelopmentFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeDevelopmentFragment.DevelopmentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DevelopmentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeDevelopmentFragment.DevelopmentFragmentSubcomponent create(DevelopmentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DevelopmentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a RentFragment subcomponent per call, rejecting null.
  public static final class RentFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRentFragment.RentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRentFragment.RentFragmentSubcomponent create(RentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a BuyFragment subcomponent per call, rejecting null.
  public static final class BuyFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeBuyFragment.BuyFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BuyFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeBuyFragment.BuyFragmentSubcomponent create(BuyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BuyFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a ListRealEstateTypesFragment subcomponent per call, rejecting null.
  public static final class ListRealEstateTypesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeListRealEstateTypesFragment.ListRealEstateTypesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ListRealEstateTypesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeListRealEstateTypesFragment.ListRealEstateTypesFragmentSubcomponent create(ListRealEstateTypesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ListRealEstateTypesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // Creates a SplashFragment subcomponent per call, rejecting null.
  public static final class SplashFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SplashFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent create(SplashFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SplashFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  // The root-level factory behind mainActivitySubcomponentFactoryProvider. Each create builds a
  // new activity subcomponent, which runs its initialize and creates a fresh set of fragment
  // providers.
  public static final class MainActivitySubcomponentFactory implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity throws NullPointerException here, before the activity subcomponent and its
      // providers are built.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }
}
