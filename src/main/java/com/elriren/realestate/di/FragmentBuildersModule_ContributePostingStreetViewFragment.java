/*
 * Registers a Dagger child subcomponent that injects a StreetViewFragment into any component
 * installing this module.
 */
package com.elriren.realestate.di;

import app.listing.detail.StreetViewFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributePostingStreetViewFragment.PostingStreetViewFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePostingStreetViewFragment {
  private FragmentBuildersModule_ContributePostingStreetViewFragment() {}

  @Subcomponent
  public interface PostingStreetViewFragmentSubcomponent extends AndroidInjector<StreetViewFragment> {
    /**
     * The create method takes the StreetViewFragment instance and returns the injector bound to
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StreetViewFragment> {}
  }
}
