package com.elriren.realestate.di;

import app.analytics.events.AnalyticsTracker;
import app.listing.detail.CallRealEstateDialogFragment;
import alert.dialog.ActivateAlertDialogFragment;
import alert.dialog.AlertStateDialogFragment;
import alert.dialog.DeactivateAlertDialogFragment;
import alert.dialog.DeleteAlertDialogFragment;
import alert.dialog.FilterOptionDialogFragment;
import alert.dialog.PostingConfirmDialogFragment;
import alert.dialog.UsernameDialogFragment;

import android.content.SharedPreferences;

import androidx.lifecycle.f0_2;
import com.elriren.realestate.SplashFragment;
import com.elriren.realestate.dialogs.QuestionRealStateDialogFragment;
import com.elriren.realestate.dialogs.REBroadSearchAlertDialogFragment;
import com.elriren.realestate.dialogs.REContactDialogFragment;
import com.elriren.realestate.dialogs.RELogOutUserDialogFragment;
import com.elriren.realestate.dialogs.RESizeOfAlertDialogFragment;
import com.elriren.realestate.fcm.RENewFirebaseMessagingService;
import com.elriren.realestate.listing.ui.AlertListingFragment;
import com.elriren.realestate.listing.ui.FilterAuctionFragment;
import com.elriren.realestate.listing.ui.FilterTraspasoFragment;
import com.elriren.realestate.listing.ui.RatingsWebviewFragment;
import com.elriren.realestate.onboarding.ui.ListRealEstateTypesFragment;
import dagger.internal.Preconditions;

