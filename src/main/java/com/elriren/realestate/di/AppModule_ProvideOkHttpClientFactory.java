/*
 * Supplies an OkHttpClient by calling AppModule.provideOkHttpClient, which takes no arguments.
 * Nothing is cached, so each get() calls the module method again.
 */
package com.elriren.realestate.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    private final AppModule module;

    public AppModule_ProvideOkHttpClientFactory(AppModule appModule) {
        this.module = appModule;
    }

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient(this.module);
    }

    public static AppModule_ProvideOkHttpClientFactory create(AppModule appModule) {
        return new AppModule_ProvideOkHttpClientFactory(appModule);
    }

    public static OkHttpClient provideOkHttpClient(AppModule appModule) {
        OkHttpClient client = appModule.provideOkHttpClient();
        // A null client from the module fails here with NullPointerException instead of reaching
        // an injection site.
        Preconditions.checkNotNullFromProvides(client);
        return client;
    }
}
