/*
 * Gives Dagger the injector subcomponent for SuggestedLocationsFragment, whose @Inject fields it
 * fills; the @Module subcomponents attribute attaches it to the including component.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.onboarding.ui.SuggestedLocationsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeSuggestedLocationsFragment.SuggestedLocationsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSuggestedLocationsFragment {
  private FragmentBuildersModule_ContributeSuggestedLocationsFragment() {}

  @Subcomponent
  public interface SuggestedLocationsFragmentSubcomponent extends AndroidInjector<SuggestedLocationsFragment> {
    /**
     * One subcomponent is created for each fragment instance passed to create.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuggestedLocationsFragment> {}
  }
}
