/*
 * Has Dagger generate an injector subcomponent for the messaging service, so its @Inject members
 * can be filled.
 */
package com.elriren.realestate.di

import com.elriren.realestate.fcm.RENewFirebaseMessagingService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBuilderModule {

    @ContributesAndroidInjector
    abstract fun contributeRENewFirebaseMessagingService(): RENewFirebaseMessagingService
}
