/*
 * Makes a RatingsWebviewFragment injectable by declaring a Dagger child subcomponent on any
 * component that installs this module.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.listing.ui.RatingsWebviewFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeRERatingsWebviewFragment.RatingsWebviewFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRERatingsWebviewFragment {
  private FragmentBuildersModule_ContributeRERatingsWebviewFragment() {}

  @Subcomponent
  public interface RatingsWebviewFragmentSubcomponent extends AndroidInjector<RatingsWebviewFragment> {
    /**
     * Dagger implements the factory; create turns the fragment instance into its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RatingsWebviewFragment> {}
  }
}
