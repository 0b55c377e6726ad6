/*
 * Makes a PostingImageFragment injectable by declaring a Dagger child subcomponent on whichever
 * component installs this module.
 */
package com.elriren.realestate.di;

import app.listing.detail.PostingImageFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributePostingFloorPlanFragment.PostingFloorPlanFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePostingFloorPlanFragment {
  private FragmentBuildersModule_ContributePostingFloorPlanFragment() {}

  @Subcomponent
  public interface PostingFloorPlanFragmentSubcomponent extends AndroidInjector<PostingImageFragment> {
    /**
     * Dagger implements the factory; create receives the PostingImageFragment and returns its
     * injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostingImageFragment> {}
  }
}
