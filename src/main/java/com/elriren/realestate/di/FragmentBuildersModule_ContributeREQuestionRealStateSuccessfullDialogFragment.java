/*
 * Registers a Dagger child subcomponent that injects a PostingConfirmDialogFragment, gained by
 * whichever component installs this module and built through the nested factory.
 */
package com.elriren.realestate.di;

import alert.dialog.PostingConfirmDialogFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeREQuestionRealStateSuccessfullDialogFragment.QuestionRealStateSuccessfullDialogFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeREQuestionRealStateSuccessfullDialogFragment {
  private FragmentBuildersModule_ContributeREQuestionRealStateSuccessfullDialogFragment() {}

  @Subcomponent
  public interface QuestionRealStateSuccessfullDialogFragmentSubcomponent extends AndroidInjector<PostingConfirmDialogFragment> {
    /**
     * The create method takes the PostingConfirmDialogFragment instance and returns the injector
     * bound to that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostingConfirmDialogFragment> {}
  }
}
