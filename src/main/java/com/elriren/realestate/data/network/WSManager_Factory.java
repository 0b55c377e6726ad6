package com.elriren.realestate.data.network;

import E6.d_2;

import app.observers.CredentialsStore;
import app.core.AppExecutors;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dependency factory for WSManager. It keeps one provider per constructor argument and builds a
 * new WSManager on each get() call.
 */
public final class WSManager_Factory implements d_2 {
    private final e7.a_2 appExecutorsProvider;
    private final e7.a_2 credentialsProvider;
    private final e7.a_2 okHttpClientBuilderProvider;
    private final e7.a_2 okHttpClientProvider;
    private final e7.a_2 retrofitBuilderProvider;

    /**
     * All five providers share the type e7.a_2, so the compiler cannot catch swapped arguments.
     * The order here and in create() must match newInstance, or a cast in get() throws
     * ClassCastException.
     */
    public WSManager_Factory(e7.a_2 appExecutorsProvider, e7.a_2 okHttpClientProvider, e7.a_2 okHttpClientBuilderProvider, e7.a_2 retrofitBuilderProvider, e7.a_2 credentialsProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
        this.retrofitBuilderProvider = retrofitBuilderProvider;
        this.credentialsProvider = credentialsProvider;
    }

    public static WSManager_Factory create(e7.a_2 appExecutorsProvider, e7.a_2 okHttpClientProvider, e7.a_2 okHttpClientBuilderProvider, e7.a_2 retrofitBuilderProvider, e7.a_2 credentialsProvider) {
        return new WSManager_Factory(appExecutorsProvider, okHttpClientProvider, okHttpClientBuilderProvider, retrofitBuilderProvider, credentialsProvider);
    }

    public static WSManager newInstance(AppExecutors appExecutors, OkHttpClient okHttpClient, OkHttpClient.Builder builder, Retrofit.Builder builder2, CredentialsStore credentialsStore) {
        return new WSManager(appExecutors, okHttpClient, builder, builder2, credentialsStore);
    }

    @Override
    public WSManager get() {
        // Nothing is cached here. Every call asks each provider again, in constructor order, and
        // returns a new WSManager.
        return newInstance((AppExecutors) this.appExecutorsProvider.get(), (OkHttpClient) this.okHttpClientProvider.get(), (OkHttpClient.Builder) this.okHttpClientBuilderProvider.get(), (Retrofit.Builder) this.retrofitBuilderProvider.get(), (CredentialsStore) this.credentialsProvider.get());
    }
}
