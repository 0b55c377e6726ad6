/*
 * Declares the Dagger subcomponent that fills the injected members of an
 * REWhatsAppAskEmailDialogFragment; installing this module on a component makes the subcomponent
 * its child.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.dialogs.REWhatsAppAskEmailDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeREWhatsAppAskEmailDialogFragment.REWhatsAppAskEmailDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeREWhatsAppAskEmailDialogFragment {
  private FragmentBuildersModule_ContributeREWhatsAppAskEmailDialogFragment() {}

  @Subcomponent
  public interface REWhatsAppAskEmailDialogFragmentSubcomponent extends AndroidInjector<REWhatsAppAskEmailDialogFragment> {
    /**
     * The factory's create binds the given dialog fragment instance and returns the injector for
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<REWhatsAppAskEmailDialogFragment> {}
  }
}
