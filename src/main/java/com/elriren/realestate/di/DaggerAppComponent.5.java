package com.elriren.realestate.di;

import app.analytics.events.AnalyticsTracker;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;
import com.elriren.realestate.activity.ui.AlertsFragment;
import com.elriren.realestate.activity.ui.MyActivityFragment;
import com.elriren.realestate.common.vo.REUrlHelper;
import com.elriren.realestate.dialogs.RECallDialogFragment;
import com.elriren.realestate.dialogs.REWhatsAppAskEmailDialogFragment;
import com.elriren.realestate.listing.ui.ContactedListingFragment;
import com.elriren.realestate.listing.ui.FilterTraspasoFragment;
import com.elriren.realestate.listing.ui.ViewedListingFragment;
import com.elriren.realestate.onboarding.ui.AuctionFragment;
import com.elriren.realestate.onboarding.ui.TraspasoFragment;
import com.elriren.realestate.profile.ui.MyProfileFragment;
import app.observers.CredentialsStore;
import alert.dialog.LikeDialogFragment;
import alert.dialog.PlaceholderDialogFragment;
import alert.dialog.PostingEmailDialogFragment;
import dialog.SearchTypeDialogFragment;
import alert.dialog.SortDialogFragment;
import posting.Posting360Fragment;
import app.repository.Repository;

/**
 * Holds one subcomponent per fragment type. Each subcomponent fills fields of an already created
 * fragment from providers kept on the app-level component. Nothing here constructs the fragment
 * itself.
 */
public final class DaggerAppComponent {

  /**
   * FilterTraspasoFragment receives the view-model factory and shared preferences. The other
   * subcomponents differ only in which of these app-level providers they read.
   */
  public static final class FilterTraspasoFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeFilterTraspasoFragment.FilterTraspasoFragmentSubcomponent {
    private final FilterTraspasoFragmentSubcomponentImpl filterTraspasoFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The constructor is private, so only code inside DaggerAppComponent can create this
     * subcomponent. The fragment argument ties the instance to one fragment type.
     */
    private FilterTraspasoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FilterTraspasoFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Fields are written directly, so each injected field on the fragment must be public, since
     * the fragment lives in another package and does not extend this class. Each cast throws
     * ClassCastException at injection time if a provider yields some other type.
     */
    private FilterTraspasoFragment injectFilterTraspasoFragment(FilterTraspasoFragment instance) {
      // get() is called on every injection and nothing here caches the result. Whether two
      // fragments share one factory is decided by the provider.
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    /**
     * Typed entry point. Calling it twice simply overwrites the fields with fresh get() results.
     */
    public void inject(FilterTraspasoFragment fragment) {
      injectFilterTraspasoFragment(fragment);
    }

    @Override
    public void inject(Object instance) {
      // The cast selects the typed overload. Without it, the call would resolve to inject(Object)
      // again and recurse until StackOverflowError. An object of any other type throws
      // ClassCastException here. Null passes the cast and then fails with NullPointerException at
      // the first field write, after that provider's get() has already run.
      inject((FilterTraspasoFragment) instance);
    }
  }

  /**
   * SearchTypeDialogFragment needs only the view-model factory.
   */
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

    public void inject(SearchTypeDialogFragment fragment) {
      injectSearchTypeDialogFragment(fragment);
    }

    @Override
    public void inject(Object instance) {
      inject((SearchTypeDialogFragment) instance);
    }
  }

  /**
   * AuctionFragment needs only the view-model factory.
   */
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

    public void inject(AuctionFragment fragment) {
      injectAuctionFragment(fragment);
    }

