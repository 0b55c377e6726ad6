/*
 * Declares, for Dagger, a child subcomponent that fills the injected members of a FiltersFragment
 * once a parent component installs this module.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.listing.ui.FiltersFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeFiltersFragment.FiltersFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFiltersFragment {
  private FragmentBuildersModule_ContributeFiltersFragment() {}

  @Subcomponent
  public interface FiltersFragmentSubcomponent extends AndroidInjector<FiltersFragment> {
    /**
     * The factory turns a FiltersFragment instance into its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FiltersFragment> {}
  }
}
