/*
 * Gives Dagger a child subcomponent whose injector fills the @Inject members of a
 * RegisterFragment, installed wherever this module is included.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.onboarding.ui.RegisterFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRegisterFragment {
  /**
   * Never instantiated; the module exists only for its annotation.
   */
  private FragmentBuildersModule_ContributeRegisterFragment() {}

  @Subcomponent
  public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterFragment> {}
  }
}
