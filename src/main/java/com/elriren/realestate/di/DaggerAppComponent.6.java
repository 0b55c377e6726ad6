package com.elriren.realestate.di;

import app.analytics.events.AnalyticsTracker;
import app.observers.CredentialsStore;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;
import app.listing.detail.GalleryFragment2;
import app.listing.detail.PhotoFragment;
import app.listing.detail.PostingImageFragment;
import app.listing.detail.StreetViewFragment;
import com.elriren.realestate.data.network.WSManager;
import com.elriren.realestate.listing.ui.AlertCreateSuccessfulyFragment;
import com.elriren.realestate.listing.ui.CreateAlertFragment;
import com.elriren.realestate.listing.ui.DiscardedPostingFragment;
import com.elriren.realestate.listing.ui.FavoritePostingFragment;
import com.elriren.realestate.listing.ui.ReportFragment;
import com.elriren.realestate.listing.ui.VerticalGalleryFragment;
import com.elriren.realestate.listing.ui.detail.FullScreenSlidePagerFragment;
import com.elriren.realestate.listing.ui.detail.GalleryFragment;
import com.elriren.realestate.onboarding.ui.LoginButtonsFragment;
import com.elriren.realestate.profile.ui.ChangePasswordFragment;
import com.elriren.realestate.profile.ui.NotificationsFragment;
import com.elriren.realestate.profile.ui.PersonalDataFragment;

/**
 * Holds one nested subcomponent per fragment type. Each one only writes fields on a fragment it is
 * handed and never creates the fragment itself. Every value written comes from the app-level
 * component, so fragments share whatever scoping those providers apply.
 */
public final class DaggerAppComponent {

    /**
     * Injects LoginButtonsFragment with analytics, credentials, the view model factory and shared
     * preferences. The target fields are assigned directly from this package, which differs from
     * the fragment's, so they must stay public on the fragment.
     */
    public static final class LoginButtonsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeLoginButtonsFragment.LoginButtonsFragmentSubcomponent {
        private final LoginButtonsFragmentSubcomponentImpl loginButtonsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        /**
         * The fragment argument is not stored. The subcomponent keeps only its two parents, so
         * inject works on whatever fragment of this type it is passed.
         */
        private LoginButtonsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LoginButtonsFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
        /**
         * Each provider's get() runs in the order the fields are listed. If one throws, the fields
         * assigned before it keep their new values and the later ones keep whatever they held
         * before. Each cast throws ClassCastException if its binding starts producing an unrelated
         * type.
         */
        private LoginButtonsFragment injectLoginButtonsFragment(LoginButtonsFragment instance) {
            instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
            instance.credentialsProvider = (CredentialsStore) appComponentImpl.rECredentialsProvider.get();
            instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
            instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
            return instance;
        }

        @Override
        public void inject(LoginButtonsFragment fragment) {
            // A null fragment throws NullPointerException at the first field assignment in the
            // helper.
            injectLoginButtonsFragment(fragment);
        }
    }

    public static final class DiscardedPostingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeDiscardedPostingFragment.DiscardedPostingFragmentSubcomponent {
        private final DiscardedPostingFragmentSubcomponentImpl discardedPostingFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private DiscardedPostingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DiscardedPostingFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
        /**
         * The assignment order differs from the other fragments'. Only which fields are left set
         * when a provider throws depends on it.
         */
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

    public static final class ReportFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeReportFragment.ReportFragmentSubcomponent {
        private final ReportFragmentSubcomponentImpl reportFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private ReportFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ReportFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
        /**
         * ReportFragment receives only the view model factory and the analytics tracker, never
         * credentials or preferences.
         */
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

    public static final class GalleryFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeGalleryFragment.GalleryFragmentSubcomponent {
        private final GalleryFragmentSubcomponentImpl galleryFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private GalleryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, GalleryFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
        /**
         * GalleryFragment takes the same set of values as most fragments except credentials.
         */
        private GalleryFragment injectGalleryFragment(GalleryFragment instance) {
            instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
            // The tracker goes into a field named analytics here, not fbAnalytics as in the other
            // fragments. Renaming either field on the fragment must be matched in this line.
            instance.analytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
            instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
            return instance;
        }

        @Override
        public void inject(GalleryFragment fragment) {
            injectGalleryFragment(fragment);
        }
    }

