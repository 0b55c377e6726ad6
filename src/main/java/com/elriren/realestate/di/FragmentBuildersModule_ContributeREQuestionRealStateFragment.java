/*
 * Declares the Dagger subcomponent that fills the injected members of a
 * QuestionRealStateDialogFragment; it becomes a child of any component installing this module.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.dialogs.QuestionRealStateDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeREQuestionRealStateFragment.QuestionRealStateDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeREQuestionRealStateFragment {
  private FragmentBuildersModule_ContributeREQuestionRealStateFragment() {}

  @Subcomponent
  public interface QuestionRealStateDialogFragmentSubcomponent extends AndroidInjector<QuestionRealStateDialogFragment> {
    /**
     * Dagger implements create, which binds the dialog fragment and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionRealStateDialogFragment> {}
  }
}
