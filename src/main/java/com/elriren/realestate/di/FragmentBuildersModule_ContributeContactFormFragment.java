/*
 * Declares a subcomponent whose AndroidInjector injects ContactFormFragment, installed beneath the
 * component that includes this module. A new injector comes from the factory's create, which takes
 * the fragment to be injected.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.listing.ui.ContactFormFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeContactFormFragment.ContactFormFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeContactFormFragment {
  private FragmentBuildersModule_ContributeContactFormFragment() {}

  @Subcomponent
  public interface ContactFormFragmentSubcomponent extends AndroidInjector<ContactFormFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactFormFragment> {}
  }
}
