/*
 * Lets Dagger inject an RELogOutUserDialogFragment: the module names a child subcomponent that any
 * installing component gains, built through the nested factory.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.dialogs.RELogOutUserDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeRELogOutUserDialogFragment.RELogOutUserDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeRELogOutUserDialogFragment {
  private FragmentBuildersModule_ContributeRELogOutUserDialogFragment() {}

  @Subcomponent
  public interface RELogOutUserDialogFragmentSubcomponent extends AndroidInjector<RELogOutUserDialogFragment> {
    /**
     * Dagger implements create, which takes the dialog fragment and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RELogOutUserDialogFragment> {}
  }
}
