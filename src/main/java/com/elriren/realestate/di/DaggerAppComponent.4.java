package com.elriren.realestate.di;

import alert.dialog.ActivateAlertDialogFragment;
import alert.dialog.AlertStateDialogFragment;
import alert.dialog.DeactivateAlertDialogFragment;
import alert.dialog.DeleteAlertDialogFragment;
import alert.dialog.PostingConfirmDialogFragment;
import alert.dialog.UsernameDialogFragment;
import app.analytics.events.AnalyticsTracker;
import app.observers.CredentialsStore;
import app.listing.detail.CallRealEstateDialogFragment;
import onboarding.OnboardingRepository;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;
import com.elriren.realestate.common.vo.REUrlHelper;
import com.elriren.realestate.dialogs.QuestionRealStateDialogFragment;
import com.elriren.realestate.dialogs.REBroadSearchAlertDialogFragment;
import com.elriren.realestate.dialogs.REContactDialogFragment;
import com.elriren.realestate.dialogs.RELogOutUserDialogFragment;
import com.elriren.realestate.dialogs.RESizeOfAlertDialogFragment;
import com.elriren.realestate.listing.ui.AlertListingFragment;
import com.elriren.realestate.listing.ui.FilterAuctionFragment;
import com.elriren.realestate.listing.ui.RatingsWebviewFragment;

/**
 * Holds one injector per fragment type. Every injector takes its bindings from the shared
 * AppComponentImpl, so all fragments draw from the same providers. Whether two fragments receive
 * the same object is decided by those providers, not by this class.
 */
public final class DaggerAppComponent {
  /**
   * Injects AlertListingFragment. The fragment passed to the constructor is not kept. Its fields
   * are filled only when inject is called, and until then they keep their Java defaults.
   */
  public static final class AlertListingFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeAlertListingFragment.AlertListingFragmentSubcomponent {
    private final AlertListingFragmentSubcomponentImpl alertListingFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Only the parent components are stored. A null appComponentImpl is accepted here, but the
     * first provider lookup in inject then throws NullPointerException.
     */
    private AlertListingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AlertListingFragment alertListingFragment) {

      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    /**
     * Fields are written directly from another package, so the fragment's fields must stay public.
     * Each get() result is cast. A provider returning another type throws ClassCastException at
     * that step, and fields assigned before it stay set, leaving the fragment partly filled.
     */
    private AlertListingFragment injectAlertListingFragment(AlertListingFragment instance) {
      // A null instance throws NullPointerException at this first field write.
      instance.viewModelFactory = (ViewModelProvider.Factory) appComponentImpl.rEViewModelFactoryProvider.get();
      // The repository is resolved from its provider but not stored on the fragment.
      OnboardingRepository repository = (OnboardingRepository) appComponentImpl.onboardingRepositoryProvider.get();
      instance.analytics = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      instance.credentials = (CredentialsStore) appComponentImpl.rECredentialsProvider.get();
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    /**
     * The returned instance is dropped; callers keep their own reference to the fragment.
     */
    public void inject(AlertListingFragment alertListingFragment) {
      injectAlertListingFragment(alertListingFragment);
    }

    /**
     * This is the entry point reached through the subcomponent interface. The cast throws
     * ClassCastException for any other type. Null passes the cast and reaches the typed overload.
     */
    @Override
    public void inject(Object alertListingFragment) {
      inject((AlertListingFragment) alertListingFragment);
    }
  }

  /**
   * Injects CallRealEstateDialogFragment. No field is set and no provider is asked.
   */
  public static final class CallRealEstateDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRECallRealEstateDialogFragment.CallRealEstateDialogFragmentSubcomponent {
    private final CallRealEstateDialogFragmentSubcomponentImpl callRealEstateDialogFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CallRealEstateDialogFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CallRealEstateDialogFragment callRealEstateDialogFragment) {

      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(Object callRealEstateDialogFragment) {
      // Unlike most injectors here, a null argument returns quietly, because the typed overload
      // has an empty body.
      inject((CallRealEstateDialogFragment) callRealEstateDialogFragment);
    }

    // This fragment has no injected members.
    public void inject(CallRealEstateDialogFragment callRealEstateDialogFragment) {
    }
  }

  /**
   * Injects REBroadSearchAlertDialogFragment. Only analytics is written to the fragment.
   */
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

    /**
     * The factory lookup runs before the analytics write. A null instance therefore fails only
     * after that lookup, at the analytics assignment. The preferences lookup runs last, after the
     * field is set.
     */
    private REBroadSearchAlertDialogFragment injectREBroadSearchAlertDialogFragment(
        REBroadSearchAlertDialogFragment instance) {
      // The factory and preferences are resolved from their providers but not stored on the fragment.
      ViewModelProvider.Factory viewModelFactory = (ViewModelProvider.Factory) this.appComponentImpl.rEViewModelFactoryProvider.get();
      instance.analytics = (AnalyticsTracker) this.appComponentImpl.provideFirebaseAnalyticsProvider.get();
      SharedPreferences preferences = (SharedPreferences) this.appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    public void inject(REBroadSearchAlertDialogFragment rEBroadSearchAlertDialogFragment) {
      injectREBroadSearchAlertDialogFragment(rEBroadSearchAlertDialogFragment);
    }

    @Override
    public void inject(Object rEBroadSearchAlertDialogFragment) {
      inject((REBroadSearchAlertDialogFragment) rEBroadSearchAlertDialogFragment);
    }
  }

  /**
   * Injects REContactDialogFragment with a view model factory and analytics. The three remaining
   * lookups run after both writes, on every injection, in the order shown.
   */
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
      instance.analytics = (AnalyticsTracker) this.appComponentImpl.provideFirebaseAnalyticsProvider.get();
      // These are resolved from their providers but not stored on the fragment.
      SharedPreferences preferences = (SharedPreferences) this.appComponentImpl.provideSharedPreferencesProvider.get();
      CredentialsStore credentials = (CredentialsStore) this.appComponentImpl.rECredentialsProvider.get();
      REUrlHelper helper = (REUrlHelper) this.appComponentImpl.provideUrlHelperProvider.get();
      return instance;
    }

