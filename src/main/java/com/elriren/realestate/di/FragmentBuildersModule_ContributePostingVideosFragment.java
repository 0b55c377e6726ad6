/*
 * Declares a Dagger subcomponent that injects a GalleryFragment2, a child of whichever component
 * installs this module.
 */
package com.elriren.realestate.di;

import app.listing.detail.GalleryFragment2;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributePostingVideosFragment.PostingVideosFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePostingVideosFragment {
  /**
   * Only annotations live here; the private constructor blocks instantiation.
   */
  private FragmentBuildersModule_ContributePostingVideosFragment() {}

  @Subcomponent
  public interface PostingVideosFragmentSubcomponent extends AndroidInjector<GalleryFragment2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GalleryFragment2> {}
  }
}
