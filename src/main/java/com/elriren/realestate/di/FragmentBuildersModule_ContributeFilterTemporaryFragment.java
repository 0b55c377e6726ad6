/*
 * Registers a Dagger subcomponent whose only job is injecting a FilterTemporaryFragment;
 * installing this module on a component makes that subcomponent its child.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.listing.ui.FilterTemporaryFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeFilterTemporaryFragment.FilterTemporaryFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFilterTemporaryFragment {
  private FragmentBuildersModule_ContributeFilterTemporaryFragment() {}

  @Subcomponent
  public interface FilterTemporaryFragmentSubcomponent extends AndroidInjector<FilterTemporaryFragment> {
    /**
     * Dagger implements this; create receives the fragment and returns an injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterTemporaryFragment> {}
  }
}
