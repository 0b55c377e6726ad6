/*
 * Declares a subcomponent for FilterDevelopmentFragment beneath whichever component installs this
 * module, with a factory that builds its AndroidInjector from the fragment.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.listing.ui.FilterDevelopmentFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeFilterDevelopmentFragment.FilterDevelopmentFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFilterDevelopmentFragment {
  /**
   * Private constructor: the module carries only annotations and is never created as an object.
   */
  private FragmentBuildersModule_ContributeFilterDevelopmentFragment() {}

  @Subcomponent
  public interface FilterDevelopmentFragmentSubcomponent extends AndroidInjector<FilterDevelopmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterDevelopmentFragment> {}
  }
}
