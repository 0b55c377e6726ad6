/*
 * Declares the Dagger subcomponent that injects a PostMultiLeadFragment; installing this module on
 * a component makes it that component's child.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.listing.ui.PostMultiLeadFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributePostMultiLeadFragment.PostMultiLeadFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePostMultiLeadFragment {
  private FragmentBuildersModule_ContributePostMultiLeadFragment() {}

  @Subcomponent
  public interface PostMultiLeadFragmentSubcomponent extends AndroidInjector<PostMultiLeadFragment> {
    /**
     * Dagger implements create, turning the fragment instance into its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostMultiLeadFragment> {}
  }
}
