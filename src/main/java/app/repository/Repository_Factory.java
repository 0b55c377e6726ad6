/*
 * Builds Repository instances for Dagger: the constructor only stores the six providers, and each
 * get() resolves all of them and hands the values to newInstance, which calls the Repository
 * constructor with the same parameter order. Each call yields a new Repository.
 */
package app.repository;

import android.content.SharedPreferences;

import app.core.AppExecutors;
import app.observers.CredentialsStore;

import com.elriren.realestate.data.network.WSManager;
import com.elriren.realestate.db.REDb;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a Repository from six providers, asked again on every get().
 */
public final class Repository_Factory implements Factory<Repository> {
  /**
   * Providers are stored unresolved, so no dependency is created until get() runs.
   */
  private final Provider<REDb> dbProvider;

  private final Provider<WSManager> wsManagerProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<CredentialsStore> credentialsProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Moshi> moshiProvider;

  public Repository_Factory(Provider<REDb> dbProvider, Provider<WSManager> wsManagerProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<CredentialsStore> credentialsProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Moshi> moshiProvider) {
    this.dbProvider = dbProvider;
    this.wsManagerProvider = wsManagerProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.credentialsProvider = credentialsProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Repository get() {
    // Every provider is asked again here; whether that gives fresh or shared values depends on how
    // each provider was bound.
    return newInstance(dbProvider.get(), wsManagerProvider.get(), appExecutorsProvider.get(), credentialsProvider.get(), sharedPreferencesProvider.get(), moshiProvider.get());
  }

  /**
   * Lets callers that already hold the six dependencies build a Repository without going through
   * providers.
   */
  public static Repository newInstance(REDb db, WSManager wsManager, AppExecutors appExecutors,
      CredentialsStore credentialsProvider, SharedPreferences sharedPreferences, Moshi moshi) {
    return new Repository(db, wsManager, appExecutors, credentialsProvider, sharedPreferences, moshi);
  }
}
