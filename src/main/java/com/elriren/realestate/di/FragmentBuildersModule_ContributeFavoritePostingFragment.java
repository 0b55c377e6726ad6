/*
 * Declares the subcomponent that injects FavoritePostingFragment, a child of the component that
 * installs this module, reachable through the nested factory.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.listing.ui.FavoritePostingFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeFavoritePostingFragment.FavoritePostingFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFavoritePostingFragment {
  private FragmentBuildersModule_ContributeFavoritePostingFragment() {}

  @Subcomponent
  public interface FavoritePostingFragmentSubcomponent extends AndroidInjector<FavoritePostingFragment> {
    /**
     * Takes the fragment to be injected and returns its AndroidInjector subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FavoritePostingFragment> {}
  }
}
