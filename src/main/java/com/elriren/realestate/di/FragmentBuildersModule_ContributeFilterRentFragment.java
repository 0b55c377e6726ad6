/*
 * Registers FilterRentFragmentSubcomponent under the component that includes this module,
 * inheriting that component's bindings. It is an AndroidInjector for FilterRentFragment, created
 * by its factory from the fragment being injected.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.listing.ui.FilterRentFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeFilterRentFragment.FilterRentFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFilterRentFragment {
  private FragmentBuildersModule_ContributeFilterRentFragment() {}

  @Subcomponent
  public interface FilterRentFragmentSubcomponent extends AndroidInjector<FilterRentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterRentFragment> {}
  }
}
