/*
 * Declares the Dagger subcomponent that fills the injected members of a MyProfileFragment, as a
 * child of any component installing this module.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.profile.ui.MyProfileFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeMyProfileFragment.MyProfileFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMyProfileFragment {
  private FragmentBuildersModule_ContributeMyProfileFragment() {}

  @Subcomponent
  public interface MyProfileFragmentSubcomponent extends AndroidInjector<MyProfileFragment> {
    /**
     * Dagger implements this factory from its type parameter.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyProfileFragment> {}
  }
}
