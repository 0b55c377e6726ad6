package com.elriren.realestate.di;

import E6.d_2;

import app.analytics.events.AnalyticsTracker;

import com.elriren.realestate.REApp;

import e7.a_2;

/**
 * Supplies the AnalyticsTracker from AppModule.provideFirebaseAnalytics. The app is fetched from
 * appProvider on every get().
 */
public final class AppModule_ProvideFirebaseAnalyticsFactory implements d_2 {
    private final a_2 appProvider;
    private final AppModule module;

    public AppModule_ProvideFirebaseAnalyticsFactory(AppModule appModule, a_2 provider) {
        this.module = appModule;
        this.appProvider = provider;
    }

    @Override 
    public AnalyticsTracker get() {
        // appProvider must yield an REApp, or this cast throws ClassCastException.
        return provideFirebaseAnalytics(this.module, (REApp) this.appProvider.get());
    }

    public static AppModule_ProvideFirebaseAnalyticsFactory create(AppModule appModule, a_2 provider) {
        return new AppModule_ProvideFirebaseAnalyticsFactory(appModule, provider);
    }

    public static AnalyticsTracker provideFirebaseAnalytics(AppModule appModule, REApp app) {
        AnalyticsTracker tracker = appModule.provideFirebaseAnalytics(app);
        X2.a_2.c(tracker);
        return tracker;
    }
}
