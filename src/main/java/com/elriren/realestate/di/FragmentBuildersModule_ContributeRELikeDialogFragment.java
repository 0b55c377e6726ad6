/*
 * Declares a Dagger child subcomponent that injects a LikeDialogFragment, for any component that
 * installs this module.
 */
package com.elriren.realestate.di;

import alert.dialog.LikeDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeRELikeDialogFragment.RELikeDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRELikeDialogFragment {
  /**
   * The class only carries annotations, so instances are blocked.
   */
  private FragmentBuildersModule_ContributeRELikeDialogFragment() {}

  @Subcomponent
  public interface RELikeDialogFragmentSubcomponent extends AndroidInjector<LikeDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LikeDialogFragment> {}
  }
}
