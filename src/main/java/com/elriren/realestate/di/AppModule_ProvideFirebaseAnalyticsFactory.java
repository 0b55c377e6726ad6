/*
 * Supplies an AnalyticsTracker. get() fetches REApp from appProvider and delegates to
 * AppModule.provideFirebaseAnalytics. No result is cached here, so each get() makes a fresh module
 * call.
 */
package com.elriren.realestate.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.analytics.events.AnalyticsTracker;

import com.elriren.realestate.REApp;

import javax.inject.Provider;

public final class AppModule_ProvideFirebaseAnalyticsFactory implements Factory<AnalyticsTracker> {
    private final Provider appProvider;
    private final AppModule module;

    public AppModule_ProvideFirebaseAnalyticsFactory(AppModule appModule, Provider provider) {
        this.module = appModule;
        this.appProvider = provider;
    }

    @Override 
    public AnalyticsTracker get() {
        // appProvider is raw, so its value is cast. A provider of another type fails here with
        // ClassCastException.
        return provideFirebaseAnalytics(this.module, (REApp) this.appProvider.get());
    }

    public static AppModule_ProvideFirebaseAnalyticsFactory create(AppModule appModule, Provider provider) {
        return new AppModule_ProvideFirebaseAnalyticsFactory(appModule, provider);
    }

    public static AnalyticsTracker provideFirebaseAnalytics(AppModule appModule, REApp app) {
        AnalyticsTracker tracker = appModule.provideFirebaseAnalytics(app);
        // A null from the module is turned into an immediate NullPointerException instead of being
        // injected.
        Preconditions.checkNotNullFromProvides(tracker);
        return tracker;
    }
}
