/*
 * Lets Dagger inject a MapListingsFragment by naming a child subcomponent that any installing
 * component gains.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.listing.ui.MapListingsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeMapListingsFragment.MapListingsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMapListingsFragment {
  private FragmentBuildersModule_ContributeMapListingsFragment() {}

  /**
   * The subcomponent's inject method, inherited from AndroidInjector, fills the fragment's
   * injected members.
   */
  @Subcomponent
  public interface MapListingsFragmentSubcomponent extends AndroidInjector<MapListingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MapListingsFragment> {}
  }
}
