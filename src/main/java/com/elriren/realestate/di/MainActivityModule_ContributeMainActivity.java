/*
 * Declares the injector subcomponent for MainActivity, created per activity instance through the
 * Factory by whichever component includes this module.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.MainActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeMainActivity {
  /**
   * Not instantiated; the class only carries annotations.
   */
  private MainActivityModule_ContributeMainActivity() {}

  @Subcomponent(modules = FragmentBuildersModule.class)
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
