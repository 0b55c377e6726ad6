/*
 * Adds a Dagger child subcomponent that injects a PlaceholderDialogFragment, available to any
 * component installing this module through the nested factory.
 */
package com.elriren.realestate.di;

import alert.dialog.PlaceholderDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeREAskUserInfoDialogFragment.REAskUserInfoDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeREAskUserInfoDialogFragment {
  private FragmentBuildersModule_ContributeREAskUserInfoDialogFragment() {}

  @Subcomponent
  public interface REAskUserInfoDialogFragmentSubcomponent extends AndroidInjector<PlaceholderDialogFragment> {
    /**
     * Dagger implements create, which binds the dialog fragment instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlaceholderDialogFragment> {}
  }
}