/**
 * Holds the subcomponent classes and factories for fragments, dialogs and the messaging service.
 * Each factory keeps the components it was built with and passes them unchanged to every
 * subcomponent it creates.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for CallRealEstateDialogFragment. It keeps both parent components but sets
   * nothing on the fragment.
   */
  public static final class CallRealEstateDialogFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeRECallRealEstateDialogFragment.CallRealEstateDialogFragmentSubcomponent {
    private final CallRealEstateDialogFragmentSubcomponentImpl callRealEstateDialogFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The constructor is private, so instances come only from the matching factory. That factory
     * has already rejected a null fragment.
     */
    private CallRealEstateDialogFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl, CallRealEstateDialogFragment callRealEstateDialogFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * No fields are assigned here, so calling inject leaves the fragment exactly as it was.
     */
    @Override
    public void inject(CallRealEstateDialogFragment callRealEstateDialogFragment) {
    }
  }

  /**
   * Subcomponent that gives ListRealEstateTypesFragment its view-model factory from the
   * application component.
   */
  public static final class ListRealEstateTypesFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeListRealEstateTypesFragment.ListRealEstateTypesFragmentSubcomponent {
    private final ListRealEstateTypesFragmentSubcomponentImpl listRealEstateTypesFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ListRealEstateTypesFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ListRealEstateTypesFragment listRealEstateTypesFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Assigns the fragment's field directly and returns the same instance it was given, not a
     * copy.
     */
    private ListRealEstateTypesFragment injectListRealEstateTypesFragment(
        ListRealEstateTypesFragment instance) {
      // The cast must match the field's type. If the provider yields anything else, this throws
      // ClassCastException when the fragment is injected, not earlier.
      instance.viewModelFactory = (f0_2) appComponentImpl.rEViewModelFactoryProvider.get();
      return instance;
    }

    /**
     * The result of the helper is dropped, because the field is set on the object passed in. Until
     * this runs, viewModelFactory keeps whatever value it had before.
     */
    @Override
    public void inject(ListRealEstateTypesFragment realEstateTypesFragment) {
      injectListRealEstateTypesFragment(realEstateTypesFragment);
    }
  }

  /**
   * Subcomponent for SplashFragment. It sets the view-model factory and the shared preferences,
   * both taken from the application component.
   */
  public static final class SplashFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent {
    private final SplashFragmentSubcomponentImpl splashFragmentSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SplashFragmentSubcomponentImpl(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SplashFragment splashFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Fields are filled one provider at a time. If a later get() or cast throws, the fields
     * assigned before it stay set on the fragment.
     */
    private SplashFragment injectSplashFragment(SplashFragment instance) {
      instance.viewModelFactory = (f0_2) appComponentImpl.rEViewModelFactoryProvider.get();
      // The same ClassCastException rule applies to this cast to SharedPreferences.
      instance.sharedPreferences = (SharedPreferences) appComponentImpl.provideSharedPreferencesProvider.get();
      // The tracker is resolved from its provider but not stored on the fragment.
      AnalyticsTracker analyticsTracker = (AnalyticsTracker) appComponentImpl.provideFirebaseAnalyticsProvider.get();
      return instance;
    }

    /**
     * Call this before the fragment reads viewModelFactory or sharedPreferences. Until then both
     * keep whatever value they had.
     */
    @Override
    public void inject(SplashFragment splashFragment) {
      injectSplashFragment(splashFragment);
    }
  }

  /**
   * Unlike the fragment factories, this one keeps only the application component. The service
   * subcomponent it builds therefore has no access to MainActivitySubcomponentImpl.
   */
  public static final class RENewFirebaseMessagingServiceSubcomponentFactory implements ServiceBuilderModule_ContributeRENewFirebaseMessagingService.RENewFirebaseMessagingServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RENewFirebaseMessagingServiceSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A new subcomponent is built on every call and nothing is cached. Two calls for the same
     * service give two separate subcomponents.
     */
    @Override
    public ServiceBuilderModule_ContributeRENewFirebaseMessagingService.RENewFirebaseMessagingServiceSubcomponent create(RENewFirebaseMessagingService reNewFirebaseMessagingService) {
      // Dagger's checkNotNull throws NullPointerException on null, so a null service fails here
      // before any subcomponent exists.
      Preconditions.checkNotNull(reNewFirebaseMessagingService);
      return new RENewFirebaseMessagingServiceSubcomponentImpl(appComponentImpl, reNewFirebaseMessagingService);
    }
  }

  /**
   * The fragment factories below all follow one pattern. Each keeps the application and
   * main-activity components, rejects a null fragment and returns a fresh subcomponent on every
   * call.
   */
  public static final class RatingsWebviewFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeRERatingsWebviewFragment.RatingsWebviewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private RatingsWebviewFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeRERatingsWebviewFragment.RatingsWebviewFragmentSubcomponent create(RatingsWebviewFragment ratingsWebviewFragment) {
      // A null fragment throws NullPointerException here, and no subcomponent is built.
      Preconditions.checkNotNull(ratingsWebviewFragment);
      return new RatingsWebviewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, ratingsWebviewFragment);
    }
  }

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

  /**
   * The name refers to a QuestionRealStateSuccessfull fragment, but create accepts
   * PostingConfirmDialogFragment. The parameter type decides which fragment this factory serves,
   * and the Factory interface it overrides fixes that type.
   */
  public static final class QuestionRealStateSuccessfullDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeREQuestionRealStateSuccessfullDialogFragment.QuestionRealStateSuccessfullDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private QuestionRealStateSuccessfullDialogFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public FragmentBuildersModule_ContributeREQuestionRealStateSuccessfullDialogFragment.QuestionRealStateSuccessfullDialogFragmentSubcomponent create(PostingConfirmDialogFragment postingConfirmDialogFragment) {
      // The null check covers PostingConfirmDialogFragment, the type this factory actually
      // receives.
      Preconditions.checkNotNull(postingConfirmDialogFragment);
      return new QuestionRealStateSuccessfullDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, postingConfirmDialogFragment);
    }
  }

  /**
   * The subcomponent built here sets no fields, so the fragment passed in is only checked for
   * null.
   */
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

  /**
   * The name speaks of deactivating email notices, but this factory serves
   * AlertStateDialogFragment.
   */
  public static final class REDeactivateNotifyEmailDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributesREDeactivateNotifyEmailDialogFragment.REDeactivateNotifyEmailDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private REDeactivateNotifyEmailDialogFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The fragment type here has to stay in step with the Factory interface this method overrides.
     * Changing one without the other breaks the override.
     */
    @Override
    public FragmentBuildersModule_ContributesREDeactivateNotifyEmailDialogFragment.REDeactivateNotifyEmailDialogFragmentSubcomponent create(AlertStateDialogFragment alertStateDialogFragment) {
      Preconditions.checkNotNull(alertStateDialogFragment);
      return new REDeactivateNotifyEmailDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, alertStateDialogFragment);
    }
  }

  /**
   * Despite the RENotifyInmediate name, this factory serves DeactivateAlertDialogFragment.
   */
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

  /**
   * Despite the RENotifyDaily name, this factory serves ActivateAlertDialogFragment.
   */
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

  /**
   * Despite the ResetPassword name, this factory serves UsernameDialogFragment.
   */
  public static final class ResetPasswordDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeResetPasswordDialogFragment.ResetPasswordDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ResetPasswordDialogFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * The subcomponent is chosen by the UsernameDialogFragment parameter, not by the factory's
     * name.
     */
    @Override
    public FragmentBuildersModule_ContributeResetPasswordDialogFragment.ResetPasswordDialogFragmentSubcomponent create(UsernameDialogFragment usernameDialogFragment) {
      Preconditions.checkNotNull(usernameDialogFragment);
      return new ResetPasswordDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, usernameDialogFragment);
    }
  }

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
   * Despite the SearchType name, this factory serves FilterOptionDialogFragment.
   */
  public static final class SearchTypeDialogFragmentSubcomponentFactory implements FragmentBuildersModule_ContributeSearchTypeDialogFragment.SearchTypeDialogFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchTypeDialogFragmentSubcomponentFactory(DaggerAppComponent.AppComponentImpl appComponentImpl, DaggerAppComponent.MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * As with the other factories, a null FilterOptionDialogFragment stops at the check below, and
     * each call returns a new subcomponent.
     */
    @Override
    public FragmentBuildersModule_ContributeSearchTypeDialogFragment.SearchTypeDialogFragmentSubcomponent create(FilterOptionDialogFragment filterOptionDialogFragment) {
      Preconditions.checkNotNull(filterOptionDialogFragment);
      return new SearchTypeDialogFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, filterOptionDialogFragment);
    }
  }
}
