/*
 * Declares a Dagger child subcomponent that injects a MultipleLocationsFragment; a parent
 * component obtains it by installing this module and using the nested factory.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.onboarding.ui.MultipleLocationsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeMultipleLocationsFragment.MultipleLocationsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMultipleLocationsFragment {
  /**
   * Only annotation data lives here, so the private constructor blocks instantiation.
   */
  private FragmentBuildersModule_ContributeMultipleLocationsFragment() {}

  @Subcomponent
  public interface MultipleLocationsFragmentSubcomponent extends AndroidInjector<MultipleLocationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultipleLocationsFragment> {}
  }
}
