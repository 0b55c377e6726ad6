/*
 * Adds a Dagger child subcomponent that injects a SortDialogFragment, for any component that
 * installs this module.
 */
package com.elriren.realestate.di;

import alert.dialog.SortDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeRESortDialogFragment.RESortDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRESortDialogFragment {
  /**
   * The class carries only annotation data; the private constructor prevents instances.
   */
  private FragmentBuildersModule_ContributeRESortDialogFragment() {}

  @Subcomponent
  public interface RESortDialogFragmentSubcomponent extends AndroidInjector<SortDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SortDialogFragment> {}
  }
}
