package com.elriren.realestate.di;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.elriren.realestate.common.vo.REUrlHelper;
import com.elriren.realestate.listing.ui.ContactMultiLeadFragment;
import com.elriren.realestate.listing.ui.DrawLocationFragment;
import com.elriren.realestate.listing.ui.FilterDevelopmentFragment;
import com.elriren.realestate.listing.ui.FilterTemporaryFragment;
import com.elriren.realestate.listing.ui.FiltersFragment;
import com.elriren.realestate.listing.ui.HomeFragment;
import com.elriren.realestate.listing.ui.ListFeaturesFragment;
import com.elriren.realestate.listing.ui.MapListingsFragment;
import com.elriren.realestate.listing.ui.RecentFiltersFragment;
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment;
import com.elriren.realestate.listing.ui.feed.FeedFragment;
import com.elriren.realestate.onboarding.ui.AddressLocationFragment;
import com.elriren.realestate.onboarding.ui.ListFilterOptionFragment;
import com.elriren.realestate.onboarding.ui.MultipleLocationsFragment;
import com.elriren.realestate.onboarding.ui.SuggestedLocationsFragment;

import app.analytics.events.AnalyticsTracker;
import app.core.UserConfig;
import app.listing.detail.PostingMapFragment;
import app.observers.CredentialsStore;
import app.repository.Repository;

/**
 * Holds one nested class per fragment type. Each class fills that fragment's fields from the
 * providers kept on AppComponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * Injects PostingMapFragment, which takes only the view-model factory.
   */
  public static final class PostingMapFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeMapFragment.PostingMapFragmentSubcomponent {
    private final PostingMapFragmentSubcomponentImpl postingMapFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create one. The
     * fragment argument is accepted but never stored; the subcomponent keeps only its two parent
     * references.
     */
    private PostingMapFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PostingMapFragment postingMapFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Injection mutates the given fragment in place and returns that same object. A null instance
     * fails with a NullPointerException at the first assignment. Calling it again overwrites the
     * field with whatever the provider returns at that time.
     */
    private PostingMapFragment injectPostingMapFragment(PostingMapFragment instance) {
      // Each injected field lives in another package, so the fragment must declare it public for
      // this direct assignment to compile. Renaming or narrowing such a field breaks this class.
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(PostingMapFragment arg0) {
      injectPostingMapFragment(arg0);
    }
  }

  /**
   * Injects RecentFiltersFragment with the view-model factory and the analytics tracker.
   */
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

  /**
   * Injects MapListingsFragment. It takes the widest set of the fragments here: factory, user
   * config, preferences, credentials and analytics.
   */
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

    /**
     * Fields are filled in the order written, one provider call each. If a provider throws, the
     * fields before it stay set and those after it keep their previous values.
     */
    private MapListingsFragment injectMapListingsFragment(MapListingsFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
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

  /**
   * Injects FeedFragment. It takes the same three values as HomeFragment: factory, analytics
   * tracker and shared preferences.
   */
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

  /**
   * Injects HomeFragment with the factory, the analytics tracker and shared preferences.
   */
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

  /**
   * Injects FiltersFragment with the factory, the analytics tracker and shared preferences.
   */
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
      // This fragment receives the preferences through a field named preferences, not
      // sharedPreferences as the other fragments do. Renaming it here alone will not compile.
      instance.preferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    @Override
    public void inject(FiltersFragment arg0) {
      injectFiltersFragment(arg0);
    }
  }

  /**
   * Injects AddressLocationFragment, which takes only the view-model factory.
   */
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

  /**
   * Injects DrawLocationFragment with the factory and the user config. It gets no preferences or
   * analytics.
   */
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

  /**
   * Injects PostingDetailFragment with the factory, analytics, preferences and credentials.
   */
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
      // Here the CredentialsStore goes into a field named sessionHelper. MapListingsFragment and
      // ContactMultiLeadFragment take the same type as credentialsProvider.
      instance.sessionHelper = (CredentialsStore) appComponentImpl.rECredentialsProvider.get();
      return instance;
    }

    @Override
    public void inject(PostingDetailFragment arg0) {
      injectPostingDetailFragment(arg0);
    }
  }

  /**
   * Injects SuggestedLocationsFragment, which takes only the view-model factory.
   */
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

  /**
   * Injects MultipleLocationsFragment, which takes only the view-model factory.
   */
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

  /**
   * Injects ListFilterOptionFragment, which takes only the view-model factory.
   */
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

  /**
   * Injects FilterDevelopmentFragment with the factory and shared preferences. The same pair goes
   * to FilterTemporaryFragment.
   */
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

  /**
   * Injects ListFeaturesFragment, which takes only the view-model factory.
   */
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

  /**
   * Injects FilterTemporaryFragment with the factory and shared preferences.
   */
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

  /**
   * Injects ContactMultiLeadFragment with the factory, analytics, preferences and credentials.
   */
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
      // Every fragment here that takes a CredentialsStore reads it from the same
      // rECredentialsProvider. Whether they share one instance depends on that provider.
      instance.credentialsProvider = (CredentialsStore) appComponentImpl.rECredentialsProvider.get();
      return instance;
    }

    @Override
    public void inject(ContactMultiLeadFragment arg0) {
      injectContactMultiLeadFragment(arg0);
    }
  }
}
