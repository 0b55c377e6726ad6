/*
 * Fetches the publisher autologin URL by POSTing to a fixed endpoint with user authorization and
 * parsing the JSON body into a PublisherUrl with Moshi. getUrl wraps this call in a
 * NetworkResource whose save hook stores nothing. Each call therefore builds a fresh request
 * pipeline and exposes the result only through the returned LiveData.
 */
package com.elriren.realestate.profile.data.repo

import app.core.AppExecutors
import app.observers.CredentialsStore

import android.content.SharedPreferences

import androidx.lifecycle.LiveData

import com.elriren.realestate.REApp
import com.elriren.realestate.data.network.AuthorizationType
import com.elriren.realestate.data.network.NetworkResource
import com.elriren.realestate.data.network.REWSRequest
import com.elriren.realestate.data.network.RequestType
import com.elriren.realestate.data.network.WSManager
import com.elriren.realestate.data.network.WSResource
import com.elriren.realestate.data.network.WSResponse
import com.elriren.realestate.db.REDb
import com.elriren.realestate.profile.vo.PublisherUrl
import com.squareup.moshi.Moshi

class PublisherRepository(
    private val app: REApp,
    private val db: REDb,
    private val appExecutors: AppExecutors,
    private val wsManager: WSManager,
    private val moshi: Moshi,
    private val sharedPreferences: SharedPreferences,
    private val credentialsProvider: CredentialsStore
) {
    fun getUrl(): LiveData<WSResource<PublisherUrl?>> {
        return object : NetworkResource<PublisherUrl?>(appExecutors) {
            /**
             * Left empty, so the parsed URL is not persisted anywhere by this repository.
             */
            override fun saveCallResult(item: PublisherUrl?) {
            }

            override fun createCall(): LiveData<WSResponse<PublisherUrl?>> {
                val url = "https://api.portal.example/v1/users/me/autologin"
                // The lambda parses the response body. Moshi's fromJson yields null for a JSON
                // null, which the nullable PublisherUrl type allows.
                return wsManager.request(REWSRequest(url, RequestType.POST, authorizationType = AuthorizationType.USER) { moshi.adapter(PublisherUrl::class.java).fromJson(it) })
            }
        }.asLiveData()
    }
}
