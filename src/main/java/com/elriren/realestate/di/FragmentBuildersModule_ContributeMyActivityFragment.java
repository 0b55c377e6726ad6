/*
 * Adds a Dagger child subcomponent that injects a MyActivityFragment, for any component that
 * installs this module.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.activity.ui.MyActivityFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeMyActivityFragment.MyActivityFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMyActivityFragment {
  private FragmentBuildersModule_ContributeMyActivityFragment() {}

  @Subcomponent
  public interface MyActivityFragmentSubcomponent extends AndroidInjector<MyActivityFragment> {
    /**
     * The create method takes the fragment instance and returns an injector bound to that
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyActivityFragment> {}
  }
}
