package com.elriren.realestate.di;

import E6.d_2;

import X2.a_2;

import okhttp3.OkHttpClient;

/**
 * Supplies the OkHttpClient from AppModule.provideOkHttpClient. This factory takes no providers at
 * all.
 */
public final class AppModule_ProvideOkHttpClientFactory implements d_2 {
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

    /**
     * Each call asks the module again; whether the same client comes back depends on AppModule.
     */
    public static OkHttpClient provideOkHttpClient(AppModule appModule) {
        OkHttpClient client = appModule.provideOkHttpClient();
        a_2.c(client);
        return client;
    }
}
