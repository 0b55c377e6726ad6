/*
 * Declares an AndroidInjector subcomponent for SplashFragment; including this module in a
 * component makes that component its parent.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.SplashFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeSplashFragment.SplashFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSplashFragment {
  /**
   * Private and unused: the abstract module only carries annotations.
   */
  private FragmentBuildersModule_ContributeSplashFragment() {}

  @Subcomponent
  public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashFragment> {}
  }
}
