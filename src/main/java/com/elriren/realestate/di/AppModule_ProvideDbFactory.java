package com.elriren.realestate.di;

import E6.d_2;

import com.elriren.realestate.REApp;
import com.elriren.realestate.db.REDb;

import e7.a_2;

/**
 * Supplies REDb from AppModule.provideDb, fetching the app from appProvider each time get() runs.
 */
public final class AppModule_ProvideDbFactory implements d_2 {
    private final a_2 appProvider;
    private final AppModule module;

    public AppModule_ProvideDbFactory(AppModule appModule, a_2 provider) {
        this.module = appModule;
        this.appProvider = provider;
    }

    @Override
    public REDb get() {
        // The cast throws ClassCastException if appProvider yields anything but an REApp.
        return provideDb(this.module, (REApp) this.appProvider.get());
    }

    public static AppModule_ProvideDbFactory create(AppModule appModule, a_2 provider) {
        return new AppModule_ProvideDbFactory(appModule, provider);
    }

    public static REDb provideDb(AppModule appModule, REApp app) {
        REDb db = appModule.provideDb(app);
        X2.a_2.c(db);
        return db;
    }
}
