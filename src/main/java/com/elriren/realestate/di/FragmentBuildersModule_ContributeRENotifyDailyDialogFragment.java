/*
 * Declares a Dagger subcomponent that injects an ActivateAlertDialogFragment, made a child of each
 * component that installs this module.
 */
package com.elriren.realestate.di;

import alert.dialog.ActivateAlertDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeRENotifyDailyDialogFragment.RENotifyDailyDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRENotifyDailyDialogFragment {
  private FragmentBuildersModule_ContributeRENotifyDailyDialogFragment() {}

  @Subcomponent
  public interface RENotifyDailyDialogFragmentSubcomponent extends AndroidInjector<ActivateAlertDialogFragment> {
    /**
     * The factory's create binds the given ActivateAlertDialogFragment and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivateAlertDialogFragment> {}
  }
}
