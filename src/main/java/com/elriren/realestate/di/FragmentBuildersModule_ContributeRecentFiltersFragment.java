/*
 * Declares the Dagger subcomponent that injects a RecentFiltersFragment; naming it in @Module lets
 * any component that includes this module create it as a child.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.listing.ui.RecentFiltersFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeRecentFiltersFragment.RecentFiltersFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRecentFiltersFragment {
  private FragmentBuildersModule_ContributeRecentFiltersFragment() {}

  @Subcomponent
  public interface RecentFiltersFragmentSubcomponent extends AndroidInjector<RecentFiltersFragment> {
    /**
     * Its create takes the fragment instance and binds it into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecentFiltersFragment> {}
  }
}
