/*
 * Supplies Moshi by calling AppModule.provideMoshi, which needs no other dependency. Each get()
 * calls the module again, and a null result is rejected by checkNotNullFromProvides.
 */
package com.elriren.realestate.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.squareup.moshi.Moshi;

public final class AppModule_ProvideMoshiFactory implements Factory<Moshi> {
    private final AppModule module;

    public AppModule_ProvideMoshiFactory(AppModule appModule) {
        this.module = appModule;
    }

    @Override
    public Moshi get() {
        return provideMoshi(this.module);
    }

    public static AppModule_ProvideMoshiFactory create(AppModule appModule) {
        return new AppModule_ProvideMoshiFactory(appModule);
    }

    /**
     * Static, so callers holding only the module can get the value without a factory instance.
     */
    public static Moshi provideMoshi(AppModule appModule) {
        Moshi moshi = appModule.provideMoshi();
        Preconditions.checkNotNullFromProvides(moshi);
        return moshi;
    }
}
