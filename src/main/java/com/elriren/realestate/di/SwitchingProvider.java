/*
 * Lets one class serve as the provider for many single-argument constructors: the id chosen at
 * construction selects which type get() builds, and the single upstream provider supplies its only
 * argument. The upstream value is fetched on every get(), and its cast to the argument type is
 * unchecked until then, so pairing an id with a provider of another type fails only when the
 * object is first requested, as a ClassCastException.
 */
package com.elriren.realestate.di;

import alert.dialog.AskEmailViewModel;
import alert.dialog.LeadViewModel;
import alert.dialog.RELikeDialogViewModel;
import alert.dialog.UserSearchViewModel;

import alerts.sync.ContactInfoRepository;
import alerts.sync.PostingRepository;
import alerts.viewmodel.AlertViewModel;

import app.listing.AlertFrequencyViewModel;
import app.listing.ContactFormViewModel;
import app.listing.ContactViewModel;
import app.listing.FilterOptionsViewModel;
import app.listing.LastTenViewModel;
import app.listing.LoginViewModel;
import app.listing.ReportTypesViewModel;
import app.listing.SearchViewModel;
import app.observers.CredentialsStore;
import app.observers.RepositoryViewModel;
import app.repository.Repository;
import app.search.FeatureSpecificationViewModel;
import app.session.UserSession;

import java.util.Map;

import javax.inject.Provider;

import listing.LoginButtonsViewModel;
import messages.MessagesViewModel;
import splash.SplashViewModel;
import viewers.UsersViewersRepository;
import viewers.UsersViewersViewModel;
import viewmodel.RegisterViewModel;

/**
 * Builds the binding numbered id from the one dependency it is given. The numbers are the ones
 * DaggerAppComponent hands out; each get() builds a new object unless the caller wraps this
 * provider in DoubleCheck.
 */
public final class SwitchingProvider<T> implements Provider<T> {
  /**
   * The one upstream provider; its value becomes the sole constructor argument of whatever the id
   * selects.
   */
  private final Provider dependency;

  private final int id;

  public SwitchingProvider(Provider dependency, int id) {
    this.dependency = dependency;
    this.id = id;
  }

  @SuppressWarnings("unchecked")
  @Override
  public T get() {
    // Ids run from 1 to 23 with no gaps; each case reads the dependency once and casts it to the
    // constructor's parameter type, for example id 9 expects a ContactInfoRepository and id 17 a
    // UserSession.
    switch (id) {
      case 1: return (T) new RepositoryViewModel((Repository) dependency.get());
      case 2: return (T) new AlertViewModel((PostingRepository) dependency.get());
      case 3: return (T) new SplashViewModel((Repository) dependency.get());
      case 4: return (T) new LeadViewModel((PostingRepository) dependency.get());
      case 5: return (T) new RELikeDialogViewModel((PostingRepository) dependency.get());
      case 6: return (T) new AskEmailViewModel((PostingRepository) dependency.get());
      case 7: return (T) new UserSearchViewModel((Repository) dependency.get());
      // Fully qualified because the RepositoryViewModel imported for case 1 comes from
      // app.observers; this one takes a PostingRepository rather than a Repository.
      case 8: return (T) new app.listing.RepositoryViewModel((PostingRepository) dependency.get());
      case 9: return (T) new ContactViewModel((ContactInfoRepository) dependency.get());
      case 10: return (T) new ContactFormViewModel((PostingRepository) dependency.get());
      case 11: return (T) new AlertFrequencyViewModel((PostingRepository) dependency.get());
      case 12: return (T) new FilterOptionsViewModel((Repository) dependency.get());
      case 13: return (T) new LoginButtonsViewModel((Repository) dependency.get());
      case 14: return (T) new LastTenViewModel((PostingRepository) dependency.get());
      case 15: return (T) new ReportTypesViewModel((PostingRepository) dependency.get());
      case 16: return (T) new SearchViewModel((Repository) dependency.get());
      case 17: return (T) new MessagesViewModel((UserSession) dependency.get());
      case 18: return (T) new LoginViewModel((Repository) dependency.get());
      case 19: return (T) new FeatureSpecificationViewModel((Repository) dependency.get());
      // Unlike its neighbours this case builds a repository, not a view model, from a
      // CredentialsStore.
      case 20: return (T) new UsersViewersRepository((CredentialsStore) dependency.get());
      // Its dependency must yield a UsersViewersRepository, the type id 20 builds.
      case 21: return (T) new UsersViewersViewModel((UsersViewersRepository) dependency.get());
      // The raw Map cast accepts any map, so keys or values of the wrong type fail only when
      // ViewModelFactory.create looks them up or calls them.
      case 22: return (T) new ViewModelFactory((Map) dependency.get());
      case 23: return (T) new RegisterViewModel((Repository) dependency.get());
      // Any id outside 1 to 23, including 0, ends here with the id as the error's message, so a
      // new binding needs its own case and number.
      default: throw new AssertionError(id);
    }
  }
}
