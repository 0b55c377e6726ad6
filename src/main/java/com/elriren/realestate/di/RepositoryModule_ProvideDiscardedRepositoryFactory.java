/*
 * Supplies a DiscardedRepository built from three dependencies: a CredentialsStore, the REDb
 * database and SharedPreferences. Each is fetched from its provider at every get() and passed in
 * that order to RepositoryModule.provideDiscardedRepository. The static helper rejects a null
 * result, and no instance is cached.
 */
package com.elriren.realestate.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.observers.CredentialsStore;

import android.content.SharedPreferences;

import discarded.DiscardedRepository;

import com.elriren.realestate.db.REDb;

import javax.inject.Provider;

public final class RepositoryModule_ProvideDiscardedRepositoryFactory implements Factory<DiscardedRepository> {
    private final Provider credentialsProvider;
    private final Provider dbProvider;
    private final RepositoryModule module;
    private final Provider sharedPreferencesProvider;

    /**
     * Position fixes meaning: provider holds credentials, provider2 the database and provider3 the
     * preferences. Swapping them compiles but fails in get() with ClassCastException.
     */
    public RepositoryModule_ProvideDiscardedRepositoryFactory(RepositoryModule repositoryModule, Provider provider, Provider provider2, Provider provider3) {
        this.module = repositoryModule;
        this.credentialsProvider = provider;
        this.dbProvider = provider2;
        this.sharedPreferencesProvider = provider3;
    }

    @Override
    public DiscardedRepository get() {
        // The three providers are read in argument order, and each value is cast from the raw
        // type.
        return provideDiscardedRepository(this.module, (CredentialsStore) this.credentialsProvider.get(), (REDb) this.dbProvider.get(), (SharedPreferences) this.sharedPreferencesProvider.get());
    }

    public static RepositoryModule_ProvideDiscardedRepositoryFactory create(RepositoryModule repositoryModule, Provider provider, Provider provider2, Provider provider3) {
        return new RepositoryModule_ProvideDiscardedRepositoryFactory(repositoryModule, provider, provider2, provider3);
    }

    public static DiscardedRepository provideDiscardedRepository(RepositoryModule repositoryModule, CredentialsStore credentialsStore, REDb db, SharedPreferences sharedPreferences) {
        DiscardedRepository repository = repositoryModule.provideDiscardedRepository(credentialsStore, db, sharedPreferences);
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }
}
