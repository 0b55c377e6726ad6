/*
 * Gives any Dagger component that installs it a child subcomponent able to inject members into a
 * FilterTraspasoFragment, built through the nested factory.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.listing.ui.FilterTraspasoFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeFilterTraspasoFragment.FilterTraspasoFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFilterTraspasoFragment {
  /**
   * The class only carries annotations, so the private constructor keeps it from being
   * instantiated.
   */
  private FragmentBuildersModule_ContributeFilterTraspasoFragment() {}

  @Subcomponent
  public interface FilterTraspasoFragmentSubcomponent extends AndroidInjector<FilterTraspasoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterTraspasoFragment> {}
  }
}
