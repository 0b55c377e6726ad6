/*
 * Supplies an OkHttpClient.Builder. get() fetches a CredentialsStore from credentialsProvider and
 * passes it to AppModule.provideOkHttpClientBuilder. No builder is kept here, so each get() yields
 * whatever the module returns for that call.
 */
package com.elriren.realestate.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.observers.CredentialsStore;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
    private final Provider credentialsProvider;
    private final AppModule module;

    public AppModule_ProvideOkHttpClientBuilderFactory(AppModule appModule, Provider provider) {
        this.module = appModule;
        this.credentialsProvider = provider;
    }

    @Override
    public OkHttpClient.Builder get() {
        // The raw provider's value is cast, so a mis-wired provider fails here with
        // ClassCastException.
        return provideOkHttpClientBuilder(this.module, (CredentialsStore) this.credentialsProvider.get());
    }

    public static AppModule_ProvideOkHttpClientBuilderFactory create(AppModule appModule, Provider provider) {
        return new AppModule_ProvideOkHttpClientBuilderFactory(appModule, provider);
    }

    public static OkHttpClient.Builder provideOkHttpClientBuilder(AppModule appModule, CredentialsStore credentialsStore) {
        OkHttpClient.Builder builder = appModule.provideOkHttpClientBuilder(credentialsStore);
        // Throws NullPointerException if the module method returned null.
        Preconditions.checkNotNullFromProvides(builder);
        return builder;
    }
}
