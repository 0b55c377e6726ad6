package com.elriren.realestate.di;

import E6.d_2;

import app.observers.CredentialsStore;

import alerts.sync.ContactInfoRepository;

import e7.a_2;

/**
 * Supplies ContactInfoRepository from RepositoryModule.provideContactInfoRepository. Its only
 * input is the CredentialsStore from credentialsProvider.
 */
public final class RepositoryModule_ProvideContactInfoRepositoryFactory implements d_2 {
    private final a_2 credentialsProvider;
    private final RepositoryModule module;

    public RepositoryModule_ProvideContactInfoRepositoryFactory(RepositoryModule repositoryModule, a_2 provider) {
        this.module = repositoryModule;
        this.credentialsProvider = provider;
    }

    @Override
    public ContactInfoRepository get() {
        // credentialsProvider must yield a CredentialsStore, or this cast throws
        // ClassCastException.
        return provideContactInfoRepository(this.module, (CredentialsStore) this.credentialsProvider.get());
    }

    public static RepositoryModule_ProvideContactInfoRepositoryFactory create(RepositoryModule repositoryModule, a_2 provider) {
        return new RepositoryModule_ProvideContactInfoRepositoryFactory(repositoryModule, provider);
    }

    /**
     * This is static so a repository can be built from a module and a store directly, without a
     * factory instance.
     */
    public static ContactInfoRepository provideContactInfoRepository(RepositoryModule repositoryModule, CredentialsStore credentialsStore) {
        ContactInfoRepository repository = repositoryModule.provideContactInfoRepository(credentialsStore);
        X2.a_2.c(repository);
        return repository;
    }
}
