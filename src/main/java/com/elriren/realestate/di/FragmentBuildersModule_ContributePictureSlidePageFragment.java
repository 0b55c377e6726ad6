/*
 * Declares a Dagger child subcomponent that injects a PhotoFragment, for any component that
 * installs this module.
 */
package com.elriren.realestate.di;

import app.listing.detail.PhotoFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributePictureSlidePageFragment.PictureSlidePageFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePictureSlidePageFragment {
  private FragmentBuildersModule_ContributePictureSlidePageFragment() {}

  @Subcomponent
  public interface PictureSlidePageFragmentSubcomponent extends AndroidInjector<PhotoFragment> {
    /**
     * The factory's create takes a PhotoFragment and returns the injector bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoFragment> {}
  }
}
