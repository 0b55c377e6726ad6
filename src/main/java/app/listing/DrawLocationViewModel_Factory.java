package app.listing;

import dagger.internal.Factory;

/**
 * Builds a new DrawLocationViewModel, which takes no dependencies, on every get().
 */
public enum DrawLocationViewModel_Factory implements Factory<DrawLocationViewModel> {
  INSTANCE;

  @Override
  public DrawLocationViewModel get() {
    return newInstance();
  }

  public static DrawLocationViewModel newInstance() {
    return new DrawLocationViewModel();
  }
}
