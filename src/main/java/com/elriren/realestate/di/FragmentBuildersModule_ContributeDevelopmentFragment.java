/*
 * Declares a Dagger subcomponent that injects DevelopmentFragment, owned by the component that
 * installs this module. Passing the fragment to the factory's create yields the AndroidInjector
 * whose inject sets its dependencies.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.onboarding.ui.DevelopmentFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeDevelopmentFragment.DevelopmentFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeDevelopmentFragment {
  private FragmentBuildersModule_ContributeDevelopmentFragment() {}

  @Subcomponent
  public interface DevelopmentFragmentSubcomponent extends AndroidInjector<DevelopmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DevelopmentFragment> {}
  }
}
