/*
 * Declares the AndroidInjector subcomponent for RENewFirebaseMessagingService, made a child of any
 * component that includes this module, so the service's @Inject members can be filled.
 */
package com.elriren.realestate.di;

import com.elriren.realestate.fcm.RENewFirebaseMessagingService;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(subcomponents = ServiceBuilderModule_ContributeRENewFirebaseMessagingService.RENewFirebaseMessagingServiceSubcomponent.class)
public abstract class ServiceBuilderModule_ContributeRENewFirebaseMessagingService {
  private ServiceBuilderModule_ContributeRENewFirebaseMessagingService() {}

  @Subcomponent
  public interface RENewFirebaseMessagingServiceSubcomponent extends AndroidInjector<RENewFirebaseMessagingService> {
    /**
     * create binds the given service instance into a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RENewFirebaseMessagingService> {}
  }
}
