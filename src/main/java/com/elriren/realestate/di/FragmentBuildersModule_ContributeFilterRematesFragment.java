/*
 * Declares the subcomponent that injects FilterRematesFragment as a child of the component that
 * installs this module. Its nested factory accepts the fragment and returns the AndroidInjector
 * built for that instance.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.listing.ui.FilterRematesFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeFilterRematesFragment.FilterRematesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFilterRematesFragment {
  private FragmentBuildersModule_ContributeFilterRematesFragment() {}

  @Subcomponent
  public interface FilterRematesFragmentSubcomponent extends AndroidInjector<FilterRematesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterRematesFragment> {}
  }
}
