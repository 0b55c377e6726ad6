package com.elriren.realestate.di

import com.elriren.realestate.MainActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainActivityModule {

    /**
     * The MainActivity subcomponent holds every fragment injector, so the fragments find theirs
     * through the activity.
     */
    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeMainActivity(): MainActivity
}
