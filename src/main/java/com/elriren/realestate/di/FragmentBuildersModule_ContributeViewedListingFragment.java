/*
 * Declares a Dagger injector subcomponent for ViewedListingFragment, which becomes a child of any
 * component that includes this module.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.listing.ui.ViewedListingFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeViewedListingFragment.ViewedListingFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeViewedListingFragment {
  private FragmentBuildersModule_ContributeViewedListingFragment() {}

  @Subcomponent
  public interface ViewedListingFragmentSubcomponent extends AndroidInjector<ViewedListingFragment> {
    /**
     * Takes the fragment instance and returns the injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ViewedListingFragment> {}
  }
}
