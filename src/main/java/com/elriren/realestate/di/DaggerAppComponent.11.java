package com.elriren.realestate.di;

import com.elriren.realestate.listing.ui.AlertCreateSuccessfulyFragment;
import com.elriren.realestate.listing.ui.CreateAlertFragment;
import com.elriren.realestate.listing.ui.DrawLocationFragment;
import com.elriren.realestate.listing.ui.FilterDevelopmentFragment;
import com.elriren.realestate.listing.ui.FiltersFragment;
import com.elriren.realestate.listing.ui.HomeFragment;
import com.elriren.realestate.listing.ui.MapListingsFragment;
import com.elriren.realestate.listing.ui.RecentFiltersFragment;
import com.elriren.realestate.listing.ui.detail.FullScreenSlidePagerFragment;
import com.elriren.realestate.listing.ui.detail.PostingDetailFragment;
import com.elriren.realestate.listing.ui.feed.FeedFragment;
import com.elriren.realestate.onboarding.ui.AddressLocationFragment;
import com.elriren.realestate.onboarding.ui.ListFilterOptionFragment;
import com.elriren.realestate.onboarding.ui.MultipleLocationsFragment;
import com.elriren.realestate.onboarding.ui.SuggestedLocationsFragment;
import com.elriren.realestate.profile.ui.ChangePasswordFragment;
import com.elriren.realestate.profile.ui.NotificationsFragment;
import com.elriren.realestate.profile.ui.PersonalDataFragment;

import app.listing.detail.GalleryFragment2;
import app.listing.detail.PostingImageFragment;
import app.listing.detail.PostingMapFragment;
import app.listing.detail.StreetViewFragment;

/*
 * Factories that create the fragment subcomponents of the main activity subcomponent.
 */
public final class DaggerAppComponent {
    /**
     * Builds the subcomponent for FullScreenSlidePagerFragment from the app and main activity
     * parents. The other factories below follow the same rules: parents fixed at construction, a
     * null fragment refused, a new subcomponent on every call.
     */
    public static final class FullScreenSlidePagerFragmentSubcomponentFactory
    implements FragmentBuildersModule_ContributeFullScreenSlidePagerFragment.FullScreenSlidePagerFragmentSubcomponent.Factory {
        /**
         * The app-level parent. It is fixed at construction, and every subcomponent this factory
         * creates receives this same instance.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * The activity-level parent. Subcomponents made here sit under this one main activity
         * component and are handed the same reference on every call.
         */
        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * Private, so only code inside DaggerAppComponent can build this factory. Each factory
         * therefore stays tied to the one app and activity component pair that created it.
         */
        private FullScreenSlidePagerFragmentSubcomponentFactory(
                AppComponentImpl appComponentImpl,
                MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
        }

        @Override
        public FragmentBuildersModule_ContributeFullScreenSlidePagerFragment.FullScreenSlidePagerFragmentSubcomponent create(FullScreenSlidePagerFragment fragment) {
            // A null fragment is rejected here, before anything is built, so a subcomponent never
            // holds a null target. The exception carries no message, so only the stack trace shows
            // which factory refused it.
            if (fragment == null) {
                throw new NullPointerException();
            }
            // Each call builds a fresh subcomponent and nothing is cached, so two calls for the
            // same fragment give two separate instances.
            return new FullScreenSlidePagerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

    /**
     * Builds the subcomponent for PersonalDataFragment under the main activity parent.
     */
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

    /**
     * Builds the subcomponent for NotificationsFragment under the main activity parent.
     */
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

    /**
     * Builds the subcomponent for ChangePasswordFragment under the main activity parent.
     */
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

    /**
     * Builds the subcomponent for AlertCreateSuccessfulyFragment. The spelling matches the
     * fragment and module names and must stay identical across all three.
     */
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

    /**
     * Builds the subcomponent for CreateAlertFragment under the main activity parent.
     */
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

    /**
     * Creates the street-view posting subcomponent, pairing the PostingStreetView contribution
     * with the StreetViewFragment class.
     */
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

        /**
         * The parameter type is StreetViewFragment, not a class named after the posting street
         * view. That type, not the factory name, decides which fragment this subcomponent serves,
         * so renaming one side means matching the other.
         */
        @Override
        public FragmentBuildersModule_ContributePostingStreetViewFragment.PostingStreetViewFragmentSubcomponent create(StreetViewFragment fragment) {
            if (fragment == null) {
                throw new NullPointerException();
            }
            return new PostingStreetViewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

    /**
     * Creates the subcomponent for the videos contribution, whose target class is
     * GalleryFragment2.
     */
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

        /**
         * Takes a GalleryFragment2 although the contribution is named for videos. The parameter
         * type is what binds this subcomponent, so the two must change together.
         */
        @Override
        public FragmentBuildersModule_ContributePostingVideosFragment.PostingVideosFragmentSubcomponent create(GalleryFragment2 fragment) {
            if (fragment == null) {
                throw new NullPointerException();
            }
            return new PostingVideosFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Creates the floor-plan subcomponent, whose target class is PostingImageFragment.
     */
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

        /**
         * Takes a PostingImageFragment for the floor-plan contribution. Keep the module's fragment
         * type and this parameter in step when either is renamed.
         */
        @Override
        public FragmentBuildersModule_ContributePostingFloorPlanFragment.PostingFloorPlanFragmentSubcomponent create(PostingImageFragment fragment) {
            if (fragment == null) {
                throw new NullPointerException();
            }
            return new PostingFloorPlanFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl,
                    fragment);
        }
    }

    /**
     * Implements the factory of the ContributeMapFragment module even though this class is named
     * for the posting map, so searching by either name alone finds only half the pair.
     */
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

        /**
         * The target is PostingMapFragment from the detail package, a different class from
         * MapListingsFragment, which has its own factory.
         */
        @Override
        public FragmentBuildersModule_ContributeMapFragment.PostingMapFragmentSubcomponent create(PostingMapFragment fragment) {
            if (fragment == null) {
                throw new NullPointerException();
            }
            return new PostingMapFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
        }
    }

    /**
     * Builds the subcomponent for RecentFiltersFragment under the main activity parent.
     */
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

    /**
     * Builds the subcomponent for MapListingsFragment. This is separate from the posting map
     * factory, which targets PostingMapFragment.
     */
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

    /**
     * Builds the subcomponent for FeedFragment under the main activity parent.
     */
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

    /**
     * Builds the subcomponent for HomeFragment under the main activity parent.
     */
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

    /**
     * Builds the subcomponent for FiltersFragment. FilterDevelopmentFragment and
     * ListFilterOptionFragment have their own factories.
     */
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

    /**
     * Builds the subcomponent for AddressLocationFragment from the onboarding package.
     */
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

    /**
     * Builds the subcomponent for DrawLocationFragment under the main activity parent.
     */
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

    /**
     * Builds the subcomponent for PostingDetailFragment. Its gallery, image, map and street-view
     * fragments each get their own subcomponent from the factories above rather than sharing this
     * one.
     */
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

    /**
     * Builds the subcomponent for SuggestedLocationsFragment from the onboarding package.
     */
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

    /**
     * Builds the subcomponent for MultipleLocationsFragment from the onboarding package.
     */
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

    /**
     * Builds the subcomponent for ListFilterOptionFragment from the onboarding package.
     */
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

    /**
     * Builds the subcomponent for FilterDevelopmentFragment under the main activity parent.
     */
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
}
