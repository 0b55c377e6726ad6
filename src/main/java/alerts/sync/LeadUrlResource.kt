/*
 * Registers a lead for a posting by POSTing to a leads URL built from the lead type, the posting
 * id and an optional email. createCall also saves a non-empty email in shared preferences before
 * the request is sent. saveCallResult only checks that the result is Boolean?.
 */
package alerts.sync

import android.net.Uri
import android.util.Log
import androidx.lifecycle.LiveData
import app.core.AppExecutors
import com.elriren.realestate.common.vo.LeadType
import com.elriren.realestate.data.network.NetworkResource
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.RequestType
import com.elriren.realestate.data.network.WSResponse

class LeadUrlResource(val repository: PostingRepository,
                      val postingId: String,
                      val leadType: LeadType,
                      val email: String?,
                      appExecutors: AppExecutors): NetworkResource<Any?>(appExecutors) {

    @Suppress("UNCHECKED_CAST")
    override fun createCall(): LiveData<WSResponse<Any?>> = repository.run {
        val url = Uri.parse("https://api.listings.example/v1/").buildUpon()
        url.appendPath("leads")
        // Only these three types add leadType.toString() and the posting id, so FOR_CALL with id
        // "42" gives .../v1/leads/<FOR_CALL.toString()>/42; any other type leaves the path at
        // .../leads and ignores postingId.
        when (leadType) {
            LeadType.FOR_CALL -> url.appendPath(leadType.toString()).appendPath(postingId)
            LeadType.FOR_CRONUT -> url.appendPath(leadType.toString()).appendPath(postingId)
            LeadType.FOR_WHATSAPP -> url.appendPath(leadType.toString()).appendPath(postingId)
            else -> {}
        }
        email?.let {
            // A null or empty email adds no query parameter and leaves the stored preference
            // unchanged.
            if (it.isNotEmpty()) {
                // remember the address used for the lead
                sharedPreferences.edit().putString("email", it).apply()
                url.appendQueryParameter("email", it)
            }
        }
        val finalUrl = url.build().toString()
        // The logged URL includes the email query parameter when there is one.
        Log.d("LEAD", "ListingRepository: $finalUrl")
        wsManager.request(REWSRequest<Any?>(finalUrl,
                                      RequestType.POST,
                                      parser = PostingParamSelector.NON_EMPTY))
    } as LiveData<WSResponse<Any?>>

    override fun saveCallResult(l: Any?) {
        // Only a type check: null passes, another type throws, and no local state changes.
        l as Boolean?
    }
}
