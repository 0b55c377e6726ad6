/*
 * Declares the subcomponent that injects ContactedListingFragment as a child of whichever
 * component installs this module, with an AndroidInjector.Factory to build it.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.listing.ui.ContactedListingFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeContactedListingFragment.ContactedListingFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeContactedListingFragment {
  private FragmentBuildersModule_ContributeContactedListingFragment() {}

  @Subcomponent
  public interface ContactedListingFragmentSubcomponent extends AndroidInjector<ContactedListingFragment> {
    /**
     * Its create receives the fragment instance that the built injector will fill.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactedListingFragment> {}
  }
}
