/*
 * Gives AuctionFragment its own Dagger subcomponent, a child of the component that installs this
 * module; the factory turns a fragment instance into the AndroidInjector that injects it.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.onboarding.ui.AuctionFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeAuctionFragment.AuctionFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAuctionFragment {
  private FragmentBuildersModule_ContributeAuctionFragment() {}

  @Subcomponent
  public interface AuctionFragmentSubcomponent extends AndroidInjector<AuctionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuctionFragment> {}
  }
}
