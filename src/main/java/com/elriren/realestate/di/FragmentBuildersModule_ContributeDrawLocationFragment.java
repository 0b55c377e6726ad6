/*
 * Makes DrawLocationFragmentSubcomponent a child of any component including this module. It is an
 * AndroidInjector for DrawLocationFragment, built by its factory from the fragment instance, whose
 * inject then fills the fragment's members.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.listing.ui.DrawLocationFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeDrawLocationFragment.DrawLocationFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeDrawLocationFragment {
  private FragmentBuildersModule_ContributeDrawLocationFragment() {}

  @Subcomponent
  public interface DrawLocationFragmentSubcomponent extends AndroidInjector<DrawLocationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DrawLocationFragment> {}
  }
}
