/*
 * Gives FilterFragment its own Dagger subcomponent, parented by the component including this
 * module. The factory takes a FilterFragment and returns the AndroidInjector that sets the
 * fragment's dependencies.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.listing.ui.FilterFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeFilterFragment.FilterFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFilterFragment {
  private FragmentBuildersModule_ContributeFilterFragment() {}

  @Subcomponent
  public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterFragment> {}
  }
}
