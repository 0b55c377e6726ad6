/*
 * Declares a Dagger child subcomponent that injects a CallRealEstateDialogFragment into whichever
 * component installs this module, reached through the nested factory.
 */
package com.elriren.realestate.di;

import app.listing.detail.CallRealEstateDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeRECallRealEstateDialogFragment.CallRealEstateDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRECallRealEstateDialogFragment {
  private FragmentBuildersModule_ContributeRECallRealEstateDialogFragment() {}

  @Subcomponent
  public interface CallRealEstateDialogFragmentSubcomponent extends AndroidInjector<CallRealEstateDialogFragment> {
    /**
     * Dagger implements create, turning the dialog fragment instance into its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CallRealEstateDialogFragment> {}
  }
}
