/*
 * Supplies SharedPreferences. get() takes REApp from appProvider and passes it to
 * AppModule.provideSharedPreferences. The module call is repeated on every get(), because this
 * factory holds no instance.
 */
package com.elriren.realestate.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import com.elriren.realestate.REApp;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
    private final Provider appProvider;
    private final AppModule module;

    public AppModule_ProvideSharedPreferencesFactory(AppModule appModule, Provider provider) {
        this.module = appModule;
        this.appProvider = provider;
    }

    @Override
    public SharedPreferences get() {
        // The raw provider result is cast to REApp, and a wrong type throws ClassCastException.
        return provideSharedPreferences(this.module, (REApp) this.appProvider.get());
    }

    public static AppModule_ProvideSharedPreferencesFactory create(AppModule appModule, Provider provider) {
        return new AppModule_ProvideSharedPreferencesFactory(appModule, provider);
    }

    public static SharedPreferences provideSharedPreferences(AppModule appModule, REApp app) {
        SharedPreferences sharedPreferences = appModule.provideSharedPreferences(app);
        // Rejects a null result with NullPointerException.
        Preconditions.checkNotNullFromProvides(sharedPreferences);
        return sharedPreferences;
    }
}
