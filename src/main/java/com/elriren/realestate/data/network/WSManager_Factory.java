/*
 * Builds WSManager instances for Dagger from five Providers. get() asks each provider for one
 * value, casts it to the matching WSManager constructor parameter and passes all five to
 * newInstance, which calls the constructor directly. Every get() call constructs a new WSManager;
 * whether the dependencies it receives are shared depends on what each provider returns.
 */
package com.elriren.realestate.data.network;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.observers.CredentialsStore;
import app.core.AppExecutors;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class WSManager_Factory implements Factory<WSManager> {
    private final Provider appExecutorsProvider;
    private final Provider credentialsProvider;
    private final Provider okHttpClientBuilderProvider;
    private final Provider okHttpClientProvider;
    private final Provider retrofitBuilderProvider;

    /**
     * All five providers share the type Provider, so the compiler cannot catch swapped arguments.
     * The order here and in create() must match newInstance, or a cast in get() throws
     * ClassCastException.
     */
    public WSManager_Factory(Provider appExecutorsProvider, Provider okHttpClientProvider, Provider okHttpClientBuilderProvider, Provider retrofitBuilderProvider, Provider credentialsProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
        this.retrofitBuilderProvider = retrofitBuilderProvider;
        this.credentialsProvider = credentialsProvider;
    }

    /**
     * Static equivalent of the constructor; no provider is queried until get() runs.
     */
    public static WSManager_Factory create(Provider appExecutorsProvider, Provider okHttpClientProvider, Provider okHttpClientBuilderProvider, Provider retrofitBuilderProvider, Provider credentialsProvider) {
        return new WSManager_Factory(appExecutorsProvider, okHttpClientProvider, okHttpClientBuilderProvider, retrofitBuilderProvider, credentialsProvider);
    }

    /**
     * Builds a WSManager from already-resolved dependencies, skipping the providers; parameters
     * follow the WSManager constructor order.
     */
    public static WSManager newInstance(AppExecutors appExecutors, OkHttpClient okHttpClient, OkHttpClient.Builder builder, Retrofit.Builder builder2, CredentialsStore credentialsStore) {
        return new WSManager(appExecutors, okHttpClient, builder, builder2, credentialsStore);
    }

    @Override
    public WSManager get() {
        return newInstance((AppExecutors) this.appExecutorsProvider.get(), (OkHttpClient) this.okHttpClientProvider.get(), (OkHttpClient.Builder) this.okHttpClientBuilderProvider.get(), (Retrofit.Builder) this.retrofitBuilderProvider.get(), (CredentialsStore) this.credentialsProvider.get());
    }
}
