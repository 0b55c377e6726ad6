/*
 * Declares a Dagger child subcomponent for injecting a ListRealEstateTypesFragment; a component
 * picks it up by installing this module.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.onboarding.ui.ListRealEstateTypesFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeListRealEstateTypesFragment.ListRealEstateTypesFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeListRealEstateTypesFragment {
  private FragmentBuildersModule_ContributeListRealEstateTypesFragment() {}

  /**
   * As an AndroidInjector, the subcomponent exposes inject, which fills the fragment's injected
   * fields and methods.
   */
  @Subcomponent
  public interface ListRealEstateTypesFragmentSubcomponent extends AndroidInjector<ListRealEstateTypesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListRealEstateTypesFragment> {}
  }
}
