/*
 * Holds one provider per PostingRepository constructor argument and hands their values to
 * newInstance in constructor order. get() asks each provider anew, so whether the repository's
 * parts are shared depends on how those providers are scoped, not on this class. newInstance is
 * static, so a repository can also be built directly from values already at hand.
 */
package alerts.sync;

import android.content.SharedPreferences;

import app.analytics.events.AnalyticsTracker;
import app.core.AppExecutors;
import app.observers.CredentialsStore;

import com.elriren.realestate.REApp;
import com.elriren.realestate.data.network.WSManager;
import com.elriren.realestate.db.REDb;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a PostingRepository from eight providers, asked again on every get().
 */
public final class PostingRepository_Factory implements Factory<PostingRepository> {
  /**
   * The fields keep the constructor's argument order, which get() follows when it calls
   * newInstance.
   */
  private final Provider<REApp> appProvider;

  private final Provider<REDb> dbProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WSManager> wsManagerProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<CredentialsStore> credentialsProvider;

  private final Provider<AnalyticsTracker> fbAnalyticsProvider;

  public PostingRepository_Factory(Provider<REApp> appProvider, Provider<REDb> dbProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<WSManager> wsManagerProvider,
      Provider<Moshi> moshiProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CredentialsStore> credentialsProvider, Provider<AnalyticsTracker> fbAnalyticsProvider) {
    this.appProvider = appProvider;
    this.dbProvider = dbProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.wsManagerProvider = wsManagerProvider;
    this.moshiProvider = moshiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.credentialsProvider = credentialsProvider;
    this.fbAnalyticsProvider = fbAnalyticsProvider;
  }

  @Override
  public PostingRepository get() {
    // Each call builds a new PostingRepository. The arguments must stay in the order of
    // newInstance's parameters.
    return newInstance(appProvider.get(), dbProvider.get(), appExecutorsProvider.get(), wsManagerProvider.get(), moshiProvider.get(), sharedPreferencesProvider.get(), credentialsProvider.get(), fbAnalyticsProvider.get());
  }

  public static PostingRepository newInstance(REApp app, REDb db, AppExecutors appExecutors,
      WSManager wsManager, Moshi moshi, SharedPreferences sharedPreferences,
      CredentialsStore credentialsProvider, AnalyticsTracker fbAnalytics) {
    // Passes the eight values straight through in the same order, with no checks or defaults.
    return new PostingRepository(app, db, appExecutors, wsManager, moshi, sharedPreferences, credentialsProvider, fbAnalytics);
  }
}
