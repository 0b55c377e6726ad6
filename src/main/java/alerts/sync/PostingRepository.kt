package alerts.sync

import com.elriren.realestate.data.network.Status
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.events.AnalyticsTracker
import app.core.AppExecutors
import app.observers.CredentialsStore
import android.app.Application
import com.elriren.realestate.data.network.WSManager
import com.elriren.realestate.db.REDb
import com.squareup.moshi.Moshi
import androidx.lifecycle.MediatorLiveData
import androidx.paging.LivePagedListBuilder
import app.filter2.Filter as SearchFilter
import app.listing.TotalResultsPagedResource
import app.map.MapFragment

open class PostingRepository(
    val app: Application, val db: REDb,
    val appExecutors: AppExecutors,
    val wsManager: WSManager,
    val moshi: Moshi,
    val sharedPreferences: SharedPreferences,
    val credentialsProvider: CredentialsStore,
    val fbAnalytics: AnalyticsTracker
) {


    open fun getContactEmail(): String? {
        return sharedPreferences.getString("email", null)
    }

    /** Forgets the contact e-mail stored by saveContactInfo, once a cronut lead has been sent. */
    fun clearEmail() {
        sharedPreferences.edit().remove("email").apply()
    }

    /** The posting detail, GET v2/postings/{id} (ListingDataResource operation 0). */
    fun getPosting(id: String) = ListingDataResource(this, id, appExecutors, 0)


    /**
     * Updates all three posting tables so the full, mini and map copies report the same favorite
     * state.
     */
    open fun setFavorite(id: String, fav: Boolean) {
        db.postingDao().favPosting(id, fav);
        db.postingDao().favPostingMini(id, fav);
        db.postingDao().favPostingMiniForMap(id, fav)
    }

    open fun observeFavorite(id: String, fav: Boolean): LiveData<*> {
        return AlertStateFlow(id, fav, this, appExecutors).asLiveData()
    }

    open fun getLastSearchTypeIdFilter(): String {
        // Returns an empty string, never null, when no filter has been stored.
        return sharedPreferences.getString("last_filter_searchtype_id", "") ?: ""
    }

    open fun incrementCantLeads() {
        // The key is absent at first, so the count starts at 0 and the first call stores 1.
        sharedPreferences.edit().putInt("cant_leads", sharedPreferences.getInt("cant_leads",0) + 1).apply()
    }

    open fun getCantLeads():Int{
        return sharedPreferences.getInt("cant_leads",0)
    }

    open fun getShowDialogLike():Boolean{
        // Defaults to true, so the dialog stays enabled until disableShowDialogLike stores false.
        return sharedPreferences.getBoolean("show_dialog_like",true)
    }

    open fun disableShowDialogLike(){
         sharedPreferences.edit().putBoolean("show_dialog_like",false).apply()
    }

    /**
     * Each field goes through its own edit, so the three values are applied separately rather than
     * as one batch.
     */
    open fun saveContactInfo(name:String,email:String,phone:String){
        sharedPreferences.edit().putString("first_name", name).apply()
        sharedPreferences.edit().putString("email", email).apply()
        sharedPreferences.edit().putString("phone", phone).apply()
    }

    fun isAuthenticated(): Boolean {
        // An empty token counts as signed out, the same as a missing one.
        return !CredentialsStore.getUserAccessToken(credentialsProvider).isNullOrEmpty()
    }

    fun submitForm(form: ConversionRequest): MutableLiveData<Any> {


        @Suppress("UNCHECKED_CAST")
        return ListingDataResource(this, form, appExecutors, 5).asMutableLiveData() as MutableLiveData<Any>
    }

    /**
     * The filter's postings as a paged list read from REDb; the boundary callback fetches their
     * pages into it, and totalResults follows the server's paging total.
     */
    fun getPostingMini(filter: SearchFilter): TotalResultsPagedResource {
        val url = "https://api.listings.example/v3/postings?search.name=listing&paging.limit=" + PostingBoundaryCallback.LIMIT +
                "&search.parameters=" + filter.toQueryString()
        // The search the listing screens share (create-alert's broad check, tracking) and, once it
        // has results, the saved search (LocationFilterSaver) the home's create-alert reads back.
        SearchFilter.EMPTY = filter
        val boundaryCallback = PostingBoundaryCallback(url, wsManager, db, appExecutors.networkIO, moshi, fbAnalytics, LocationFilterSaver(filter, this))
        val data = LivePagedListBuilder(db.postingDao().listingPostsBySearchPaged(url), PostingBoundaryCallback.LIMIT)
            .setBoundaryCallback(boundaryCallback).build()
        val totalResults = MediatorLiveData<Int>()
        // The count is known once a page has come: while loading it is no "0 results" (a feed would leave for the home).
        totalResults.addSource(boundaryCallback.statusLiveData) { if (it == Status.SUCCESS) totalResults.value = boundaryCallback.paging?.total ?: 0 }
        return TotalResultsPagedResource(boundaryCallback.statusLiveData, data as MapFragment, totalResults) { boundaryCallback.onZeroItemsLoaded() }
    }
}
