/*
 * Wires a FullScreenSlidePagerFragment into Dagger: installing this module adds a child
 * subcomponent, and its factory builds an injector from a given fragment instance.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.listing.ui.detail.FullScreenSlidePagerFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeFullScreenSlidePagerFragment.FullScreenSlidePagerFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeFullScreenSlidePagerFragment {
  private FragmentBuildersModule_ContributeFullScreenSlidePagerFragment() {}

  /**
   * Being an AndroidInjector, the subcomponent's inject method writes dependencies into the
   * fragment's injected members.
   */
  @Subcomponent
  public interface FullScreenSlidePagerFragmentSubcomponent extends AndroidInjector<FullScreenSlidePagerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FullScreenSlidePagerFragment> {}
  }
}
