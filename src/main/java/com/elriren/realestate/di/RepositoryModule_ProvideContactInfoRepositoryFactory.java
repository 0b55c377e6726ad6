/*
 * Supplies a ContactInfoRepository. get() fetches a CredentialsStore from credentialsProvider and
 * passes it to RepositoryModule.provideContactInfoRepository. The factory holds only the module
 * and the provider, so each get() builds the result through a fresh module call.
 */
package com.elriren.realestate.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.observers.CredentialsStore;

import alerts.sync.ContactInfoRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvideContactInfoRepositoryFactory implements Factory<ContactInfoRepository> {
    private final Provider credentialsProvider;
    private final RepositoryModule module;

    public RepositoryModule_ProvideContactInfoRepositoryFactory(RepositoryModule repositoryModule, Provider provider) {
        this.module = repositoryModule;
        this.credentialsProvider = provider;
    }

    @Override
    public ContactInfoRepository get() {
        // The credentials are fetched at each get() and cast from the raw Provider type.
        return provideContactInfoRepository(this.module, (CredentialsStore) this.credentialsProvider.get());
    }

    public static RepositoryModule_ProvideContactInfoRepositoryFactory create(RepositoryModule repositoryModule, Provider provider) {
        return new RepositoryModule_ProvideContactInfoRepositoryFactory(repositoryModule, provider);
    }

    public static ContactInfoRepository provideContactInfoRepository(RepositoryModule repositoryModule, CredentialsStore credentialsStore) {
        ContactInfoRepository repository = repositoryModule.provideContactInfoRepository(credentialsStore);
        // A null repository from the module throws NullPointerException instead of being injected.
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }
}
