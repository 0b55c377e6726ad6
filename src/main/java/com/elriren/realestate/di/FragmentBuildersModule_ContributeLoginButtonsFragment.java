/*
 * Registers a child Dagger subcomponent that injects a LoginButtonsFragment, available to any
 * component installing this module through the nested factory.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.onboarding.ui.LoginButtonsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeLoginButtonsFragment.LoginButtonsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeLoginButtonsFragment {
  private FragmentBuildersModule_ContributeLoginButtonsFragment() {}

  @Subcomponent
  public interface LoginButtonsFragmentSubcomponent extends AndroidInjector<LoginButtonsFragment> {
    /**
     * Dagger implements create, which takes the fragment and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginButtonsFragment> {}
  }
}
