/*
 * Declares a Dagger injector subcomponent for AlertStateDialogFragment, the type its
 * AndroidInjector generic names; including this module in a component makes that component its
 * parent.
 */
package com.elriren.realestate.di;

import alert.dialog.AlertStateDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributesREDeactivateNotifyEmailDialogFragment.REDeactivateNotifyEmailDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesREDeactivateNotifyEmailDialogFragment {
  private FragmentBuildersModule_ContributesREDeactivateNotifyEmailDialogFragment() {}

  @Subcomponent
  public interface REDeactivateNotifyEmailDialogFragmentSubcomponent extends AndroidInjector<AlertStateDialogFragment> {
    /**
     * A new subcomponent is built for each AlertStateDialogFragment given to create.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlertStateDialogFragment> {}
  }
}
