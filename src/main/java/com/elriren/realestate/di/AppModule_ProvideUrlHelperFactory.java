/*
 * Supplies an REUrlHelper. get() reads SharedPreferences from sharedPreferencesProvider and passes
 * them to AppModule.provideUrlHelper. Nothing is stored between calls, so every get() runs the
 * module method again.
 */
package com.elriren.realestate.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import android.content.SharedPreferences;

import com.elriren.realestate.common.vo.REUrlHelper;

import javax.inject.Provider;

public final class AppModule_ProvideUrlHelperFactory implements Factory<REUrlHelper> {
    private final AppModule module;
    private final Provider sharedPreferencesProvider;

    public AppModule_ProvideUrlHelperFactory(AppModule appModule, Provider provider) {
        this.module = appModule;
        this.sharedPreferencesProvider = provider;
    }

    @Override
    public REUrlHelper get() {
        // The preferences are fetched from the provider on each call, then cast from the raw type.
        return provideUrlHelper(this.module, (SharedPreferences) this.sharedPreferencesProvider.get());
    }

    public static AppModule_ProvideUrlHelperFactory create(AppModule appModule, Provider provider) {
        return new AppModule_ProvideUrlHelperFactory(appModule, provider);
    }

    public static REUrlHelper provideUrlHelper(AppModule appModule, SharedPreferences sharedPreferences) {
        REUrlHelper helper = appModule.provideUrlHelper(sharedPreferences);
        // A null helper from the module throws NullPointerException here.
        Preconditions.checkNotNullFromProvides(helper);
        return helper;
    }
}
