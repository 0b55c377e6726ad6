/*
 * Adds, for Dagger, a child subcomponent that injects a ListingFragment into any component
 * installing this module.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.listing.ui.ListingFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeListingFragment.ListingFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeListingFragment {
  private FragmentBuildersModule_ContributeListingFragment() {}

  @Subcomponent
  public interface ListingFragmentSubcomponent extends AndroidInjector<ListingFragment> {
    /**
     * The factory builds the injector from the fragment instance it is given.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListingFragment> {}
  }
}
