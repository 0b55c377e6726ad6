/*
 * Registers a Dagger subcomponent, attached as a child to any installing component, that injects a
 * NotificationsFragment.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.profile.ui.NotificationsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = FragmentBuildersModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeNotificationsFragment {
  private FragmentBuildersModule_ContributeNotificationsFragment() {}

  /**
   * As an AndroidInjector, it offers inject, which writes dependencies into that fragment's
   * injected members.
   */
  @Subcomponent
  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsFragment> {}
  }
}
