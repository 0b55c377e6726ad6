/*
 * Makes an RECallDialogFragment injectable through a Dagger child subcomponent, gained by any
 * component that installs this module.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.dialogs.RECallDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeRECallDialogFragment.RECallDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRECallDialogFragment {
  private FragmentBuildersModule_ContributeRECallDialogFragment() {}

  /**
   * Its inherited inject method writes dependencies into the dialog fragment's injected members.
   */
  @Subcomponent
  public interface RECallDialogFragmentSubcomponent extends AndroidInjector<RECallDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RECallDialogFragment> {}
  }
}
