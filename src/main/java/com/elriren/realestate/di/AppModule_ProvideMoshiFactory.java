package com.elriren.realestate.di;

import E6.d_2;

import X2.a_2;

import com.squareup.moshi.Moshi;

/**
 * Supplies Moshi from AppModule.provideMoshi and needs no other dependency.
 */
public final class AppModule_ProvideMoshiFactory implements d_2 {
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
     * Each call asks the module again; whether the same instance comes back depends on AppModule.
     */
    public static Moshi provideMoshi(AppModule appModule) {
        Moshi moshi = appModule.provideMoshi();
        a_2.c(moshi);
        return moshi;
    }
}
