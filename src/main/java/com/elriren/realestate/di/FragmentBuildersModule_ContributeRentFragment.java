/*
 * Declares the per-instance injector subcomponent for RentFragment, registered with a parent
 * component through this module's subcomponents attribute.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.onboarding.ui.RentFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeRentFragment.RentFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRentFragment {
  private FragmentBuildersModule_ContributeRentFragment() {}

  @Subcomponent
  public interface RentFragmentSubcomponent extends AndroidInjector<RentFragment> {
    /**
     * Builds one subcomponent for each RentFragment passed to create.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RentFragment> {}
  }
}
