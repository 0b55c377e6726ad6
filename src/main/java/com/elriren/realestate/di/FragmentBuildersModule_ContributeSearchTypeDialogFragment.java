/*
 * Declares the subcomponent Dagger uses to inject a SearchTypeDialogFragment, made a child of
 * whichever component includes this module.
 */
package com.elriren.realestate.di;

import alert.dialog.SearchTypeDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeSearchTypeDialogFragment.SearchTypeDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeSearchTypeDialogFragment {
  private FragmentBuildersModule_ContributeSearchTypeDialogFragment() {}

  @Subcomponent
  public interface SearchTypeDialogFragmentSubcomponent extends AndroidInjector<SearchTypeDialogFragment> {
    /**
     * create receives the dialog fragment and returns an injector scoped to that one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchTypeDialogFragment> {}
  }
}