    public void inject(REContactDialogFragment rEContactDialogFragment) {
      injectREContactDialogFragment(rEContactDialogFragment);
    }

    @Override
    public void inject(Object rEContactDialogFragment) {
      inject((REContactDialogFragment) rEContactDialogFragment);
    }
  }

  /**
   * Injects QuestionRealStateDialogFragment with four fields, URL helper first. A failing cast on
   * a later provider leaves the earlier fields already set.
   */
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
      instance.urlHelper = (REUrlHelper) this.appComponentImpl.provideUrlHelperProvider.get();
      instance.viewModelFactory = (ViewModelProvider.Factory) this.appComponentImpl.rEViewModelFactoryProvider.get();
      instance.analytics = (AnalyticsTracker) this.appComponentImpl.provideFirebaseAnalyticsProvider.get();
      instance.sharedPreferences = (SharedPreferences) this.appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    public void inject(QuestionRealStateDialogFragment questionRealStateDialogFragment) {
      injectQuestionRealStateDialogFragment(questionRealStateDialogFragment);
    }

    @Override
    public void inject(Object questionRealStateDialogFragment) {
      inject((QuestionRealStateDialogFragment) questionRealStateDialogFragment);
    }
  }

  /**
   * Serves PostingConfirmDialogFragment, not a type matching its own name. Find it by the type
   * taken in inject.
   */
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

    /**
     * The URL helper lookup comes first. A null instance therefore fails only at the factory write
     * that follows it.
     */
    private PostingConfirmDialogFragment injectQuestionRealStateSuccessfullDialogFragment(
        PostingConfirmDialogFragment instance) {
      // The URL helper is resolved from its provider but not stored on the fragment.
      REUrlHelper helper = (REUrlHelper) this.appComponentImpl.provideUrlHelperProvider.get();
      instance.viewModelFactory = (ViewModelProvider.Factory) this.appComponentImpl.rEViewModelFactoryProvider.get();
      instance.analytics = (AnalyticsTracker) this.appComponentImpl.provideFirebaseAnalyticsProvider.get();
      instance.sharedPreferences = (SharedPreferences) this.appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    public void inject(PostingConfirmDialogFragment postingConfirmDialogFragment) {
      injectQuestionRealStateSuccessfullDialogFragment(postingConfirmDialogFragment);
    }

    @Override
    public void inject(Object postingConfirmDialogFragment) {
      inject((PostingConfirmDialogFragment) postingConfirmDialogFragment);
    }
  }

  /**
   * Serves DeleteAlertDialogFragment. It is the only injector here that also hands the fragment a
   * view model directly. That view model comes from calling alertsViewModel() on each injection
   * rather than through a provider field.
   */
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
      // The view model and the factory are both written. The fragment receives the two
      // independently of each other.
      instance.viewModel = this.appComponentImpl.alertsViewModel();
      instance.viewModelFactory = (ViewModelProvider.Factory) this.appComponentImpl.rEViewModelFactoryProvider.get();
      instance.analytics = (AnalyticsTracker) this.appComponentImpl.provideFirebaseAnalyticsProvider.get();
      // These are resolved from their providers but not stored on the fragment.
      SharedPreferences preferences = (SharedPreferences) this.appComponentImpl.provideSharedPreferencesProvider.get();
      CredentialsStore credentials = (CredentialsStore) this.appComponentImpl.rECredentialsProvider.get();
      REUrlHelper helper = (REUrlHelper) this.appComponentImpl.provideUrlHelperProvider.get();
      return instance;
    }

    public void inject(DeleteAlertDialogFragment uSERegistredDialogFragment) {
      injectREDeleteAlertDialogFragment(uSERegistredDialogFragment);
    }

    @Override
    public void inject(Object uSERegistredDialogFragment) {
      inject((DeleteAlertDialogFragment) uSERegistredDialogFragment);
    }
  }

  /**
   * Serves AlertStateDialogFragment. Only the view model factory is injected.
   */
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
      instance.viewModelFactory = (ViewModelProvider.Factory) this.appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    public void inject(AlertStateDialogFragment uSERegistredDialogFragment) {
      injectREDeactivateNotifyEmailDialogFragment(uSERegistredDialogFragment);
    }

    @Override
    public void inject(Object uSERegistredDialogFragment) {
      inject((AlertStateDialogFragment) uSERegistredDialogFragment);
    }
  }

  /**
   * Serves DeactivateAlertDialogFragment. Only the view model factory is injected.
   */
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

    public void inject(DeactivateAlertDialogFragment uSERegistredDialogFragment) {
      injectRENotifyInmediateDialogFragment(uSERegistredDialogFragment);
    }

    @Override
    public void inject(Object uSERegistredDialogFragment) {
      inject((DeactivateAlertDialogFragment) uSERegistredDialogFragment);
    }
  }

  /**
   * Serves ActivateAlertDialogFragment. Only the view model factory is injected.
   */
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

    public void inject(ActivateAlertDialogFragment uSERegistredDialogFragment) {
      injectRENotifyDailyDialogFragment(uSERegistredDialogFragment);
    }

    @Override
    public void inject(Object uSERegistredDialogFragment) {
      inject((ActivateAlertDialogFragment) uSERegistredDialogFragment);
    }
  }

  /**
   * Injects RELogOutUserDialogFragment with the view model factory only.
   */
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

    public void inject(RELogOutUserDialogFragment uSERegistredDialogFragment) {
      injectRELogOutUserDialogFragment(uSERegistredDialogFragment);
    }

    @Override
    public void inject(Object uSERegistredDialogFragment) {
      inject((RELogOutUserDialogFragment) uSERegistredDialogFragment);
    }
  }

  /**
   * Serves UsernameDialogFragment, not a type matching its own name. Only the view model factory
   * is injected.
   */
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

    public void inject(UsernameDialogFragment uSERegistredDialogFragment) {
      injectResetPasswordDialogFragment(uSERegistredDialogFragment);
    }

    @Override
    public void inject(Object uSERegistredDialogFragment) {
      inject((UsernameDialogFragment) uSERegistredDialogFragment);
    }
  }

  /**
   * Injects RESizeOfAlertDialogFragment. No field is written, so a null instance comes back as
   * null without an exception. The analytics lookup still runs.
   */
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

    public void inject(RESizeOfAlertDialogFragment rESizeOfAlertDialogFragment) {
      injectRESizeOfAlertDialogFragment(rESizeOfAlertDialogFragment);
    }

    @Override
    public void inject(Object rESizeOfAlertDialogFragment) {
      inject((RESizeOfAlertDialogFragment) rESizeOfAlertDialogFragment);
    }
  }

  /**
   * Injects RatingsWebviewFragment with the view model factory only.
   */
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

    public void inject(RatingsWebviewFragment ratingsWebviewFragment) {
      injectRatingsWebviewFragment(ratingsWebviewFragment);
    }

    @Override
    public void inject(Object ratingsWebviewFragment) {
      inject((RatingsWebviewFragment) ratingsWebviewFragment);
    }
  }

  /**
   * Injects FilterAuctionFragment with the view model factory and shared preferences. No analytics
   * tracker is provided to it.
   */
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

    /**
     * The factory is written before the preferences. A null instance fails at the first write, and
     * a bad cast on preferences leaves the factory already set.
     */
    private FilterAuctionFragment injectFilterAuctionFragment(FilterAuctionFragment instance) {
      instance.viewModelFactory = (ViewModelProvider.Factory) this.appComponentImpl.rEViewModelFactoryProvider.get();
      instance.sharedPreferences = (SharedPreferences) this.appComponentImpl.provideSharedPreferencesProvider.get();
      return instance;
    }

    public void inject(FilterAuctionFragment filterAuctionFragment) {
      injectFilterAuctionFragment(filterAuctionFragment);
    }

    @Override
    public void inject(Object filterAuctionFragment) {
      inject((FilterAuctionFragment) filterAuctionFragment);
    }
  }
}
