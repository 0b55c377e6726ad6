/*
 * Registers, through the subcomponents attribute, a Dagger subcomponent that injects
 * AlertCreateSuccessfulyFragment; the component installing this module becomes its parent. Calling
 * the nested factory with a fragment returns the AndroidInjector that fills its injected members.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.listing.ui.AlertCreateSuccessfulyFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeAlertCreateSuccessfulyFragment.AlertCreateSuccessfulyFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAlertCreateSuccessfulyFragment {
  private FragmentBuildersModule_ContributeAlertCreateSuccessfulyFragment() {}

  @Subcomponent
  public interface AlertCreateSuccessfulyFragmentSubcomponent extends AndroidInjector<AlertCreateSuccessfulyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlertCreateSuccessfulyFragment> {}
  }
}
