/*
 * Declares a Dagger subcomponent for AddressLocationFragment as a child of any component that
 * installs this module. Its factory receives the fragment and builds an AndroidInjector whose
 * inject call fills the fragment's injected members.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.onboarding.ui.AddressLocationFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeAddressLocationFragment.AddressLocationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAddressLocationFragment {
  private FragmentBuildersModule_ContributeAddressLocationFragment() {}

  @Subcomponent
  public interface AddressLocationFragmentSubcomponent extends AndroidInjector<AddressLocationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressLocationFragment> {}
  }
}
