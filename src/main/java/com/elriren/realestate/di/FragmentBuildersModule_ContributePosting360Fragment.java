/*
 * Adds a Dagger child subcomponent that injects a WebViewFragment, for whichever component
 * installs this module.
 */
package com.elriren.realestate.di;

import app.listing.detail.WebViewFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributePosting360Fragment.Posting360FragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributePosting360Fragment {
  private FragmentBuildersModule_ContributePosting360Fragment() {}

  /**
   * Its inject method, from AndroidInjector, fills the WebViewFragment's injected members.
   */
  @Subcomponent
  public interface Posting360FragmentSubcomponent extends AndroidInjector<WebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewFragment> {}
  }
}
