/*
 * Declares a Dagger subcomponent that injects a PostingDetailFragment, made a child of any
 * component that installs this module.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.listing.ui.detail.PostingDetailFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributePostingDetailFragment.PostingDetailFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePostingDetailFragment {
  private FragmentBuildersModule_ContributePostingDetailFragment() {}

  @Subcomponent
  public interface PostingDetailFragmentSubcomponent extends AndroidInjector<PostingDetailFragment> {
    /**
     * The create method takes the fragment instance and returns the injector for that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostingDetailFragment> {}
  }
}