    /**
     * This subcomponent is bound to PhotoFragment even though its name refers to picture slide
     * pages. Its empty inject also accepts null without failing, unlike the other subcomponents.
     */
    public static final class PictureSlidePageFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePictureSlidePageFragment.PictureSlidePageFragmentSubcomponent {
        private final PictureSlidePageFragmentSubcomponentImpl pictureSlidePageFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private PictureSlidePageFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PhotoFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        // This fragment has no injected members.
        @Override
        public void inject(PhotoFragment fragment) {
        }
    }

    public static final class FullScreenSlidePagerFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeFullScreenSlidePagerFragment.FullScreenSlidePagerFragmentSubcomponent {
        private final FullScreenSlidePagerFragmentSubcomponentImpl fullScreenSlidePagerFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private FullScreenSlidePagerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FullScreenSlidePagerFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
        /**
         * Sets the same four values as the vertical gallery and favorites fragments.
         */
        private FullScreenSlidePagerFragment injectFullScreenSlidePagerFragment(FullScreenSlidePagerFragment instance) {
            instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
            instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
            instance.credentialsProvider = (CredentialsStore) appComponentImpl.rECredentialsProvider.get();
            instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
            return instance;
        }

        @Override
        public void inject(FullScreenSlidePagerFragment fragment) {
            injectFullScreenSlidePagerFragment(fragment);
        }
    }

    /**
     * PersonalDataFragment receives all four common values, with preferences and credentials set
     * before analytics.
     */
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
            instance.credentialsProvider = (CredentialsStore) appComponentImpl.rECredentialsProvider.get();
            instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
            return instance;
        }

        @Override
        public void inject(PersonalDataFragment fragment) {
            injectPersonalDataFragment(fragment);
        }
    }

    public static final class NotificationsFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
        private final NotificationsFragmentSubcomponentImpl notificationsFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private NotificationsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, NotificationsFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
        /**
         * NotificationsFragment is the only fragment here that also receives the WSManager.
         */
        private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
            // The WSManager is set first, so if its provider throws, none of the other fields are
            // assigned.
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

    public static final class ChangePasswordFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent {
        private final ChangePasswordFragmentSubcomponentImpl changePasswordFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private ChangePasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChangePasswordFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
        /**
         * ChangePasswordFragment receives only the view model factory.
         */
        private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
            instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
            return instance;
        }

        @Override
        public void inject(ChangePasswordFragment fragment) {
            injectChangePasswordFragment(fragment);
        }
    }

    public static final class AlertCreateSuccessfulyFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAlertCreateSuccessfulyFragment.AlertCreateSuccessfulyFragmentSubcomponent {
        private final AlertCreateSuccessfulyFragmentSubcomponentImpl alertCreateSuccessfulyFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private AlertCreateSuccessfulyFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AlertCreateSuccessfulyFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
        /**
         * This fragment receives preferences and analytics but no view model factory.
         */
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

    public static final class CreateAlertFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCreateAlertFragment.CreateAlertFragmentSubcomponent {
        private final CreateAlertFragmentSubcomponentImpl createAlertFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private CreateAlertFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CreateAlertFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
        /**
         * CreateAlertFragment is the only fragment here that receives a view model directly as
         * well as the factory.
         */
        private CreateAlertFragment injectCreateAlertFragment(CreateAlertFragment instance) {
            // This value comes from calling alertsViewModel() on the app component rather than
            // from a provider field. It also needs no cast, so its type is checked at compile
            // time, unlike every other assignment here.
            instance.alertsViewModel = appComponentImpl.alertsViewModel();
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

    /**
     * Bound to StreetViewFragment, while the subcomponent and helper keep the posting street view
     * name. A search by the fragment's class name will not find these names.
     */
    public static final class PostingStreetViewFragmentSubcomponentImpl implements FragmentBuildersModule_ContributePostingStreetViewFragment.PostingStreetViewFragmentSubcomponent {
        private final PostingStreetViewFragmentSubcomponentImpl postingStreetViewFragmentSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
        private PostingStreetViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, StreetViewFragment instance) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }
        private StreetViewFragment injectPostingStreetViewFragment(StreetViewFragment instance) {
            // This fragment and the two below receive only the view model factory.
            instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
            return instance;
        }

        @Override
        public void inject(StreetViewFragment fragment) {
            injectPostingStreetViewFragment(fragment);
        }
    }

    /**
     * Bound to GalleryFragment2, although the subcomponent and helper are named for posting
     * videos.
     */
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

    /**
     * Bound to PostingImageFragment, although the subcomponent and helper are named for posting
     * floor plans.
     */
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
}