    @Override
    public void inject(Object instance) {
      inject((AuctionFragment) instance);
    }
  }

  /**
   * TraspasoFragment receives only the view-model factory. FilterTraspasoFragment additionally
   * receives shared preferences, so a dependency added to one is not seen by the other.
   */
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

    public void inject(TraspasoFragment fragment) {
      injectTraspasoFragment(fragment);
    }

    @Override
    public void inject(Object instance) {
      inject((TraspasoFragment) instance);
    }
  }

  /**
   * MyActivityFragment receives the factory, shared preferences and the analytics tracker. All
   * three are set before the method returns, so the fragment can use them together once inject
   * completes.
   */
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
      instance.analyticsTracker = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      return instance;
    }

    public void inject(MyActivityFragment fragment) {
      injectMyActivityFragment(fragment);
    }

    @Override
    public void inject(Object instance) {
      inject((MyActivityFragment) instance);
    }
  }

  /**
   * MyProfileFragment also receives the URL helper. Its assignment order differs from the other
   * injectors, but each get() here is independent of the others.
   */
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
      instance.analyticsTracker = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      return instance;
    }

    public void inject(MyProfileFragment fragment) {
      injectMyProfileFragment(fragment);
    }

    @Override
    public void inject(Object instance) {
      inject((MyProfileFragment) instance);
    }
  }

  /**
   * Here inject(Object) is declared before the typed overload. Declaration order has no effect on
   * which overload the cast selects.
   */
  public static final class Posting360FragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributePosting360Fragment.Posting360FragmentSubcomponent {
    private final Posting360FragmentSubcomponentImpl posting360FragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Posting360FragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Posting360Fragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    private Posting360Fragment injectPosting360Fragment(Posting360Fragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    @Override
    public void inject(Object instance) {
      inject((Posting360Fragment) instance);
    }

    public void inject(Posting360Fragment fragment) {
      injectPosting360Fragment(fragment);
    }
  }

  /**
   * Viewed and contacted listings receive the same four fields: factory, analytics tracker,
   * credentials store and shared preferences. A new dependency needed by both must be added to
   * each inject method separately.
   */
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

    /**
     * The credentials store lands in a field named credentialsProvider, so search by the provider
     * field rather than by the type name.
     */
    private ViewedListingFragment injectViewedListingFragment(ViewedListingFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.analyticsTracker = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      instance.credentialsProvider = (CredentialsStore) appComponentImpl.rECredentialsProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    public void inject(ViewedListingFragment fragment) {
      injectViewedListingFragment(fragment);
    }

    @Override
    public void inject(Object instance) {
      inject((ViewedListingFragment) instance);
    }
  }

  /**
   * Same four fields as the viewed-listing injector, plus one extra provider call noted below.
   */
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
      instance.analyticsTracker = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      instance.credentialsProvider = (CredentialsStore) appComponentImpl.rECredentialsProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    public void inject(ContactedListingFragment fragment) {
      injectContactedListingFragment(fragment);
    }

    @Override
    public void inject(Object instance) {
      inject((ContactedListingFragment) instance);
    }
  }

  /**
   * This subcomponent injects SortDialogFragment even though its own name says otherwise. To trace
   * the fields, search by the fragment type rather than by the subcomponent name.
   */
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

    /**
     * The fragment receives the factory and analytics tracker, so sorting events can be tracked
     * once injection returns.
     */
    private SortDialogFragment injectRESortDialogFragment(SortDialogFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.analyticsTracker = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      return instance;
    }

    public void inject(SortDialogFragment fragment) {
      injectRESortDialogFragment(fragment);
    }

    @Override
    public void inject(Object instance) {
      inject((SortDialogFragment) instance);
    }
  }

  /**
   * LikeDialogFragment receives only the view-model factory as a field.
   */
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

    public void inject(LikeDialogFragment fragment) {
      injectRELikeDialogFragment(fragment);
    }

    @Override
    public void inject(Object instance) {
      inject((LikeDialogFragment) instance);
    }
  }

  /**
   * The name does not match the type it serves. This subcomponent receives
   * PlaceholderDialogFragment.
   */
  public static final class REAskUserInfoDialogFragmentSubcomponentImpl
      implements FragmentBuildersModule_ContributeREAskUserInfoDialogFragment.REAskUserInfoDialogFragmentSubcomponent {
    private final REAskUserInfoDialogFragmentSubcomponentImpl rEAskUserInfoDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private REAskUserInfoDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PlaceholderDialogFragment arg0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    public void inject(PlaceholderDialogFragment arg0) {
    }

    @Override
    public void inject(Object instance) {
      inject((PlaceholderDialogFragment) instance);
    }
  }

  /**
   * Together with the call dialog, this fragment receives the widest set here: tracker, factory,
   * preferences, credentials and URL helper.
   */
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
      // On this fragment the analytics field is named fbAnalytics. It is filled from the same
      // provider that fills analyticsTracker on the other fragments.
      instance.fbAnalytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      instance.credentialsProvider = (CredentialsStore) appComponentImpl.rECredentialsProvider.get();
      instance.urlHelper = (REUrlHelper) appComponentImpl.provideUrlHelperProvider.get();
      return instance;
    }

    public void inject(REWhatsAppAskEmailDialogFragment fragment) {
      injectREWhatsAppAskEmailDialogFragment(fragment);
    }

    @Override
    public void inject(Object instance) {
      inject((REWhatsAppAskEmailDialogFragment) instance);
    }
  }

  /**
   * AlertsFragment receives the factory and analytics tracker.
   */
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
      instance.analyticsTracker = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      return instance;
    }

    public void inject(AlertsFragment fragment) {
      injectAlertsFragment(fragment);
    }

    @Override
    public void inject(Object instance) {
      inject((AlertsFragment) instance);
    }
  }

  /**
   * The name does not match the type it serves. This subcomponent injects
   * PostingEmailDialogFragment, and its injector method keeps the same mismatched name.
   */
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

    public void inject(PostingEmailDialogFragment fragment) {
      injectREViewDataFragment(fragment);
    }

    @Override
    public void inject(Object instance) {
      inject((PostingEmailDialogFragment) instance);
    }
  }

  /**
   * RECallDialogFragment takes the same five dependencies as the WhatsApp email dialog, with the
   * analytics field here named analyticsTracker. Changes to one injector are not applied to the
   * other.
   */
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

    /**
     * If any provider's get() throws, the exception escapes inject, and the fields assigned before
     * it stay set while the later ones stay unset.
     */
    private RECallDialogFragment injectRECallDialogFragment(RECallDialogFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      instance.analyticsTracker = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      instance.credentialsProvider = (CredentialsStore) appComponentImpl.rECredentialsProvider.get();
      instance.urlHelper = (REUrlHelper) appComponentImpl.provideUrlHelperProvider.get();
      return instance;
    }

    public void inject(RECallDialogFragment fragment) {
      injectRECallDialogFragment(fragment);
    }

    @Override
    public void inject(Object instance) {
      inject((RECallDialogFragment) instance);
    }
  }
}
