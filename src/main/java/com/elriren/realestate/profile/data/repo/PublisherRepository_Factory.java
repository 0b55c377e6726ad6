package com.elriren.realestate.profile.data.repo;

import E6.d_2;

import app.core.AppExecutors;
import app.observers.CredentialsStore;

import android.content.SharedPreferences;

import com.elriren.realestate.REApp;
import com.elriren.realestate.data.network.WSManager;
import com.elriren.realestate.db.REDb;
import com.squareup.moshi.Moshi;

import e7.a_2;

/**
 * Builds a PublisherRepository from seven providers. Every get() returns a new instance, because
 * newInstance always calls new.
 */
public final class PublisherRepository_Factory implements d_2<PublisherRepository> {
  private final a_2<REApp> appProvider;

  private final a_2<REDb> dbProvider;

  private final a_2<AppExecutors> appExecutorsProvider;

  private final a_2<WSManager> wsManagerProvider;

  private final a_2<Moshi> moshiProvider;

  private final a_2<SharedPreferences> sharedPreferencesProvider;

  private final a_2<CredentialsStore> credentialsProvider;

  public PublisherRepository_Factory(a_2<REApp> appProvider,
      a_2<REDb> dbProvider, a_2<AppExecutors> appExecutorsProvider,
      a_2<WSManager> wsManagerProvider, a_2<Moshi> moshiProvider,
      a_2<SharedPreferences> sharedPreferencesProvider,
      a_2<CredentialsStore> credentialsProvider) {
    this.appProvider = appProvider;
    this.dbProvider = dbProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.wsManagerProvider = wsManagerProvider;
    this.moshiProvider = moshiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public PublisherRepository get() {
    // Each provider is asked again on every call, so nothing is cached here. The argument order
    // must match newInstance.
    return newInstance(appProvider.get(), dbProvider.get(), appExecutorsProvider.get(), wsManagerProvider.get(), moshiProvider.get(), sharedPreferencesProvider.get(), credentialsProvider.get());
  }

  public static PublisherRepository_Factory create(a_2<REApp> appProvider,
      a_2<REDb> dbProvider, a_2<AppExecutors> appExecutorsProvider,
      a_2<WSManager> wsManagerProvider, a_2<Moshi> moshiProvider,
      a_2<SharedPreferences> sharedPreferencesProvider,
      a_2<CredentialsStore> credentialsProvider) {
    return new PublisherRepository_Factory(appProvider, dbProvider, appExecutorsProvider, wsManagerProvider, moshiProvider, sharedPreferencesProvider, credentialsProvider);
  }

  /**
   * The parameter order must match the PublisherRepository constructor. Keep both lists aligned
   * when a dependency is added or removed.
   */
  public static PublisherRepository newInstance(REApp app, REDb db, AppExecutors appExecutors,
      WSManager wsManager, Moshi moshi, SharedPreferences sharedPreferences,
      CredentialsStore credentials) {
    return new PublisherRepository(app, db, appExecutors, wsManager, moshi, sharedPreferences, credentials);
  }
}
