/*
 * Declares a Dagger child subcomponent for injecting a PersonalDataFragment into whichever
 * component installs this module.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.profile.ui.PersonalDataFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributePersonalDataFragment.PersonalDataFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePersonalDataFragment {
  private FragmentBuildersModule_ContributePersonalDataFragment() {}

  @Subcomponent
  public interface PersonalDataFragmentSubcomponent extends AndroidInjector<PersonalDataFragment> {
    /**
     * Dagger implements create, which takes the fragment instance and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalDataFragment> {}
  }
}
