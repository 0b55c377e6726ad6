/*
 * Declares a Dagger child subcomponent that injects a PostingEmailDialogFragment into any
 * component installing this module.
 */
package com.elriren.realestate.di;

import alert.dialog.PostingEmailDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeREViewDataFragment.REViewDataFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeREViewDataFragment {
  private FragmentBuildersModule_ContributeREViewDataFragment() {}

  @Subcomponent
  public interface REViewDataFragmentSubcomponent extends AndroidInjector<PostingEmailDialogFragment> {
    /**
     * Dagger implements create, which takes the dialog fragment and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostingEmailDialogFragment> {}
  }
}
