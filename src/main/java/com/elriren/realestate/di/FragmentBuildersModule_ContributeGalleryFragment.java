/*
 * Adds a Dagger child subcomponent that injects a GalleryFragment, for whichever component
 * installs this module.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.listing.ui.detail.GalleryFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeGalleryFragment.GalleryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeGalleryFragment {
  private FragmentBuildersModule_ContributeGalleryFragment() {}

  @Subcomponent
  public interface GalleryFragmentSubcomponent extends AndroidInjector<GalleryFragment> {
    /**
     * Dagger provides the implementation; calling create with the fragment yields the injector for
     * that one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GalleryFragment> {}
  }
}
