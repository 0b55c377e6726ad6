/*
 * Supplies a view model on demand by reading three upstream providers and passing their values to
 * one of two constructors, chosen by an integer fixed at construction. The providers are raw and
 * the casts unchecked, so a wrong pairing of providers and kind surfaces only as a
 * ClassCastException when get() runs, not when this object is built.
 */
package com.elriren.realestate.di;

import alerts.sync.PostingRepository;

import app.listing.SearchViewModel2;
import app.repository.Repository;
import app.search.LocationSearchViewModel;

import com.elriren.realestate.REApp;
import com.squareup.moshi.Moshi;

import javax.inject.Provider;

/**
 * Builds the application-backed view models from three providers. Kind 0 is the search view model
 * (listing, onboarding, application), kind 1 the location search (onboarding, Moshi, application).
 */
public final class ScopedViewModelProvider<T> implements Provider<T> {
  private final Provider firstProvider;

  private final Provider secondProvider;

  private final Provider thirdProvider;

  /**
   * Read on every get(); only 0 is tested, so any other value, 1 or 5 alike, builds the location
   * search view model.
   */
  private final int kind;

  public ScopedViewModelProvider(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int kind) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.kind = kind;
  }

  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    if (kind == 0) {
      return (T) new SearchViewModel2((PostingRepository) firstProvider.get(), (Repository) secondProvider.get(), (REApp) thirdProvider.get());
    }
    return (T) new LocationSearchViewModel((Repository) firstProvider.get(), (Moshi) secondProvider.get(), (REApp) thirdProvider.get());
  }
}
