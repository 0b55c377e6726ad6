/*
 * Declares a Dagger injector subcomponent for UsernameDialogFragment, the type named by the
 * AndroidInjector generic, and attaches it to any component that includes this module.
 */
package com.elriren.realestate.di;

import alert.dialog.UsernameDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeResetPasswordDialogFragment.ResetPasswordDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeResetPasswordDialogFragment {
  private FragmentBuildersModule_ContributeResetPasswordDialogFragment() {}

  @Subcomponent
  public interface ResetPasswordDialogFragmentSubcomponent extends AndroidInjector<UsernameDialogFragment> {
    /**
     * Typed on UsernameDialogFragment, so that is the class this factory's injector can inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UsernameDialogFragment> {}
  }
}
