/*
 * Dagger factory for RepositoryTokenLogin that holds providers for the executors, the web-service
 * manager and Moshi. get resolves all three on every call and passes them to newInstance, so each
 * call yields a new repository built from whatever the providers return at that moment.
 */
package com.elriren.realestate.profile.data.repo;

import dagger.internal.Factory;

import app.core.AppExecutors;

import com.elriren.realestate.data.network.WSManager;
import com.squareup.moshi.Moshi;

import javax.inject.Provider;

public final class RepositoryTokenLogin_Factory implements Factory<RepositoryTokenLogin> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WSManager> wsManagerProvider;

  private final Provider<Moshi> moshiProvider;

  public RepositoryTokenLogin_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<WSManager> wsManagerProvider, Provider<Moshi> moshiProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.wsManagerProvider = wsManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public RepositoryTokenLogin get() {
    return newInstance(appExecutorsProvider.get(), wsManagerProvider.get(), moshiProvider.get());
  }

  public static RepositoryTokenLogin_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<WSManager> wsManagerProvider, Provider<Moshi> moshiProvider) {
    // Only stores the providers; nothing is resolved until get runs.
    return new RepositoryTokenLogin_Factory(appExecutorsProvider, wsManagerProvider, moshiProvider);
  }

  public static RepositoryTokenLogin newInstance(AppExecutors appExecutors, WSManager wsManager,
      Moshi moshi) {
    return new RepositoryTokenLogin(appExecutors, wsManager, moshi);
  }
}
