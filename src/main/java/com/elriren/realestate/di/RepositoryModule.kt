/*
 * Supplies ContactInfoRepository and DiscardedRepository by constructing their implementations
 * from the CredentialsStore, REDb and SharedPreferences already in the graph.
 */
package com.elriren.realestate.di

import alerts.sync.ContactInfoRepository
import alerts.sync.ContactInfoSource

import android.content.SharedPreferences

import app.observers.CredentialsStore

import discarded.DiscardedRepository
import discarded.DiscardedRepositoryImpl

import com.elriren.realestate.db.REDb

import dagger.Module
import dagger.Provides

@Module
class RepositoryModule {

    /**
     * Both methods are unscoped, so each injection point receives a freshly built implementation.
     */
    @Provides
    fun provideContactInfoRepository(credentialsProvider: CredentialsStore): ContactInfoRepository {
        return ContactInfoSource(credentialsProvider)
    }

    @Provides
    fun provideDiscardedRepository(credentialsProvider: CredentialsStore, db: REDb, sharedPreferences: SharedPreferences): DiscardedRepository {
        return DiscardedRepositoryImpl(credentialsProvider, db, sharedPreferences)
    }
}
