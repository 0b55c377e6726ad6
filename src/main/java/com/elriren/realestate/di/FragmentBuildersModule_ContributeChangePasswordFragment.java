/*
 * Adds a Dagger subcomponent for ChangePasswordFragment under the component that installs this
 * module; its factory builds an AndroidInjector from the fragment instance.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.profile.ui.ChangePasswordFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeChangePasswordFragment {
  /**
   * Private so no instance exists; Dagger reads only the annotations.
   */
  private FragmentBuildersModule_ContributeChangePasswordFragment() {}

  @Subcomponent
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {}
  }
}
