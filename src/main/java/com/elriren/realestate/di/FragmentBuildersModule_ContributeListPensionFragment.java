/*
 * Lets Dagger inject a ListPensionFragment: the module names a child subcomponent that any
 * installing component gains.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.onboarding.ui.ListPensionFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeListPensionFragment.ListPensionFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeListPensionFragment {
  private FragmentBuildersModule_ContributeListPensionFragment() {}

  @Subcomponent
  public interface ListPensionFragmentSubcomponent extends AndroidInjector<ListPensionFragment> {
    /**
     * Implemented by Dagger; create takes the fragment to be injected and returns the matching
     * injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListPensionFragment> {}
  }
}
