/*
 * Registers a Dagger subcomponent for FilterAuctionFragment under the component that includes this
 * module, so it sees the parent's bindings. Its factory receives the fragment and builds the
 * AndroidInjector for that instance.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.listing.ui.FilterAuctionFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeFilterAuctionFragment.FilterAuctionFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFilterAuctionFragment {
  private FragmentBuildersModule_ContributeFilterAuctionFragment() {}

  @Subcomponent
  public interface FilterAuctionFragmentSubcomponent extends AndroidInjector<FilterAuctionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterAuctionFragment> {}
  }
}
