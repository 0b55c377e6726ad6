/*
 * Fetches the contact info of one posting from ContactInfoApi. The request carries the app UUID
 * and a bearer token: the stored user access token when the phone is to be shown, and the client
 * access token otherwise.
 */
package alerts.sync

import app.observers.CredentialsStore
import com.elriren.realestate.listing.data.service.ContactInfoApi

class ContactInfoSource(val credentialsProvider: CredentialsStore) : ContactInfoRepository {

    override suspend fun fetchContactInfo(postingId: String, showPhone: Boolean): ContactInfoData {
        val appUuid = credentialsProvider.getAppUuid()
        val token = "Bearer ${if (showPhone) {
            credentialsProvider.prefs.getString("user_access_token", null)
        } else {
            credentialsProvider.getClientAccessToken()
        }}"
        return ContactInfoApi.contactInfoService.getContactInfo(token, appUuid, postingId)
    }

}
