/*
 * Makes AlertListingFragmentSubcomponent a child of whichever component includes this module, so
 * it can draw on the parent's bindings. Its factory takes an AlertListingFragment and yields an
 * AndroidInjector for it.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.listing.ui.AlertListingFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeAlertListingFragment.AlertListingFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeAlertListingFragment {
  private FragmentBuildersModule_ContributeAlertListingFragment() {}

  @Subcomponent
  public interface AlertListingFragmentSubcomponent extends AndroidInjector<AlertListingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlertListingFragment> {}
  }
}
