package com.elriren.realestate.di;

import E6.d_2;

import app.observers.CredentialsStore;

import android.content.SharedPreferences;

import discarded.DiscardedRepository;

import com.elriren.realestate.db.REDb;

import e7.a_2;

/**
 * Supplies DiscardedRepository from RepositoryModule.provideDiscardedRepository, using providers
 * for credentials, the database and preferences.
 */
public final class RepositoryModule_ProvideDiscardedRepositoryFactory implements d_2 {
    private final a_2 credentialsProvider;
    private final a_2 dbProvider;
    private final RepositoryModule module;
    private final a_2 sharedPreferencesProvider;

    /**
     * The argument order is fixed: provider is credentials, provider2 the database and provider3
     * the preferences. A swap is not caught here; get() later fails with ClassCastException.
     */
    public RepositoryModule_ProvideDiscardedRepositoryFactory(RepositoryModule repositoryModule, a_2 provider, a_2 provider2, a_2 provider3) {
        this.module = repositoryModule;
        this.credentialsProvider = provider;
        this.dbProvider = provider2;
        this.sharedPreferencesProvider = provider3;
    }

    @Override
    public DiscardedRepository get() {
        // All three providers are queried on every get(), in the order credentials, database,
        // preferences.
        return provideDiscardedRepository(this.module, (CredentialsStore) this.credentialsProvider.get(), (REDb) this.dbProvider.get(), (SharedPreferences) this.sharedPreferencesProvider.get());
    }

    public static RepositoryModule_ProvideDiscardedRepositoryFactory create(RepositoryModule repositoryModule, a_2 provider, a_2 provider2, a_2 provider3) {
        return new RepositoryModule_ProvideDiscardedRepositoryFactory(repositoryModule, provider, provider2, provider3);
    }

    public static DiscardedRepository provideDiscardedRepository(RepositoryModule repositoryModule, CredentialsStore credentialsStore, REDb db, SharedPreferences sharedPreferences) {
        DiscardedRepository repository = repositoryModule.provideDiscardedRepository(credentialsStore, db, sharedPreferences);
        X2.a_2.c(repository);
        return repository;
    }
}
