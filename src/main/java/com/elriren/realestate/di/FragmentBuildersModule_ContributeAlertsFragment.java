/*
 * Declares the Dagger subcomponent that injects AlertsFragment, parented by the component
 * installing this module. The fragment instance goes to the factory's create, and the returned
 * injector's inject sets its dependencies.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.activity.ui.AlertsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeAlertsFragment.AlertsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAlertsFragment {
  private FragmentBuildersModule_ContributeAlertsFragment() {}

  @Subcomponent
  public interface AlertsFragmentSubcomponent extends AndroidInjector<AlertsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlertsFragment> {}
  }
}
