/*
 * Declares the Dagger subcomponent that injects a TemporaryFragment, adopted as a child by any
 * component that includes this module.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.onboarding.ui.TemporaryFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeTemporaryFragment.TemporaryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTemporaryFragment {
  private FragmentBuildersModule_ContributeTemporaryFragment() {}

  @Subcomponent
  public interface TemporaryFragmentSubcomponent extends AndroidInjector<TemporaryFragment> {
    /**
     * The fragment passed in is bound as an instance in the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TemporaryFragment> {}
  }
}
