/*
 * Declares the subcomponent that injects WelcomeOnboarding, attached to the parent component that
 * includes this module.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.onboarding.ui.WelcomeOnboarding;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeWelcomeOnboarding.WelcomeOnboardingSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeWelcomeOnboarding {
  private FragmentBuildersModule_ContributeWelcomeOnboarding() {}

  @Subcomponent
  public interface WelcomeOnboardingSubcomponent extends AndroidInjector<WelcomeOnboarding> {
    /**
     * create binds the given WelcomeOnboarding instance into its own subcomponent before injecting
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeOnboarding> {}
  }
}
