/*
 * Declares the Dagger subcomponent that fills the injected members of an
 * REBroadSearchAlertDialogFragment; installing this module on a component makes the subcomponent
 * its child.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.dialogs.REBroadSearchAlertDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeREBroadSearchAlertDialogFragment.REBroadSearchAlertDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeREBroadSearchAlertDialogFragment {
  private FragmentBuildersModule_ContributeREBroadSearchAlertDialogFragment() {}

  @Subcomponent
  public interface REBroadSearchAlertDialogFragmentSubcomponent extends AndroidInjector<REBroadSearchAlertDialogFragment> {
    /**
     * The factory's create takes the dialog fragment and returns an injector bound to that
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<REBroadSearchAlertDialogFragment> {}
  }
}
