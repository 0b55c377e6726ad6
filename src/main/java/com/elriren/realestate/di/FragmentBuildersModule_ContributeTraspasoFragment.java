/*
 * Registers with Dagger an injector subcomponent for TraspasoFragment, created through its Factory
 * by the component that includes this module.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.onboarding.ui.TraspasoFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeTraspasoFragment.TraspasoFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeTraspasoFragment {
  /**
   * No instances: the class is read only for its annotations.
   */
  private FragmentBuildersModule_ContributeTraspasoFragment() {}

  @Subcomponent
  public interface TraspasoFragmentSubcomponent extends AndroidInjector<TraspasoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TraspasoFragment> {}
  }
}
