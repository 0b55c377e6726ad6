/*
 * Adds a Dagger child subcomponent that injects a DeactivateAlertDialogFragment into any component
 * installing this module, with the nested factory as its entry point.
 */
package com.elriren.realestate.di;

import alert.dialog.DeactivateAlertDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeRENotifyInmediateDialogFragment.RENotifyInmediateDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRENotifyInmediateDialogFragment {
  private FragmentBuildersModule_ContributeRENotifyInmediateDialogFragment() {}

  /**
   * Its inherited inject method fills the dialog fragment's injected members.
   */
  @Subcomponent
  public interface RENotifyInmediateDialogFragmentSubcomponent extends AndroidInjector<DeactivateAlertDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeactivateAlertDialogFragment> {}
  }
}
