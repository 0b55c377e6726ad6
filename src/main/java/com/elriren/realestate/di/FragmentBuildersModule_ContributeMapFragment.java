/*
 * Declares a Dagger subcomponent that injects a PostingMapFragment, added as a child to any
 * component installing this module.
 */
package com.elriren.realestate.di;

import app.listing.detail.PostingMapFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeMapFragment.PostingMapFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMapFragment {
  private FragmentBuildersModule_ContributeMapFragment() {}

  @Subcomponent
  public interface PostingMapFragmentSubcomponent extends AndroidInjector<PostingMapFragment> {
    /**
     * Dagger implements the factory; create turns the fragment into its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostingMapFragment> {}
  }
}
