/*
 * Supplies a Retrofit.Builder by calling RetrofitModule.provideRetrofitBuilder, which takes no
 * dependencies. Nothing is cached, so each get() returns whatever that module call produces.
 */
package com.elriren.realestate.di;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
    private final RetrofitModule module;

    public RetrofitModule_ProvideRetrofitBuilderFactory(RetrofitModule retrofitModule) {
        this.module = retrofitModule;
    }

    @Override
    public Retrofit.Builder get() {
        return provideRetrofitBuilder(this.module);
    }

    public static RetrofitModule_ProvideRetrofitBuilderFactory create(RetrofitModule retrofitModule) {
        return new RetrofitModule_ProvideRetrofitBuilderFactory(retrofitModule);
    }

    public static Retrofit.Builder provideRetrofitBuilder(RetrofitModule retrofitModule) {
        Retrofit.Builder builder = retrofitModule.provideRetrofitBuilder();
        // A null builder fails here with NullPointerException.
        Preconditions.checkNotNullFromProvides(builder);
        return builder;
    }
}
