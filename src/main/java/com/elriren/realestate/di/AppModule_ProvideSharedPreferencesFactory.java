package com.elriren.realestate.di;

import E6.d_2;

import android.content.SharedPreferences;

import com.elriren.realestate.REApp;

import e7.a_2;

/**
 * Supplies SharedPreferences from AppModule.provideSharedPreferences. The URL helper and user
 * config factories take these preferences as their input.
 */
public final class AppModule_ProvideSharedPreferencesFactory implements d_2 {
    private final a_2 appProvider;
    private final AppModule module;

    public AppModule_ProvideSharedPreferencesFactory(AppModule appModule, a_2 provider) {
        this.module = appModule;
        this.appProvider = provider;
    }

    @Override
    public SharedPreferences get() {
        // appProvider must yield an REApp, or this cast throws ClassCastException.
        return provideSharedPreferences(this.module, (REApp) this.appProvider.get());
    }

    public static AppModule_ProvideSharedPreferencesFactory create(AppModule appModule, a_2 provider) {
        return new AppModule_ProvideSharedPreferencesFactory(appModule, provider);
    }

    public static SharedPreferences provideSharedPreferences(AppModule appModule, REApp app) {
        SharedPreferences sharedPreferences = appModule.provideSharedPreferences(app);
        X2.a_2.c(sharedPreferences);
        return sharedPreferences;
    }
}
