/*
 * Declares a Dagger subcomponent, attached as a child to any installing component, that injects
 * members into a ListFilterOptionFragment.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.onboarding.ui.ListFilterOptionFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeListFilterOptionFragment.ListFilterOptionFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeListFilterOptionFragment {
  private FragmentBuildersModule_ContributeListFilterOptionFragment() {}

  @Subcomponent
  public interface ListFilterOptionFragmentSubcomponent extends AndroidInjector<ListFilterOptionFragment> {
    /**
     * A create call takes one fragment instance and returns an injector for that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListFilterOptionFragment> {}
  }
}
