package com.elriren.realestate.di;

import com.elriren.realestate.MainActivity;
import com.elriren.realestate.SplashFragment;
import com.elriren.realestate.listing.ui.ContactFormFragment;
import com.elriren.realestate.listing.ui.ContactMultiLeadFragment;
import com.elriren.realestate.listing.ui.FilterBuyFragment;
import com.elriren.realestate.listing.ui.FilterFragment;
import com.elriren.realestate.listing.ui.FilterRematesFragment;
import com.elriren.realestate.listing.ui.FilterRentFragment;
import com.elriren.realestate.listing.ui.FilterTemporaryFragment;
import com.elriren.realestate.listing.ui.ListFeaturesFragment;
import com.elriren.realestate.listing.ui.ListingFragment;
import com.elriren.realestate.listing.ui.NewSearchFragment;
import com.elriren.realestate.listing.ui.PostLeadFragment;
import com.elriren.realestate.listing.ui.PostMultiLeadFragment;
import com.elriren.realestate.onboarding.ui.BuyFragment;
import com.elriren.realestate.onboarding.ui.DevelopmentFragment;
import com.elriren.realestate.onboarding.ui.ListPensionFragment;
import com.elriren.realestate.onboarding.ui.ListRealEstateTypesFragment;
import com.elriren.realestate.onboarding.ui.LocationFragment;
import com.elriren.realestate.onboarding.ui.LoginFragment;
import com.elriren.realestate.onboarding.ui.RegisterFragment;
import com.elriren.realestate.onboarding.ui.RentFragment;
import com.elriren.realestate.onboarding.ui.TemporaryFragment;
import dagger.internal.Preconditions;

/**
 * Holds one factory per fragment plus one for MainActivity. All constructors are private, so only
 * code inside this class can create the factories, and each factory is tied to the parents passed
 * in at that moment.
 */
public final class DaggerAppComponent {

  /**
   * Builds ListFeaturesFragment subcomponents. It is bound to one app component and one main
   * activity subcomponent for its whole life, because both fields are final and set only in the
   * constructor.
   */
  public static final class ListFeaturesFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeListFeaturesFragment.ListFeaturesFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Neither argument is null-checked here. Callers must pass the parents the fragment
     * subcomponent should draw from, and a null only surfaces once the created subcomponent uses
     * it.
     */
    private ListFeaturesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeListFeaturesFragment.ListFeaturesFragmentSubcomponent create(ListFeaturesFragment fragment) {
      // Rejects a null fragment with a NullPointerException so a subcomponent is never built
      // around a missing instance. The parent fields are not re-checked.
      Preconditions.checkNotNull(fragment);
      // Each call returns a new instance. Calling create twice for the same fragment yields two
      // subcomponents that share the same two parents.
      return new ListFeaturesFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Factory for FilterTemporaryFragment subcomponents. It works like the factory above: the
   * parents are fixed at construction, and each create call checks the fragment for null and
   * returns a new instance.
   */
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

  /**
   * Factory for ContactMultiLeadFragment subcomponents. Both parents are passed to the new
   * subcomponent exactly as stored.
   */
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

  /**
   * Factory for FilterRentFragment subcomponents. A null fragment throws before anything is built.
   */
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

  /**
   * Factory for FilterRematesFragment subcomponents. Its parent references never change after
   * construction.
   */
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

  /**
   * Factory for FilterBuyFragment subcomponents. Each create call yields a distinct subcomponent.
   */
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

  /**
   * Factory for NewSearchFragment subcomponents. The argument order in create must match the Impl
   * constructor: app component, then activity subcomponent, then fragment.
   */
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

  /**
   * Factory for FilterFragment subcomponents. It is separate from the FilterRent, FilterBuy,
   * FilterRemates and FilterTemporary factories, and each of those takes its own fragment type.
   */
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

  /**
   * Factory for PostMultiLeadFragment subcomponents. The fragment is null-checked, and the parents
   * are used as stored.
   */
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

  /**
   * Factory for PostLeadFragment subcomponents. Every call allocates a new instance.
   */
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

  /**
   * Factory for ContactFormFragment subcomponents. Its parents are fixed at construction.
   */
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

  /**
   * Factory for ListPensionFragment subcomponents. A null fragment fails fast with a
   * NullPointerException.
   */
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

  /**
   * Factory for RegisterFragment subcomponents. It shares its parents with every other fragment
   * factory built from the same activity subcomponent.
   */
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

  /**
   * Factory for LoginFragment subcomponents. Both stored parents go to the Impl unchanged.
   */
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

  /**
   * Factory for ListingFragment subcomponents. Each create call returns a new subcomponent bound
   * to the given fragment.
   */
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

  /**
   * Factory for LocationFragment subcomponents. The fragment must not be null.
   */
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

  /**
   * Factory for TemporaryFragment subcomponents. It is distinct from
   * FilterTemporaryFragmentSubcomponentFactory, because the two take different fragment types.
   */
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

  /**
   * Factory for DevelopmentFragment subcomponents. Its parent fields are final and are set only in
   * the constructor.
   */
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

  /**
   * Factory for RentFragment subcomponents. It is distinct from the FilterRentFragment factory.
   */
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

  /**
   * Factory for BuyFragment subcomponents. It is distinct from the FilterBuyFragment factory.
   */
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

  /**
   * Factory for ListRealEstateTypesFragment subcomponents. A null fragment throws, and otherwise a
   * new Impl is returned.
   */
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

  /**
   * Factory for SplashFragment subcomponents. Like every fragment factory here, it needs the main
   * activity subcomponent, so it can only be built once a MainActivitySubcomponentImpl exists.
   */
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

  /**
   * This is the only factory here that holds just the app component. It sits one level above the
   * fragment factories, and the MainActivitySubcomponentImpl it builds is the value every fragment
   * factory below receives as its second parent.
   */
  public static final class MainActivitySubcomponentFactory implements MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public MainActivityModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity fails here with a NullPointerException, before any
      // MainActivitySubcomponentImpl exists. The activity is never checked again further down.
      Preconditions.checkNotNull(activity);
      // Every call builds a new activity subcomponent. Two activities created through one factory
      // get separate instances, and they share only appComponentImpl.
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }
}
