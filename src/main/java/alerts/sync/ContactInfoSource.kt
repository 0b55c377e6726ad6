package alerts.sync

import app.observers.CredentialsStore
import com.elriren.realestate.listing.data.service.ContactInfoApi

class ContactInfoSource(val credentialsProvider: CredentialsStore) : ContactInfoRepository {

    override suspend fun fetchContactInfo(postingId: String, showPhone: Boolean): ContactInfoData? {
        val appUuid = credentialsProvider.appUuid
        // Showing the phone requires the signed-in user's token. Otherwise the app-level client
        // token is sent.
        val token = "Bearer ${if (showPhone) {
            credentialsProvider.sharedPreferences.getString("user_access_token", null)
        } else {
            credentialsProvider.clientAccessToken
        }}"
        return ContactInfoApi.getContactInfoService().getContactInfo(token, appUuid, postingId)
    }

}
