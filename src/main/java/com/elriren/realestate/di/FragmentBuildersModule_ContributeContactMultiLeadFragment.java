/*
 * Places a Dagger subcomponent for ContactMultiLeadFragment under the component that includes this
 * module, giving it access to the parent's bindings. The nested factory creates the
 * AndroidInjector for one fragment instance.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.listing.ui.ContactMultiLeadFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeContactMultiLeadFragment.ContactMultiLeadFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeContactMultiLeadFragment {
  private FragmentBuildersModule_ContributeContactMultiLeadFragment() {}

  @Subcomponent
  public interface ContactMultiLeadFragmentSubcomponent extends AndroidInjector<ContactMultiLeadFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactMultiLeadFragment> {}
  }
}
