/*
 * Lets Dagger inject a PostLeadFragment through a child subcomponent added to any component that
 * installs this module.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.listing.ui.PostLeadFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributePostLeadFragment.PostLeadFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePostLeadFragment {
  /**
   * The class holds only annotations; the private constructor prevents instances.
   */
  private FragmentBuildersModule_ContributePostLeadFragment() {}

  @Subcomponent
  public interface PostLeadFragmentSubcomponent extends AndroidInjector<PostLeadFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostLeadFragment> {}
  }
}
