package com.elriren.realestate.di;

import E6.d_2;

import android.content.SharedPreferences;

import com.elriren.realestate.common.vo.REUrlHelper;

import e7.a_2;

/**
 * Supplies REUrlHelper from AppModule.provideUrlHelper, reading SharedPreferences from
 * sharedPreferencesProvider on each get().
 */
public final class AppModule_ProvideUrlHelperFactory implements d_2 {
    private final AppModule module;
    private final a_2 sharedPreferencesProvider;

    public AppModule_ProvideUrlHelperFactory(AppModule appModule, a_2 provider) {
        this.module = appModule;
        this.sharedPreferencesProvider = provider;
    }

    @Override
    public REUrlHelper get() {
        // The provider must yield SharedPreferences, or this cast throws ClassCastException.
        return provideUrlHelper(this.module, (SharedPreferences) this.sharedPreferencesProvider.get());
    }

    public static AppModule_ProvideUrlHelperFactory create(AppModule appModule, a_2 provider) {
        return new AppModule_ProvideUrlHelperFactory(appModule, provider);
    }

    public static REUrlHelper provideUrlHelper(AppModule appModule, SharedPreferences sharedPreferences) {
        REUrlHelper helper = appModule.provideUrlHelper(sharedPreferences);
        X2.a_2.c(helper);
        return helper;
    }
}
