/*
 * Declares a Dagger subcomponent that injects an RESizeOfAlertDialogFragment, made a child of
 * whichever component installs this module.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.dialogs.RESizeOfAlertDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeRESizeOfAlertDialogFragment.RESizeOfAlertDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRESizeOfAlertDialogFragment {
  private FragmentBuildersModule_ContributeRESizeOfAlertDialogFragment() {}

  @Subcomponent
  public interface RESizeOfAlertDialogFragmentSubcomponent extends AndroidInjector<RESizeOfAlertDialogFragment> {
    /**
     * The create method receives the dialog fragment and returns the injector for that one
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RESizeOfAlertDialogFragment> {}
  }
}
