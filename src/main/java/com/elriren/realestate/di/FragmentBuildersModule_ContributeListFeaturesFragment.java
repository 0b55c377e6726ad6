/*
 * Makes a ListFeaturesFragment injectable through Dagger by declaring a child subcomponent on
 * whichever component installs this module.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.listing.ui.ListFeaturesFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeListFeaturesFragment.ListFeaturesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeListFeaturesFragment {
  private FragmentBuildersModule_ContributeListFeaturesFragment() {}

  @Subcomponent
  public interface ListFeaturesFragmentSubcomponent extends AndroidInjector<ListFeaturesFragment> {
    /**
     * The parent component exposes this factory; create binds the fragment instance and returns
     * its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListFeaturesFragment> {}
  }
}
