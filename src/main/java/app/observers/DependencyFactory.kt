/*
 * Builds a new object on each get() call, choosing the class by type and filling its constructor
 * from two injected providers. type 0 makes a CredentialsStore, 5 makes a UserSession, 1 to 4 and
 * 6 to 11 make view models, and any other value makes a VisitedPostingsViewModel. Nothing is
 * cached here.
 */
package app.observers

import android.content.SharedPreferences
import discarded.DiscardedRepository
import com.elriren.realestate.REApp
import com.elriren.realestate.profile.data.repo.RepositoryTokenLogin
import com.squareup.moshi.Moshi
import alerts.sync.PostingRepository
import app.repository.Repository
import app.listing.MapListingsViewModel
import app.listing.PersonalDataViewModel
import app.listing.ListingDetailViewModel
import app.search.FeatureListViewModel
import app.search.LocationSelectionViewModel
import app.search.PropertyTypeViewModel
import app.discarded.DiscardedPostingsViewModel
import app.postings.AlertListingViewModel
import app.postings.ContactedPostingsViewModel
import app.postings.FavoritePostingsViewModel
import app.postings.VisitedPostingsViewModel
import app.session.UserSession
import dagger.internal.Factory as ObjectFactory
import javax.inject.Provider as ValueProvider

/**
 * Providers are untyped; each branch casts their results, so a provider of the wrong type for the
 * chosen type fails with ClassCastException in get().
 */
class DependencyFactory(
    private val firstProvider: ValueProvider<*>,
    private val secondProvider: ValueProvider<*>,
    private val type: Int
) : ObjectFactory<Any> {
    override fun get(): Any {
        when (type) {
            0 -> return CredentialsStore(
                firstProvider.get() as SharedPreferences,
                secondProvider.get() as Moshi
            )

            1 -> return DiscardedPostingsViewModel(
                firstProvider.get() as DiscardedRepository,
                secondProvider.get() as CredentialsStore
            )

            2 -> return MapListingsViewModel(
                firstProvider.get() as PostingRepository,
                secondProvider.get() as REApp
            )

            3 -> return PersonalDataViewModel(
                firstProvider.get() as PostingRepository,
                secondProvider.get() as RepositoryTokenLogin
            )

            4 -> return ListingDetailViewModel(
                firstProvider.get() as PostingRepository,
                secondProvider.get() as Repository
            )

            5 -> {
                val store = firstProvider.get() as CredentialsStore
                val prefs = secondProvider.get() as SharedPreferences
                // Requires a saved app uuid, since !! throws when getAppUuid returns null; the
                // access token is read straight from the store's prefs and may be null.
                val session = UserSession(store.getAppUuid()!!, store.prefs.getString("user_access_token", null))
                return session
            }

            6 -> {
                val repository = firstProvider.get() as Repository
                val app = secondProvider.get() as REApp
                // The providers give the repository first, but this constructor takes the app
                // first, so the order is swapped here; type 7 does the same.
                return FeatureListViewModel(app, repository)
            }

            7 -> {
                val repository = firstProvider.get() as Repository
                val app = secondProvider.get() as REApp
                return LocationSelectionViewModel(app, repository)
            }

            // Here the first provider must supply the REApp, the reverse of types 6 and 7.
            8 -> return PropertyTypeViewModel(
                firstProvider.get() as REApp,
                secondProvider.get() as Repository
            )

            9 -> return AlertListingViewModel(
                firstProvider.get() as PostingRepository,
                secondProvider.get() as Repository
            )

            10 -> return ContactedPostingsViewModel(
                firstProvider.get() as PostingRepository,
                secondProvider.get() as Repository
            )

            11 -> return FavoritePostingsViewModel(
                firstProvider.get() as PostingRepository,
                secondProvider.get() as Repository
            )

            else -> return VisitedPostingsViewModel(
                firstProvider.get() as PostingRepository,
                secondProvider.get() as Repository
            )
        }
    }
}
