/*
 * Dagger factory that builds a PublisherRepository from seven providers: the application,
 * database, executors, web-service manager, Moshi, shared preferences and credentials store.
 * create only stores the providers. get pulls one value from each and hands them to newInstance,
 * which calls the repository constructor directly. Because get asks every provider again on each
 * call, any reuse or scoping of instances is decided by the providers, not by this class.
 */
package com.elriren.realestate.profile.data.repo;

import dagger.internal.Factory;

import app.core.AppExecutors;
import app.observers.CredentialsStore;

import android.content.SharedPreferences;

import com.elriren.realestate.REApp;
import com.elriren.realestate.data.network.WSManager;
import com.elriren.realestate.db.REDb;
import com.squareup.moshi.Moshi;

import javax.inject.Provider;

public final class PublisherRepository_Factory implements Factory<PublisherRepository> {
  private final Provider<REApp> appProvider;

  private final Provider<REDb> dbProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WSManager> wsManagerProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CredentialsStore> credentialsProvider;

  public PublisherRepository_Factory(Provider<REApp> appProvider,
      Provider<REDb> dbProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<WSManager> wsManagerProvider, Provider<Moshi> moshiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CredentialsStore> credentialsProvider) {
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
    // Each call resolves all seven providers anew and returns a fresh repository; nothing is
    // cached in this factory.
    return newInstance(appProvider.get(), dbProvider.get(), appExecutorsProvider.get(), wsManagerProvider.get(), moshiProvider.get(), sharedPreferencesProvider.get(), credentialsProvider.get());
  }

  public static PublisherRepository_Factory create(Provider<REApp> appProvider,
      Provider<REDb> dbProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<WSManager> wsManagerProvider, Provider<Moshi> moshiProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CredentialsStore> credentialsProvider) {
    // Static entry point in place of the constructor; it stores the providers and resolves nothing
    // until get is called.
    return new PublisherRepository_Factory(appProvider, dbProvider, appExecutorsProvider, wsManagerProvider, moshiProvider, sharedPreferencesProvider, credentialsProvider);
  }

  public static PublisherRepository newInstance(REApp app, REDb db, AppExecutors appExecutors,
      WSManager wsManager, Moshi moshi, SharedPreferences sharedPreferences,
      CredentialsStore credentials) {
    // Lets callers that already hold the dependencies build a repository without providers; get
    // delegates here, so construction happens in one place.
    return new PublisherRepository(app, db, appExecutors, wsManager, moshi, sharedPreferences, credentials);
  }
}
