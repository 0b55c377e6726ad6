/*
 * Supplies the REDb database to Dagger. get() pulls REApp from appProvider and passes it to
 * AppModule.provideDb through the static provideDb, which throws if the module returns null. The
 * factory keeps no instance, so each get() calls the module again.
 */
package com.elriren.realestate.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.elriren.realestate.REApp;
import com.elriren.realestate.db.REDb;

import javax.inject.Provider;

public final class AppModule_ProvideDbFactory implements Factory<REDb> {
    private final Provider appProvider;
    private final AppModule module;

    public AppModule_ProvideDbFactory(AppModule appModule, Provider provider) {
        this.module = appModule;
        this.appProvider = provider;
    }

    @Override
    public REDb get() {
        // The raw Provider's value is cast to REApp.
        return provideDb(this.module, (REApp) this.appProvider.get());
    }

    public static AppModule_ProvideDbFactory create(AppModule appModule, Provider provider) {
        return new AppModule_ProvideDbFactory(appModule, provider);
    }

    public static REDb provideDb(AppModule appModule, REApp app) {
        REDb db = appModule.provideDb(app);
        Preconditions.checkNotNullFromProvides(db);
        return db;
    }
}
