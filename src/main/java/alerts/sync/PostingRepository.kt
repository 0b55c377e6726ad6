package alerts.sync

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

    fun submitForm(form: Conversion): MutableLiveData<*> {


        return ListingDataResource(this, form, appExecutors, 5).asMutableLiveData()
    }
}
