/*
 * Makes a NewSearchFragment injectable through a Dagger child subcomponent, which any component
 * that installs this module gains.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.listing.ui.NewSearchFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeNewSearchFragment.NewSearchFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeNewSearchFragment {
  private FragmentBuildersModule_ContributeNewSearchFragment() {}

  @Subcomponent
  public interface NewSearchFragmentSubcomponent extends AndroidInjector<NewSearchFragment> {
    /**
     * The factory's create call binds the given fragment and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewSearchFragment> {}
  }
}
