package com.elriren.realestate.di;

import E6.d_2;

import app.observers.CredentialsStore;

import e7.a_2;

import okhttp3.OkHttpClient;

/**
 * Supplies an OkHttpClient.Builder made from the CredentialsStore that credentialsProvider yields
 * on each get().
 */
public final class AppModule_ProvideOkHttpClientBuilderFactory implements d_2 {
    private final a_2 credentialsProvider;
    private final AppModule module;

    public AppModule_ProvideOkHttpClientBuilderFactory(AppModule appModule, a_2 provider) {
        this.module = appModule;
        this.credentialsProvider = provider;
    }

    @Override
    public OkHttpClient.Builder get() {
        // credentialsProvider must yield a CredentialsStore, or this cast throws
        // ClassCastException.
        return provideOkHttpClientBuilder(this.module, (CredentialsStore) this.credentialsProvider.get());
    }

    public static AppModule_ProvideOkHttpClientBuilderFactory create(AppModule appModule, a_2 provider) {
        return new AppModule_ProvideOkHttpClientBuilderFactory(appModule, provider);
    }

    public static OkHttpClient.Builder provideOkHttpClientBuilder(AppModule appModule, CredentialsStore credentialsStore) {
        OkHttpClient.Builder builder = appModule.provideOkHttpClientBuilder(credentialsStore);
        X2.a_2.c(builder);
        return builder;
    }
}
