/*
 * Adds a Dagger subcomponent for FeedFragment, from the listing.ui.feed package, under the
 * component that installs this module; its factory turns the fragment into the AndroidInjector
 * that injects it.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.listing.ui.feed.FeedFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeFeedFragment.FeedFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFeedFragment {
  private FragmentBuildersModule_ContributeFeedFragment() {}

  @Subcomponent
  public interface FeedFragmentSubcomponent extends AndroidInjector<FeedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedFragment> {}
  }
}
