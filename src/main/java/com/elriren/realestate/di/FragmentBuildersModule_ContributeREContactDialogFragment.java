/*
 * Registers a Dagger subcomponent, attached as a child to any installing component, that injects
 * an REContactDialogFragment.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.dialogs.REContactDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeREContactDialogFragment.REContactDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeREContactDialogFragment {
  private FragmentBuildersModule_ContributeREContactDialogFragment() {}

  @Subcomponent
  public interface REContactDialogFragmentSubcomponent extends AndroidInjector<REContactDialogFragment> {
    /**
     * The create method receives the dialog fragment and returns the injector bound to that
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<REContactDialogFragment> {}
  }
}
