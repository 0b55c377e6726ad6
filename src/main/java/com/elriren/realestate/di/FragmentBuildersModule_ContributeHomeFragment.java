/*
 * Declares the Dagger subcomponent that injects a HomeFragment; it becomes a child of any
 * component installing this module.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.listing.ui.HomeFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeHomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeHomeFragment {
  /**
   * No members exist here, only annotation data, so instances are blocked.
   */
  private FragmentBuildersModule_ContributeHomeFragment() {}

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
