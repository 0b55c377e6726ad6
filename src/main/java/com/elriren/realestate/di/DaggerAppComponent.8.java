package com.elriren.realestate.di;

import app.analytics.events.AnalyticsTracker;

import app.observers.CredentialsStore;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;
import com.elriren.realestate.common.vo.REUrlHelper;
import com.elriren.realestate.listing.ui.ContactFormFragment;
import com.elriren.realestate.listing.ui.FilterBuyFragment;
import com.elriren.realestate.listing.ui.FilterFragment;
import com.elriren.realestate.listing.ui.FilterRematesFragment;
import com.elriren.realestate.listing.ui.FilterRentFragment;
import com.elriren.realestate.listing.ui.ListingFragment;
import com.elriren.realestate.listing.ui.NewSearchFragment;
import com.elriren.realestate.listing.ui.PostLeadFragment;
import com.elriren.realestate.listing.ui.PostMultiLeadFragment;
import com.elriren.realestate.onboarding.ui.BuyFragment;
import com.elriren.realestate.onboarding.ui.DevelopmentFragment;
import com.elriren.realestate.onboarding.ui.ListPensionFragment;
import com.elriren.realestate.onboarding.ui.LocationFragment;
import com.elriren.realestate.onboarding.ui.LoginFragment;
import com.elriren.realestate.onboarding.ui.RegisterFragment;
import com.elriren.realestate.onboarding.ui.RentFragment;
import com.elriren.realestate.onboarding.ui.TemporaryFragment;

