package com.elriren.realestate.profile.data.repo;

import E6.d_2;

import app.core.AppExecutors;

import com.elriren.realestate.data.network.WSManager;
import com.squareup.moshi.Moshi;

import e7.a_2;

/**
 * Same pattern as the publisher factory, with three providers. Each get() builds a fresh
 * RepositoryTokenLogin.
 */
public final class RepositoryTokenLogin_Factory implements d_2<RepositoryTokenLogin> {
  private final a_2<AppExecutors> appExecutorsProvider;

  private final a_2<WSManager> wsManagerProvider;

  private final a_2<Moshi> moshiProvider;

  public RepositoryTokenLogin_Factory(a_2<AppExecutors> appExecutorsProvider,
      a_2<WSManager> wsManagerProvider, a_2<Moshi> moshiProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.wsManagerProvider = wsManagerProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public RepositoryTokenLogin get() {
    // Providers are resolved on every call, in the order newInstance expects.
    return newInstance(appExecutorsProvider.get(), wsManagerProvider.get(), moshiProvider.get());
  }

  public static RepositoryTokenLogin_Factory create(a_2<AppExecutors> appExecutorsProvider,
      a_2<WSManager> wsManagerProvider, a_2<Moshi> moshiProvider) {
    return new RepositoryTokenLogin_Factory(appExecutorsProvider, wsManagerProvider, moshiProvider);
  }

  public static RepositoryTokenLogin newInstance(AppExecutors appExecutors, WSManager wsManager,
      Moshi moshi) {
    return new RepositoryTokenLogin(appExecutors, wsManager, moshi);
  }
}
