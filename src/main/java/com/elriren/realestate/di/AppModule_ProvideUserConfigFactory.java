package com.elriren.realestate.di;

import E6.d_2;

import android.content.SharedPreferences;

import app.core.UserConfig;

import e7.a_2;

/**
 * Supplies UserConfig from AppModule.provideUserConfig, reading SharedPreferences from
 * sharedPreferencesProvider on each get().
 */
public final class AppModule_ProvideUserConfigFactory implements d_2 {
    private final AppModule module;
    private final a_2 sharedPreferencesProvider;

    public AppModule_ProvideUserConfigFactory(AppModule appModule, a_2 provider) {
        this.module = appModule;
        this.sharedPreferencesProvider = provider;
    }

    @Override
    public UserConfig get() {
        // The provider must yield SharedPreferences, or this cast throws ClassCastException.
        return provideUserConfig(this.module, (SharedPreferences) this.sharedPreferencesProvider.get());
    }

    public static AppModule_ProvideUserConfigFactory create(AppModule appModule, a_2 provider) {
        return new AppModule_ProvideUserConfigFactory(appModule, provider);
    }

    public static UserConfig provideUserConfig(AppModule appModule, SharedPreferences sharedPreferences) {
        UserConfig userConfig = appModule.provideUserConfig(sharedPreferences);
        X2.a_2.c(userConfig);
        return userConfig;
    }
}