/**
 * Holds one nested subcomponent class per fragment type. Every class here follows the same shape:
 * it keeps the app-level and activity-level components it was created under, and each inject call
 * assigns the fragment's fields from app-level providers only. A fragment type with no class here
 * cannot be injected through this component.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent for FilterRentFragment. It sets the view model factory and shared preferences.
     * The filter, remates and buy subcomponents below set exactly the same pair.
     */
    public static final class FilterRentFragmentSubcomponentImpl
            implements FragmentBuildersModule_ContributeFilterRentFragment.FilterRentFragmentSubcomponent {
        /**
         * This field refers to the object itself. No method shown here reads it.
         */
        private final FilterRentFragmentSubcomponentImpl filterRentFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The fragment passed in is not kept. Fields are set only on the instance that is later
         * passed to inject, which may be a different object.
         */
        private FilterRentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FilterRentFragment fragment) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        /**
         * Fields are assigned in the order listed. If a provider's get() throws, the fields
         * assigned before it stay set and the later ones keep their old values. Calling this again
         * on the same fragment overwrites every field with a fresh get() result. Whether that
         * result is the same instance depends on how the provider is scoped. The return value is
         * the same fragment that was passed in.
         */
        private FilterRentFragment injectFilterRentFragment(FilterRentFragment fragment) {
            // The provider is untyped as seen here, so the cast is needed. A binding of the wrong
            // type fails with ClassCastException at injection time, not at compile time.
            fragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
            fragment.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
            return fragment;
        }

        public void inject(FilterRentFragment fragment) {
            injectFilterRentFragment(fragment);
        }

        /**
         * Entry point for untyped callers. Passing another fragment type throws ClassCastException
         * before any field is touched. Passing null survives the cast, but the first field
         * assignment then throws NullPointerException.
         */
        @Override
        public void inject(Object instance) {
            inject((FilterRentFragment) instance);
        }
    }

    /**
     * Subcomponent for FilterRematesFragment. It injects the same two fields as the rent filter
     * and follows the same rules.
     */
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

        public void inject(FilterRematesFragment fragment) {
            injectFilterRematesFragment(fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((FilterRematesFragment) instance);
        }
    }

    /**
     * Subcomponent for FilterBuyFragment. It injects the same two fields as the rent filter and
     * follows the same rules.
     */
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

        public void inject(FilterBuyFragment fragment) {
            injectFilterBuyFragment(fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((FilterBuyFragment) instance);
        }
    }

    /**
     * Subcomponent for NewSearchFragment. It adds the analytics tracker to the factory and
     * preferences used by the filter screens.
     */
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

        /**
         * The analytics tracker is resolved between the factory and the preferences. Reordering
         * these lines changes the order in which the three providers are asked for values.
         */
        private NewSearchFragment injectNewSearchFragment(NewSearchFragment fragment) {
            fragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
            fragment.analyticsTracker = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
            fragment.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
            return fragment;
        }

        public void inject(NewSearchFragment fragment) {
            injectNewSearchFragment(fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((NewSearchFragment) instance);
        }
    }

    /**
     * Subcomponent for FilterFragment. The view model factory is the only field it sets.
     */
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

        /**
         * The user config provider is resolved before the factory. If resolving it throws, the
         * factory field is never assigned. Any side effect of resolving it happens before the
         * factory is resolved.
         */
        private FilterFragment injectFilterFragment(FilterFragment fragment) {
            // The user config is resolved but not stored on the fragment.
            appComponentImpl.provideUserConfigProvider.get();
            fragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
            return fragment;
        }

        public void inject(FilterFragment fragment) {
            injectFilterFragment(fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((FilterFragment) instance);
        }
    }

    /**
     * Subcomponent for PostMultiLeadFragment. It sets preferences and analytics but no view model
     * factory, so that fragment's factory field is left as it was.
     */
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

        /**
         * Preferences are resolved before analytics, the reverse of the order used for the contact
         * form.
         */
        private PostMultiLeadFragment injectPostMultiLeadFragment(PostMultiLeadFragment fragment) {
            fragment.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
            fragment.analyticsTracker = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
            return fragment;
        }

        public void inject(PostMultiLeadFragment fragment) {
            injectPostMultiLeadFragment(fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((PostMultiLeadFragment) instance);
        }
    }

    /**
     * Subcomponent for PostLeadFragment. Shared preferences are the only dependency it sets.
     */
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

        public void inject(PostLeadFragment fragment) {
            injectPostLeadFragment(fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((PostLeadFragment) instance);
        }
    }

    /**
     * Subcomponent for ContactFormFragment. It sets the widest set of fields here: factory, URL
     * helper, analytics, preferences and credentials store.
     */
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

        /**
         * The credentials store is resolved last. A failure in any earlier provider leaves it
         * unset on this fragment.
         */
        private ContactFormFragment injectContactFormFragment(ContactFormFragment fragment) {
            fragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
            fragment.urlHelper = (REUrlHelper) appComponentImpl.provideUrlHelperProvider.get();
            fragment.analyticsTracker = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
            fragment.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
            fragment.credentialsStore = (CredentialsStore) appComponentImpl.rECredentialsProvider.get();
            return fragment;
        }

        public void inject(ContactFormFragment fragment) {
            injectContactFormFragment(fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((ContactFormFragment) instance);
        }
    }

    /**
     * Subcomponent for ListPensionFragment. The view model factory is the only field it sets.
     */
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

        public void inject(ListPensionFragment fragment) {
            injectListPensionFragment(fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((ListPensionFragment) instance);
        }
    }

    /**
     * Subcomponent for RegisterFragment. It sets the factory, credentials store, URL helper and
     * analytics tracker.
     */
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

        /**
         * Shared preferences are resolved after all four fields are assigned. A failure there
         * surfaces after the fragment already holds its dependencies.
         */
        private RegisterFragment injectRegisterFragment(RegisterFragment fragment) {
            fragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
            fragment.credentialsStore = (CredentialsStore) appComponentImpl.rECredentialsProvider.get();
            fragment.urlHelper = (REUrlHelper) appComponentImpl.provideUrlHelperProvider.get();
            fragment.analyticsTracker = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
            // The shared preferences are resolved but not stored on the fragment.
            appComponentImpl.provideSharedPreferencesProvider.get();
            return fragment;
        }

        public void inject(RegisterFragment fragment) {
            injectRegisterFragment(fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((RegisterFragment) instance);
        }
    }

    /**
     * Subcomponent for LoginFragment. It sets the same four kinds of field as the listing screen.
     */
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

        /**
         * Analytics is resolved first here, unlike the other subcomponents, which start with the
         * factory.
         */
        private LoginFragment injectLoginFragment(LoginFragment fragment) {
            fragment.analyticsTracker = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
            fragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
            fragment.credentialsStore = (CredentialsStore) appComponentImpl.rECredentialsProvider.get();
            fragment.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
            return fragment;
        }

        public void inject(LoginFragment fragment) {
            injectLoginFragment(fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((LoginFragment) instance);
        }
    }

    /**
     * Subcomponent for ListingFragment. It sets the factory, analytics, preferences and
     * credentials store.
     */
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

        /**
         * The onboarding repository is resolved after analytics and before preferences. Moving or
         * dropping that call changes when, or whether, the repository is resolved during
         * injection. The fragment's fields are unaffected either way.
         */
        private ListingFragment injectListingFragment(ListingFragment fragment) {
            fragment.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
            fragment.analyticsTracker = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
            // The onboarding repository is resolved but not stored on the fragment.
            appComponentImpl.onboardingRepositoryProvider.get();
            fragment.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
            fragment.credentialsStore = (CredentialsStore) appComponentImpl.rECredentialsProvider.get();
            return fragment;
        }

        public void inject(ListingFragment fragment) {
            injectListingFragment(fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((ListingFragment) instance);
        }
    }

    /**
     * Subcomponent for LocationFragment. The view model factory is the only field it sets.
     */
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

        public void inject(LocationFragment fragment) {
            injectLocationFragment(fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((LocationFragment) instance);
        }
    }

    /**
     * Subcomponent for TemporaryFragment. The view model factory is the only field it sets.
     */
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

        public void inject(TemporaryFragment fragment) {
            injectTemporaryFragment(fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((TemporaryFragment) instance);
        }
    }

    /**
     * Subcomponent for DevelopmentFragment. The view model factory is the only field it sets.
     */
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

        public void inject(DevelopmentFragment fragment) {
            injectDevelopmentFragment(fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((DevelopmentFragment) instance);
        }
    }

    /**
     * Subcomponent for RentFragment. The view model factory is the only field it sets. It is
     * separate from FilterRentFragment, which also receives preferences.
     */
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

        public void inject(RentFragment fragment) {
            injectRentFragment(fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((RentFragment) instance);
        }
    }

    /**
     * Subcomponent for BuyFragment. The view model factory is the only field it sets. It is
     * separate from FilterBuyFragment, which also receives preferences.
     */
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

        public void inject(BuyFragment fragment) {
            injectBuyFragment(fragment);
        }

        @Override
        public void inject(Object instance) {
            inject((BuyFragment) instance);
        }
    }
}
