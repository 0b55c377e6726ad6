/*
 * Registers CreateAlertFragmentSubcomponent as a child of the component installing this module.
 * The subcomponent is an AndroidInjector for CreateAlertFragment, and its factory takes the
 * fragment and returns that injector.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.listing.ui.CreateAlertFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeCreateAlertFragment.CreateAlertFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCreateAlertFragment {
  private FragmentBuildersModule_ContributeCreateAlertFragment() {}

  @Subcomponent
  public interface CreateAlertFragmentSubcomponent extends AndroidInjector<CreateAlertFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAlertFragment> {}
  }
}
