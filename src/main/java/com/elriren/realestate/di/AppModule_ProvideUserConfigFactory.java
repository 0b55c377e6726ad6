/*
 * Supplies a UserConfig. get() fetches SharedPreferences from sharedPreferencesProvider and hands
 * them to AppModule.provideUserConfig. Because no instance is kept, each get() calls the module
 * again.
 */
package com.elriren.realestate.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import app.core.UserConfig;

import javax.inject.Provider;

public final class AppModule_ProvideUserConfigFactory implements Factory<UserConfig> {
    private final AppModule module;
    private final Provider sharedPreferencesProvider;

    public AppModule_ProvideUserConfigFactory(AppModule appModule, Provider provider) {
        this.module = appModule;
        this.sharedPreferencesProvider = provider;
    }

    @Override
    public UserConfig get() {
        // Cast from the raw Provider. A provider of another type fails with ClassCastException.
        return provideUserConfig(this.module, (SharedPreferences) this.sharedPreferencesProvider.get());
    }

    public static AppModule_ProvideUserConfigFactory create(AppModule appModule, Provider provider) {
        return new AppModule_ProvideUserConfigFactory(appModule, provider);
    }

    public static UserConfig provideUserConfig(AppModule appModule, SharedPreferences sharedPreferences) {
        UserConfig userConfig = appModule.provideUserConfig(sharedPreferences);
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(userConfig);
        return userConfig;
    }
}
