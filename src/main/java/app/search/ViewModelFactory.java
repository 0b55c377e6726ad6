/*
 * Provider that builds a new view model on each get from four other providers. Kind 0 builds
 * SearchViewModel and any other value builds NotificationsViewModel. What each provider must
 * supply depends on kind, so the providers must be passed in the order matching it. A mismatch
 * shows up as ClassCastException at get, not at construction.
 */
package app.search;

import android.content.SharedPreferences;

import com.elriren.realestate.profile.data.repo.PublisherRepository;
import com.elriren.realestate.profile.data.repo.RepositoryTokenLogin;

import alerts.sync.PostingRepository;
import app.core.UserConfig;
import app.observers.CredentialsStore;
import app.repository.Repository;
import javax.inject.Provider;
import notifications.NotificationsViewModel;

public final class ViewModelFactory implements Provider {

    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final int kind;

    public ViewModelFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, int i) {
        this.kind = i;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public final Object get() {
        return switch (this.kind) {
            // Kind 0 expects Repository, PostingRepository, UserConfig and SharedPreferences. Any
            // other kind expects PostingRepository, CredentialsStore, PublisherRepository and
            // RepositoryTokenLogin. The providers are queried first to fourth on every call.
            case 0 -> new SearchViewModel((Repository) this.firstProvider.get(), (PostingRepository) this.secondProvider.get(), (UserConfig) this.thirdProvider.get(), (SharedPreferences) this.fourthProvider.get());
            default ->
                    new NotificationsViewModel((PostingRepository) this.firstProvider.get(), (CredentialsStore) this.secondProvider.get(), (PublisherRepository) this.thirdProvider.get(), (RepositoryTokenLogin) this.fourthProvider.get());
        };
    }
}
