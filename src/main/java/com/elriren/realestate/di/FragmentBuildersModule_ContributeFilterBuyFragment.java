/*
 * Declares FilterBuyFragmentSubcomponent, a child of the component installing this module. The
 * subcomponent injects FilterBuyFragment: its factory's create takes the fragment, and inject on
 * the result fills its injected fields.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.listing.ui.FilterBuyFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeFilterBuyFragment.FilterBuyFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFilterBuyFragment {
  private FragmentBuildersModule_ContributeFilterBuyFragment() {}

  @Subcomponent
  public interface FilterBuyFragmentSubcomponent extends AndroidInjector<FilterBuyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterBuyFragment> {}
  }
}
