package app.core;

import dagger.internal.Factory;

/**
 * Builds a new AppExecutors, with its own thread pools, on every get().
 */
public enum AppExecutors_Factory implements Factory<AppExecutors> {
  INSTANCE;

  @Override
  public AppExecutors get() {
    return newInstance();
  }

  public static AppExecutors newInstance() {
    return new AppExecutors();
  }
}
