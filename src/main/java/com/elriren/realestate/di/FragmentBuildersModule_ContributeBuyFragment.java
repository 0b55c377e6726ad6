/*
 * Declares BuyFragmentSubcomponent as a child subcomponent of any component that installs this
 * module. Its factory is handed a BuyFragment and returns the AndroidInjector that fills that
 * fragment's injected fields.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.onboarding.ui.BuyFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeBuyFragment.BuyFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeBuyFragment {
  private FragmentBuildersModule_ContributeBuyFragment() {}

  @Subcomponent
  public interface BuyFragmentSubcomponent extends AndroidInjector<BuyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BuyFragment> {}
  }
}
