/*
 * Gives DiscardedPostingFragment a Dagger subcomponent beneath the component that installs this
 * module; its factory builds the AndroidInjector for a given fragment.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.listing.ui.DiscardedPostingFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeDiscardedPostingFragment.DiscardedPostingFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeDiscardedPostingFragment {
  /**
   * The class holds only annotations, so the private constructor stops anyone creating it.
   */
  private FragmentBuildersModule_ContributeDiscardedPostingFragment() {}

  @Subcomponent
  public interface DiscardedPostingFragmentSubcomponent extends AndroidInjector<DiscardedPostingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscardedPostingFragment> {}
  }
}
