/*
 * Declares the AndroidInjector subcomponent that fills the @Inject members of a
 * VerticalGalleryFragment; the module's subcomponents attribute makes it a child of the including
 * component.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.listing.ui.VerticalGalleryFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeVerticalGalleryFragment.VerticalGalleryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeVerticalGalleryFragment {
  private FragmentBuildersModule_ContributeVerticalGalleryFragment() {}

  @Subcomponent
  public interface VerticalGalleryFragmentSubcomponent extends AndroidInjector<VerticalGalleryFragment> {
    /**
     * Builds a fresh subcomponent for each fragment passed to create.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerticalGalleryFragment> {}
  }
}
