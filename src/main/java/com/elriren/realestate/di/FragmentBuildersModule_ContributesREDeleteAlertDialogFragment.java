/*
 * Declares the subcomponent Dagger uses to fill the @Inject members of a
 * DeleteAlertDialogFragment, installed as a child of the including component.
 */
package com.elriren.realestate.di;

import alert.dialog.DeleteAlertDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributesREDeleteAlertDialogFragment.REDeleteAlertDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributesREDeleteAlertDialogFragment {
  /**
   * The abstract module is never constructed; only its annotation is read.
   */
  private FragmentBuildersModule_ContributesREDeleteAlertDialogFragment() {}

  @Subcomponent
  public interface REDeleteAlertDialogFragmentSubcomponent extends AndroidInjector<DeleteAlertDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteAlertDialogFragment> {}
  }
}
