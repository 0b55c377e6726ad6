/*
 * Declares the Dagger subcomponent that injects a LocationFragment, made a child of each component
 * that installs this module.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.onboarding.ui.LocationFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeLocationFragment.LocationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLocationFragment {
  /**
   * The class holds only annotations; the private constructor prevents instances.
   */
  private FragmentBuildersModule_ContributeLocationFragment() {}

  @Subcomponent
  public interface LocationFragmentSubcomponent extends AndroidInjector<LocationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationFragment> {}
  }
}
